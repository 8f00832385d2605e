/*
 * Restart lambda for LegacyDalratixVerificationResultScreen that holds four composable slot
 * lambdas plus a modifier and replays them on recomposition. Each slot is stored as
 * ComposableLambda and is narrowed to a function interface only at the call: header, footer and
 * actions to Function3, and body to Function2, matching the screen's parameter types.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DocumentScanSlotsLambda implements Function2 {

    public final ComposableLambda headerSlot;
    public final ComposableLambda bodySlot;
    public final ComposableLambda footerSlot;
    public final ComposableLambda actionsSlot;
    public final Modifier rootModifier;
    public final int changed;

    public DocumentScanSlotsLambda(
        ComposableLambda headerSlot, ComposableLambda bodySlot, ComposableLambda footerSlot, ComposableLambda actionsSlot, Modifier rootModifier, int changed
    ) {
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionsSlot = actionsSlot;
        this.rootModifier = rootModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableLambda headerSlot = this.headerSlot;
        ComposableLambda bodySlot = this.bodySlot;
        ComposableLambda footerSlot = this.footerSlot;
        ComposableLambda actionsSlot = this.actionsSlot;
        Modifier modifier = this.rootModifier;
        // The force bit is set on the stored flags, which are then passed through
        // updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The casts change only the static type. A slot object that does not implement the named
        // interface would throw ClassCastException here, not at construction.
        LegacyDalratixVerificationResultScreenKt.LegacyDalratixVerificationResultScreen((Function3) headerSlot, (Function2) bodySlot, (Function3) footerSlot, (Function3) actionsSlot, modifier, composer, changed);

        return Unit.INSTANCE;
    }
}
