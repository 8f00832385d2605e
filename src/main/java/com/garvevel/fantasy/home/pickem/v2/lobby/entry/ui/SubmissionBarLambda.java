package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PickemValueChange with the captured value, valueChange, progress and visible flag.
 */
public final class SubmissionBarLambda implements Function2 {
    public final String value;
    public final PickemSubmissionBarUiModel.ValueChange valueChange;
    public final float progress;
    public final boolean visible;
    public final int changed;

    public SubmissionBarLambda(String str, PickemSubmissionBarUiModel.ValueChange valueChange, float f, boolean z, int i) {
        this.value = str;
        this.valueChange = valueChange;
        this.progress = f;
        this.visible = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changed is forced on. A null or non-Integer second argument throws before the
        // call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemSubmissionComposables.PickemValueChange(this.value, this.valueChange, this.progress, this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
