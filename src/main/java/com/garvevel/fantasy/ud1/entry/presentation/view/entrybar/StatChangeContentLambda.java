/*
 * Callback that takes a Composer and renders MultiplierCallout again with the value, total
 * multiplier, stat change and change flags captured at construction. The call's second argument is
 * ignored.
 */
package com.garvevel.fantasy.ud1.entry.presentation.view.entrybar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.ud1.entry.presentation.uimodel.StatChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatChangeContentLambda implements Function2 {
    /**
     * Boxed, so it may be null. It is passed to MultiplierCallout as it is.
     */
    public final Double $value;
    public final double $totalMultiplier;
    public final StatChange $change;
    public final int $changed;

    public StatChangeContentLambda(Double $value, double $totalMultiplier, StatChange $change, int $changed) {
        this.$value = $value;
        this.$totalMultiplier = $totalMultiplier;
        this.$change = $change;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The stored flags, with their lowest bit set, go through updateChangedFlags, so each run
        // starts from the flags of the first call and not from the argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1);
        double totalMultiplier = this.$totalMultiplier;
        StatChange change = this.$change;
        EntryBarKtKt.MultiplierCallout(this.$value, totalMultiplier, change, composer, changed);
        return Unit.INSTANCE;
    }
}
