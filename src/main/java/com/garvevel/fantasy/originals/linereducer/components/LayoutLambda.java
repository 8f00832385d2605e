/*
 * Restart callback that re-runs flipCard with the captured content, overlay, duration, start and
 * end offsets and click action.
 */
package com.garvevel.fantasy.originals.linereducer.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final Function2 overlay;
    public final long duration;
    public final float startOffset;
    public final float endOffset;
    public final Function0 onClick;
    public final int width;
    public final int height;

    public LayoutLambda(androidx.compose.runtime.internal.ComposableLambda content, Function2 overlay, long duration, float startOffset, float endOffset, Function0 onClick, int width, int height) {
        this.content = content;
        this.overlay = overlay;
        this.duration = duration;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The value passed as flipCard's changed mask is built from the width field with bit 0
        // set, e.g. width 4 gives 5 before updateChangedFlags; height is passed unchanged as the
        // last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.width | 1);
        int height = this.height;
        // content is cast to Function2 so flipCard receives it as a plain two-argument composable
        // alongside overlay.
        LineReducerComponentsKt.flipCard((Function2) content, this.overlay, this.duration, this.startOffset, this.endOffset, onClick, composer, flags, height);
        return Unit.INSTANCE;
    }
}
