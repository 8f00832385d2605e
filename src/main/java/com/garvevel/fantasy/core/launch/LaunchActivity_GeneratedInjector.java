/*
 * Declares the injection entry point that Hilt_LaunchActivity casts its component to.
 */
package com.garvevel.fantasy.core.launch;

public interface LaunchActivity_GeneratedInjector {
  void injectLaunchActivity(LaunchActivity launchActivity);
}
