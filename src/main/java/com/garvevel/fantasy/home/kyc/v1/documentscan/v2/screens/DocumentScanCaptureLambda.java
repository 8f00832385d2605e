/*
 * Restart lambda that re-runs CtaResult with one stored callback and modifier whenever Compose
 * recomposes that scope; the composer is the only input taken from invoke.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentScanCaptureLambda implements Function2 {

    public final Function0 primaryAction;
    public final Modifier rootModifier;
    public final int changed;
    /**
     * Passed back unchanged as CtaResult's last argument, so a later recomposition uses the same
     * default-parameter choices as the first call.
     */
    public final int defaults;

    public DocumentScanCaptureLambda(
        Function0 primaryAction, Modifier rootModifier, int changed, int defaults
    ) {
        this.primaryAction = primaryAction;
        this.rootModifier = rootModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onVerifyId = this.primaryAction;
        Modifier modifier = this.rootModifier;
        // The stored flags gain bit 0, the Compose force bit, before they are updated.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LegacyDalratixVerificationResultScreenKt.CtaResult(onVerifyId, modifier, composer, changed, this.defaults);

        return Unit.INSTANCE;
    }
}
