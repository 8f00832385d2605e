/*
 * Declares the method a dependency-injection component uses to fill SlotLimitsFragment's injected
 * fields.
 */
package com.garvevel.fantasy.home.rankings.limits;

public interface SlotLimitsFragment_GeneratedInjector {
  void injectSlotLimitsFragment(SlotLimitsFragment slotLimitsFragment);
}
