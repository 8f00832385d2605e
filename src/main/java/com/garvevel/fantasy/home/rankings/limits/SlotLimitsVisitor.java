/*
 * Callback contract whose single method receives a SlotLimitsFragment instance.
 */
package com.garvevel.fantasy.home.rankings.limits;

public interface SlotLimitsVisitor {
    void onSlotLimitsFragment(SlotLimitsFragment slotLimitsFragment);
}
