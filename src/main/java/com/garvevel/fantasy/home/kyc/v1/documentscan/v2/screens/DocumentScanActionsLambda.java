/*
 * Restart lambda that re-runs the ErrorResult composable with the three callbacks and modifier
 * captured at construction, so Compose can recompose that screen on its own. The changed value
 * passed on comes from the stored flags, not from the second argument of invoke.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentScanActionsLambda implements Function2 {

    /**
     * Passed first, as the retry callback. All three callbacks share the Function0 type, so their
     * order must match ErrorResult's parameter order.
     */
    public final Function0 scanAgainAction;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier rootModifier;
    public final int changed;

    public DocumentScanActionsLambda(
        Function0 scanAgainAction, Function0 primaryAction, Function0 secondaryAction, Modifier rootModifier, int changed
    ) {
        this.scanAgainAction = scanAgainAction;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.rootModifier = rootModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onRetry = this.scanAgainAction;
        Function0 onContactSupport = this.primaryAction;
        Function0 onBack = this.secondaryAction;
        Modifier modifier = this.rootModifier;
        // Bit 0, the Compose force bit, is set on the stored flags before updateChangedFlags, so a
        // replay is treated as forced.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LegacyDalratixVerificationResultScreenKt.ErrorResult(onRetry, onContactSupport, onBack, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
