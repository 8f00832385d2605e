/*
 * Compose content lambda that renders the deposit match summary for a content-info row model. It
 * receives the composer and a changed-flags integer, and either skips the group or draws the
 * summary with the model's data and info-click callback.
 */
package com.garvevel.fantasy.home.account.deposit2.epoxy;

import androidx.compose.foundation.layout.n2;
import androidx.compose.foundation.layout.y1;

import com.garvevel.fantasy.home.account.deposit2.ui.DepositMatchSummaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositFormContent implements Function2 {

    public final ContentInfoEpoxyModel model;

    public DepositFormContent(ContentInfoEpoxyModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) p0;
        // Skip recomposition when nothing changed and the composer allows it
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = y1.h(n2.e(androidx.compose.ui.i.a.a, 1f), 16, 0f, 2);
            ContentInfoEpoxyModel model = this.model;
            // The model is read from the field on each invoke, so the summary always uses this
            // listener's model and its onInfoClick.
            DepositMatchSummaryKt.DepositMatchSummary(modifier, model.model, model.onInfoClick, composer, 70);
        }
        // Function2 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
