/*
 * Restart lambda shared by two composables. Variant 0 replays IdScanScreen with the argument as a
 * Function0 callback, and every other variant replays EntryDetailsContent with the argument as a
 * JvPlacedEntryCardHeaderStatsState. Both paths set bit 0 on the stored flags and pass them
 * through updateChangedFlags.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.garvevel.fantasy.view.components.placedEntry.PlacedEntryKtKt;
import com.garvevel.fantasy.jv.components.placedEntry.model.JvPlacedEntryCardHeaderStatsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposableLambda implements Function2 {
    // Selects which composable this shared lambda class renders.
    public final int variant;
    public final Modifier modifier;
    /**
     * Its runtime type must match the variant; for example, variant 0 with a state object throws
     * ClassCastException at the cast.
     */
    public final Object argument;
    public final int changed;

    /**
     * Parameter order differs from field order: variant comes last, after changed.
     */
    public SwitchingComposableLambda(Modifier modifier, Object argument, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                IdScanScreenKt.IdScanScreen(this.modifier, (Function0) this.argument, composer, changed);
                return Unit.INSTANCE;
            // Any nonzero variant, negatives included, lands here.
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PlacedEntryKtKt.EntryDetailsContent(this.modifier, (JvPlacedEntryCardHeaderStatsState) this.argument, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
