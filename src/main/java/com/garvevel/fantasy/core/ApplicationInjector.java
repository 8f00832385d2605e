/*
 * Declares the single callback a component uses to inject a UdApplication.
 */
package com.garvevel.fantasy.core;

public interface ApplicationInjector {
  void inject(UdApplication application);
}
