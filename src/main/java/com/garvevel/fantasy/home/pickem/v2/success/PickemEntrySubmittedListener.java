/*
 * Single-method callback that receives a PickemEntrySubmittedFragment when an implementer is
 * notified.
 */
package com.garvevel.fantasy.home.pickem.v2.success;

public interface PickemEntrySubmittedListener {
    public void onPickemEntrySubmitted(PickemEntrySubmittedFragment pickemEntrySubmittedFragment);
}
