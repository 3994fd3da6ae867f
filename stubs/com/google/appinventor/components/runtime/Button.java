// Stand-in for App Inventor's Button: only what this app's screens use.
package com.google.appinventor.components.runtime;

/** A push button; a tap raises Click. */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    // Only Click is raised here; App Inventor's Button also raises LongClick.
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }
}
