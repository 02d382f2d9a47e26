// Stand-in for App Inventor's component interface.
package com.google.appinventor.components.runtime;

public interface Component {}
