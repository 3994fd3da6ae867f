// Stand-in for App Inventor's Component: only what this app's screens use.
package com.google.appinventor.components.runtime;

/** A part of a screen: the screen itself, a widget, or a non-visible helper. */
public interface Component {
}
