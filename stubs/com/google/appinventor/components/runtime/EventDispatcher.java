// Stand-in for App Inventor's event dispatch: where the app's handler block would run, it logs the event.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class EventDispatcher {
  /**
   * Drops the args and returns nothing, unlike App Inventor, which reports whether a handler ran.
   */
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    Log.i("EventDispatcher", eventName);
  }
}
