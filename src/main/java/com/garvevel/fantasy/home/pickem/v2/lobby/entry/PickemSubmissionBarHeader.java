package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemSubmissionBarHeader implements Function2 {
    public final int $$changed;
    public final PickemSubmissionBarUiModel $model;

    public PickemSubmissionBarHeader(PickemSubmissionBarUiModel model, int changed) {
        this.$model = model;
        this.$$changed = changed;
    }

    /**
     * Re-draws bottomBarContent for the captured model, forwarding the stored flags with bit 0
     * set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m composer = (m) composerArg;
        ((Integer) changedArg).intValue();
        PickemSubmissionBarKt.bottomBarContent(this.$model, composer, s2.a(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
