/*
 * Restart lambda for ContactSupportResult: it keeps the two callbacks, modifier, changed flags and
 * defaults from the first composition and replays them when invoked with a composer. The second
 * argument of invoke is never read.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DocumentScanFooterLambda implements Function2 {

    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier rootModifier;
    public final int changed;
    public final int defaults;

    public DocumentScanFooterLambda(
        Function0 primaryAction, Function0 secondaryAction, Modifier rootModifier, int changed, int defaults
    ) {
        // primaryAction reaches ContactSupportResult as its first callback and secondaryAction as
        // its second. Swapping them at construction would still compile, but it would swap which
        // action each callback triggers.
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.rootModifier = rootModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function0 onContactSupport = this.primaryAction;
        Function0 onBack = this.secondaryAction;
        Modifier modifier = this.rootModifier;
        // The captured flags are used with bit 0 (the force bit) set, so for example 4 becomes 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LegacyDalratixVerificationResultScreenKt.ContactSupportResult(onContactSupport, onBack, modifier, composer, changed, this.defaults);

        return Unit.INSTANCE;
    }
}
