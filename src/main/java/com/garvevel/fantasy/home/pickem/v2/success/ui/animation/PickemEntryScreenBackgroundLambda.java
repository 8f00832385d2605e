package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Makes the AnimatedBackground call again with the captured content. The constructor takes the
 * flags first and the content second.
 */
public final class PickemEntryScreenBackgroundLambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (m) composerArg;
        // The stored flags with bit 0 forced on are passed, so 6 becomes 7. changedArg is unused.
        var changed = s2.a(this.changedFlags | 1);
        PickemEntryScreenBackgroundAnimatedKt.AnimatedBackground(this.content, (m) composer, changed);
        return Unit.a;
    }

    public PickemEntryScreenBackgroundLambda(int n, Function2 content) {
        this.content = content;
        this.changedFlags = n;
    }
}
