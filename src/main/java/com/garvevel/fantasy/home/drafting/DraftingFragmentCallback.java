/*
 * Callback contract that receives a DraftingFragment once it reports being ready.
 */
package com.garvevel.fantasy.home.drafting;

public interface DraftingFragmentCallback {
    void onDraftingFragmentReady(DraftingFragment draftingFragment);
}
