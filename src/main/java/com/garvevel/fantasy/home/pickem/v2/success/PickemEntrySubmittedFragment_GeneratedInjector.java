/*
 * Declares the single method through which a component injects dependencies into a
 * PickemEntrySubmittedFragment instance.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

public interface PickemEntrySubmittedFragment_GeneratedInjector {
  void injectPickemEntrySubmittedFragment(PickemEntrySubmittedFragment fragment);
}
