/*
 * Supplies a new DraftInfoEpoxyController on each invoke, built around a ToastMessageHandler bound
 * to the stored draft pool fragment; callers get the result as Object.
 */
package com.garvevel.fantasy.home.lobby.info.draftpool;

import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController;

import kotlin.jvm.functions.Function0;

public final class DraftPoolEpoxyControllerFactory implements Function0 {
    public final DraftPoolInfoFragment fragment;

    public DraftPoolEpoxyControllerFactory(DraftPoolInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new DraftInfoEpoxyController(
                new ToastMessageHandler(this.fragment));
    }
}
