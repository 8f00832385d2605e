/*
 * Composable content that reads the icon resource of the over/under selection's popup stat,
 * resolves it with d.a and passes the result to h1.a. The call is skipped when Compose allows.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.foundation.h1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextLambda implements Function2 {
    public final /* synthetic */ LivePickemOverUnderSelectionEpoxyModel f$0;

    public /* synthetic */ IconTextLambda(LivePickemOverUnderSelectionEpoxyModel livePickemOverUnderSelectionEpoxyModel) {
        this.f$0 = livePickemOverUnderSelectionEpoxyModel;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The chain overUnderSelection.popup.stat.iconRes is dereferenced on each call that is
            // not skipped, so each link in it must be non-null by then.
            h1.a(androidx.compose.ui.res.d.a(this.f$0.overUnderSelection.popup.stat.iconRes, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }
}
