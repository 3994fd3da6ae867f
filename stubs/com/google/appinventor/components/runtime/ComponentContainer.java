// Part of the App Inventor runtime stand-in: what a component is built inside.
package com.google.appinventor.components.runtime;

import android.view.View;

/** The screen, or an arrangement on it, that holds a component's view. */
public interface ComponentContainer {
  Form $form();

  /**
   * This takes a bare View, where App Inventor's $add takes the AndroidViewComponent.
   */
  void $add(View view);
}
