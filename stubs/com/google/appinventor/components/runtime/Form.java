// Stand-in for App Inventor's screen: an Activity that is its own container.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
  public Activity $context() { return this; }
  public Form $form() { return this; }
}
