/*
 * Three-argument callback that passes an appearance id, a player and an appearance wrapper to the
 * live pickem Epoxy controller's onAppearanceChanged. The arguments arrive untyped and are cast in
 * that order, so passing them in a different order throws ClassCastException.
 */
package com.garvevel.fantasy.home.live.pickem;

import com.garvevel.fantasy.core.model.pickem.PickemAppearanceWrapper;
import com.garvevel.fantasy.core.model.shared.Player;

import kotlin.jvm.functions.Function3;

public final class EpoxyAppearanceMapper implements Function3 {
    public final PickemLiveEpoxyController $controller;

    public EpoxyAppearanceMapper(PickemLiveEpoxyController pickemLiveEpoxyController) {
        this.$controller = pickemLiveEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object appearanceIdArg, Object playerArg, Object pickemAppearanceArg) {
        String appearanceId = (String) appearanceIdArg;
        Player player = (Player) playerArg;
        PickemAppearanceWrapper pickemAppearanceWrapper = (PickemAppearanceWrapper) pickemAppearanceArg;
        this.$controller.onAppearanceChanged(appearanceId, player, pickemAppearanceWrapper);
        return kotlin.Unit.INSTANCE;
    }
}
