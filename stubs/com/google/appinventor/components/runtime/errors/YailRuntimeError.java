// Stand-in for App Inventor's YailRuntimeError: only what this app's screens use.
package com.google.appinventor.components.runtime.errors;

/** A runtime error in a screen's blocks; its type becomes the error alert's title. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
