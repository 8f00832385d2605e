/*
 * Contract through which an implementer is handed a DraftingCompleteFragment.
 */
package com.garvevel.fantasy.home.drafting.complete;

public interface DraftingCompleteFragmentListener {
    void attachFragment(DraftingCompleteFragment fragment);
}
