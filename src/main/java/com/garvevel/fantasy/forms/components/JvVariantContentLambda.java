package com.garvevel.fantasy.forms.components;

import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TrackCardFooter.FooterLabel with the captured variant, modifier and content.
 */
public final class JvVariantContentLambda implements Function2 {

    public final int variant;
    public final androidx.compose.ui.i modifier;
    public final androidx.compose.runtime.internal.a content;
    public final int changedFlags;

    public JvVariantContentLambda(
            int variant,
            androidx.compose.ui.i modifier,
            androidx.compose.runtime.internal.a content,
            int changedFlags) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        androidx.compose.runtime.m m = (androidx.compose.runtime.m) p0;
        // The composer goes between content and the flags; changedFlags has bit 0 set before s2.a,
        // so a stored 0 goes in as 1.
        TrackCardFooter.FooterLabel(variant, modifier, content, m,
                s2.a(changedFlags | 1));
        return Unit.a;
    }
}
