// Stand-in for App Inventor's Form: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;

/**
 * A screen: an activity whose $define builds its components, after which it raises Initialize.
 * The back key raises BackPressed, and problems reach the screen as ErrorOccurred.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  /** ErrorOccurred's number when a screen asks for a screen this app does not have. */
  public static final int ERROR_SCREEN_NOT_FOUND = 902;

  private static Form activeForm;

  private LinearLayout layout;

  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** The screen stays when a BackPressed handler takes the key. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, this, "BackPressed"))
      super.onBackPressed();
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    layout.addView(view);
  }

  /** Runs the component's own Initialize, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException none) {
      // Nothing to start for this component.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The app's name comes from its manifest; a screen has no other use for it. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** Views are laid out at their own sizes on every display, so there is nothing to scale. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    ActionBar bar = getActionBar();
    if (bar != null && visible)
      bar.show();
    else if (bar != null)
      bar.hide();
  }

  public boolean TitleVisible() {
    return titleVisible;
  }

  /** Raises ErrorOccurred; when no handler takes it, the user is shown the error instead. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    // ErrorOccurred is raised at once on the calling thread, unlike App Inventor's Form, which
    // posts it to the UI thread.
    if (!EventDispatcher.dispatchEvent(this, this, "ErrorOccurred", component, functionName, errorNumber, message))
      new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message).setPositiveButton("OK", null).show();
  }

  /** Opens the screen of that name in this screen's package, or reports that there is none. */
  public void switchForm(String name) {
    Class<?> screen;
    try {
      screen = Class.forName(getClass().getPackage().getName() + "." + name);
    } catch (ClassNotFoundException e) {
      dispatchErrorOccurredEvent(this, "open another screen", ERROR_SCREEN_NOT_FOUND, "screen not found: " + name);
      return;
    }
    startActivity(new Intent(this, screen));
  }
}
