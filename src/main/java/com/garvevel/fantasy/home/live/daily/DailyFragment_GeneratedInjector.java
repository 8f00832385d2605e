/*
 * Declares the method Dagger calls to inject a DailyFragment's fields.
 */
package com.garvevel.fantasy.home.live.daily;

public interface DailyFragment_GeneratedInjector {
  void injectDailyFragment(DailyFragment dailyFragment);
}
