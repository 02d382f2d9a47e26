// Stand-in for App Inventor's base class of components that have no view.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent {
  /**
   * Ignores the form, which App Inventor's class keeps for the component.
   */
  protected AndroidNonvisibleComponent(Form form) {}
}
