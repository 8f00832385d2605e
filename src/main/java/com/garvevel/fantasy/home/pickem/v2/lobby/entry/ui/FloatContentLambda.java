/*
 * Holds progress, a visibility flag and changed bits for
 * PickemSubmissionComposables.PickemOverlay, and passes all of them to it each time invoke runs
 * with a composer.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatContentLambda implements Function2 {
    public final float progress;
    public final boolean visible;
    public final int changed;

    public FloatContentLambda(float progress, boolean visible, int changed) {
        this.progress = progress;
        this.visible = visible;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only type-checked: a non-Integer throws ClassCastException, null
        // throws NullPointerException, and its value is ignored. Flags come from changed with bit
        // 0 set, so 2 becomes 3.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PickemSubmissionComposables.PickemOverlay(this.progress, this.visible, composer, flags);
        return Unit.INSTANCE;
    }
}
