/*
 * Adapts a two-argument callback to the controller's onSlateExposureSelected, casting the untyped
 * slate id and contest style id to String.
 */
package com.garvevel.fantasy.home.results.slate;

import kotlin.jvm.functions.Function2;

public final class SettledSlateDraftsPairHandler implements Function2 {
    public final SettledSlateDraftsPagingEpoxyController controller;

    public SettledSlateDraftsPairHandler(SettledSlateDraftsPagingEpoxyController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object slateIdArg, Object contestStyleIdArg) {
        // A non-String argument throws ClassCastException; a null argument passes the cast and
        // reaches the controller as null.
        String slateId = (String) slateIdArg;
        String contestStyleId = (String) contestStyleIdArg;
        this.controller.onSlateExposureSelected(slateId, contestStyleId);
        return kotlin.Unit.INSTANCE;
    }
}
