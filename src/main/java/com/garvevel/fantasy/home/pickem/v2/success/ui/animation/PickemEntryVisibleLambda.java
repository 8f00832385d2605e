package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.internal.a;
import androidx.compose.runtime.m;
import androidx.compose.runtime.s2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Makes the FooterAnimated call again with the captured visible flag and content. visible is fixed
 * at construction, so a new value needs a new instance.
 */
public final class PickemEntryVisibleLambda implements Function2 {
    public final boolean visible;
    public final a content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (m) composerArg;
        // changedArg is ignored. The stored flags are passed with their lowest bit set.
        var changed = s2.a(this.changedFlags | 1);
        var footer = this.content;
        SubmittedPicksAvailableContentAnimatedKt.FooterAnimated(this.visible, footer, (m) composer, changed);
        return Unit.a;
    }

    public PickemEntryVisibleLambda(boolean visible, a content, int n) {
        this.visible = visible;
        this.content = content;
        this.changedFlags = n;
    }
}
