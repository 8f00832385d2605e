/*
 * Contract through which an implementer is handed a DraftingGridFragment.
 */
package com.garvevel.fantasy.home.drafting.grid;

public interface DraftingGridFragmentListener {
    void attachFragment(DraftingGridFragment fragment);
}
