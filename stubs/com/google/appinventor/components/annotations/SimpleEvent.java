// Stand-in for App Inventor's annotation that marks an event block.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {}
