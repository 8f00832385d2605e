/*
 * Recompose callback that reruns ProjectionInfoContent.Content with the modifier, confirm callback
 * and dismiss callback captured when it was built. Compose calls invoke with a Composer and an
 * Integer, but the rerun's flags come from the captured changedFlags.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.projectioninfo.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProjectionInfoContentLambda implements Function2 {
    public final Modifier modifier;

    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public final int changedFlags;

    public ProjectionInfoContentLambda(Modifier modifier, Function0 onConfirm, Function0 onDismiss, int changedFlags) {
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer; the unnumbered line below throws on a
        // null p1 even though its value is never used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // OR-ing in 1 sets bit 0, which Compose reads as a forced call, and updateChangedFlags
        // then adapts the remaining per-parameter change bits before Content receives them.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        Function0 onConfirm = this.onConfirm;
        Function0 onDismiss = this.onDismiss;
        ProjectionInfoContent.Content(modifier, onConfirm, onDismiss, composer, $changed);
        return Unit.INSTANCE;
    }
}
