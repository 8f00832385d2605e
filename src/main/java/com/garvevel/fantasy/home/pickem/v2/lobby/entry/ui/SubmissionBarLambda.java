/*
 * Keeps a value string, a PickemSubmissionBarUiModel.ValueChange, progress and visibility, and
 * forwards them to PickemSubmissionComposables.PickemValueChange with the composer given to
 * invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmissionBarLambda implements Function2 {
    public final String value;
    public final PickemSubmissionBarUiModel.ValueChange valueChange;
    public final float progress;
    public final boolean visible;
    public final int changed;

    public SubmissionBarLambda(String value, PickemSubmissionBarUiModel.ValueChange valueChange, float progress, boolean visible, int changed) {
        this.value = value;
        this.valueChange = valueChange;
        this.progress = progress;
        this.visible = visible;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored bits, so 0 becomes 1 and 6 becomes 7. The Integer argument is
        // cast only, so null or a non-Integer throws before the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemSubmissionComposables.PickemValueChange(this.value, this.valueChange, this.progress, this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
