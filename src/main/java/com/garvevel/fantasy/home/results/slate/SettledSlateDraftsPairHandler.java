package com.garvevel.fantasy.home.results.slate;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-string callback to the controller's onSlateExposureSelected, keeping argument order
 * and returning its result unchanged.
 */
public final class SettledSlateDraftsPairHandler implements Function2 {
    public final SettledSlateDraftsPagingEpoxyController controller;

    public SettledSlateDraftsPairHandler(SettledSlateDraftsPagingEpoxyController settledSlateDraftsPagingEpoxyController) {
        this.controller = settledSlateDraftsPagingEpoxyController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        this.controller.onSlateExposureSelected(str, str2);
        return kotlin.Unit.INSTANCE;
    }
}
