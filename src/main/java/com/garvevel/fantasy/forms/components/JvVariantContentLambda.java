/*
 * Replays one TrackCardFooterKt.FooterLabel call with a captured int variant, modifier and content
 * lambda. The Composer comes from p0.
 */
package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JvVariantContentLambda implements Function2 {

    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Stored as a ComposableLambda but cast to Function2 at the call, so the object must implement
     * Function2 or the cast throws.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public JvVariantContentLambda(
            int variant,
            androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.internal.ComposableLambda content,
            int changedFlags) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.Composer m = (androidx.compose.runtime.Composer) p0;
        // Argument order is variant, modifier, content, Composer, flags; the flags are
        // changedFlags with their lowest bit set, passed through updateChangedFlags.
        TrackCardFooterKt.FooterLabel(variant, modifier, (kotlin.jvm.functions.Function2) content, m,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
