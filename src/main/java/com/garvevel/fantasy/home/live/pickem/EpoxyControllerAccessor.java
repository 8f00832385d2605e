/*
 * No-argument callback that forwards to the captured Epoxy controller's onButtonBarAction and
 * returns Unit each time it is called.
 */
package com.garvevel.fantasy.home.live.pickem;

import kotlin.jvm.functions.Function0;

public final class EpoxyControllerAccessor implements Function0 {
    public final PickemLiveEpoxyController $controller;

    public EpoxyControllerAccessor(PickemLiveEpoxyController pickemLiveEpoxyController) {
        this.$controller = pickemLiveEpoxyController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$controller.onButtonBarAction();
        return kotlin.Unit.INSTANCE;
    }
}
