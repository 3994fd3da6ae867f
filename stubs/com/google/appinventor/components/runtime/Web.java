// Stand-in for App Inventor's Web: only what this app's screens use.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** HTTP requests to Url. */
public class Web implements Component {
  /** ErrorOccurred's number when a request cannot reach its server. */
  public static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private final Form form;

  private String url = "";

  public Web(ComponentContainer container) {
    this.form = container.$form();
  }

  public void Url(String url) {
    this.url = url;
  }

  /**
   * GETs Url off the main thread; a failure reaches the screen as ErrorOccurred 1101 on the main
   * thread. The system property web.url, where set, is asked instead of Url, so that runs and
   * tests stay on this machine.
   */
  public void Get() {
    String target = System.getProperty("web.url", url);
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection)new URL(target).openConnection();
        // The response is dropped; App Inventor's Web hands it to the screen as GotText.
        connection.getResponseCode();
        connection.disconnect();
      } catch (IOException e) {
        main.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET, target));
      }
    }).start();
  }
}
