// Stand-in for App Inventor's FirebaseDB: no Firebase server can be had here, so StoreValue keeps
// each value under its tag in a local store on this device, and nothing goes over the network.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseDB implements Component {
  private final SharedPreferences store;

  public FirebaseDB(ComponentContainer container) {
    this.store = container.$form().getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
  }

  /** The server settings below name a server this stand-in never contacts. */
  public void DefaultURL(String url) {
  }

  public void DeveloperBucket(String bucket) {
  }

  public void FirebaseToken(String token) {
  }

  public void FirebaseURL(String url) {
  }

  public void StoreValue(String tag, Object value) {
    // This keeps String.valueOf(value), where App Inventor's FirebaseDB stores the value as JSON.
    store.edit().putString(tag, String.valueOf(value)).commit();
  }
}
