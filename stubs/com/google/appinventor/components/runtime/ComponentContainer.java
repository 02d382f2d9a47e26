// Stand-in for App Inventor's container that components are made in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
  Activity $context();
  Form $form();
}
