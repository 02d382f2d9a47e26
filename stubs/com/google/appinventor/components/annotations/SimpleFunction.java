// Stand-in for App Inventor's annotation that marks a method block.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {}
