/*
 * Declares the method a Dagger component implements to inject DraftsFragment's fields.
 */
package com.garvevel.fantasy.home;

public interface DraftsFragment_GeneratedInjector {
  void injectDraftsFragment(DraftsFragment draftsFragment);
}
