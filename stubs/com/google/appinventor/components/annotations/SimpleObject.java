// Stand-in for App Inventor's annotation that marks a component class.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
  boolean external();
}
