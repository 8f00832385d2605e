/*
 * Declares the single callback a component uses to inject a BaseActivity.
 */
package com.garvevel.fantasy.core;

public interface ActivityInjector {
  void inject(BaseActivity activity);
}
