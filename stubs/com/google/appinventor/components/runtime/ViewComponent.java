// Part of the App Inventor runtime stand-in: a component shown as one Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component whose Android view sits in its container. */
public abstract class ViewComponent implements Component {
  protected final Form form;

  protected final View view;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean Visible() {
    return view.getVisibility() == View.VISIBLE;
  }
}
