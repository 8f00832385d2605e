/*
 * Restart callback that re-runs bounceButton with the elevation, click action, content and the two
 * colors captured when it was built. Compose can call it to recompose that button by itself, and
 * every call repeats the same captured arguments.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackgroundLambda implements Function2 {

    public final float elevation;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final long startColor;
    public final long endColor;
    public final int changedFlags;

    public BackgroundLambda(float elevation, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, long startColor, long endColor, int changedFlags) {
        this.elevation = elevation;
        this.onClick = onClick;
        this.content = content;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        long startColor = this.startColor;
        long endColor = this.endColor;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 of the saved mask forces the call before updateChangedFlags normalizes it,
        // e.g. a saved mask of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        LineReducerComponentsKt.bounceButton(this.elevation, this.onClick, (Function2) content, startColor, endColor, composer, flags);
        return Unit.INSTANCE;
    }
}
