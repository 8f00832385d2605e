/*
 * Closes the filter menu by navigating up through the held fragment's navigation controller.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickemDismissCallback implements Function0<Unit> {
    public final PickemFilterMenuFragment fragment;

    public PickemDismissCallback(PickemFilterMenuFragment pickemFilterMenuFragment) {
        this.fragment = pickemFilterMenuFragment;
    }

    /**
     * findNavController throws IllegalStateException when the fragment has no NavController, so
     * this must run while the fragment is hosted by one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
