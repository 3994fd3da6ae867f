// Stand-in for App Inventor's HandlesEventDispatching: only what this app's screens use.
package com.google.appinventor.components.runtime;

/** A screen that runs its own handlers for the events EventDispatcher offers it. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
