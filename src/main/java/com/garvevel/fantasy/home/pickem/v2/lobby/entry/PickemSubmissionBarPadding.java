/*
 * Whenever it is invoked, calls PickemSubmissionBarKt.shadowGradient with a stored d0 value, a
 * maximum height and the caller's change flags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.foundation.lazy.d0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.design.style.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarPadding implements Function2 {
    public final int $$changed;
    public final d0 $listState;
    public final float $maxHeight;

    public PickemSubmissionBarPadding(d0 listState, float maxHeight, int changed) {
        float unused = Dimens.DEFAULT_SIZE;
        this.$listState = listState;
        this.$maxHeight = maxHeight;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to m, the type shadowGradient takes; a value of any other
        // type throws ClassCastException.
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are computed before the call: the lowest bit is set, then updateChangedFlags
        // runs.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        float unused = Dimens.DEFAULT_SIZE;
        PickemSubmissionBarKt.shadowGradient(this.$listState, this.$maxHeight, composer, changed);
        return Unit.INSTANCE;
    }
}
