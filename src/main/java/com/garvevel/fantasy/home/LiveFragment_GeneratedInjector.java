/*
 * Declares the method a Dagger component implements to inject LiveFragment's fields.
 */
package com.garvevel.fantasy.home;

public interface LiveFragment_GeneratedInjector {
  void injectLiveFragment(LiveFragment liveFragment);
}
