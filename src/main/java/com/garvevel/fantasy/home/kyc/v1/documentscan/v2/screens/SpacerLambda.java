/*
 * Restart lambda that re-runs VerifyingSubmissionScreen with the float and modifier captured at
 * construction, each time Compose invokes it with a composer.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {

    public final float value;
    public final Modifier modifier;
    public final int changed;

    public SpacerLambda(
        float value, Modifier modifier, int changed
    ) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;

        // Only the stored flags are used, with bit 0 set. The second invoke argument is ignored,
        // so fresh flags cannot be passed this way.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DalratixVerifyingSubmissionScreenKtKt.VerifyingSubmissionScreen(this.value, this.modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
