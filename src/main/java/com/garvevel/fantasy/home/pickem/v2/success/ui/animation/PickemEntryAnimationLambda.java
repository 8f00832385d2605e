/*
 * Captures the header, body and content slots plus the call-site flags of one
 * SubmittedPicksAvailableContentAnimated call. Invoking it runs that call again with a new
 * Composer and returns Unit.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryAnimationLambda implements Function2 {
    public final Function2 header;
    public final Function2 body;
    public final ComposableLambda content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The stored ComposableLambda fills the third, footer slot; the cast only views it as the
        // plain Function2 type the target expects.
        var footer = (kotlin.jvm.functions.Function2) this.content;
        SubmittedPicksAvailableContentAnimatedKt.SubmittedPicksAvailableContentAnimated(this.header, this.body, footer, composer, changed);
        return Unit.INSTANCE;
    }

    public PickemEntryAnimationLambda(Function2 header, Function2 body, ComposableLambda content, int n) {
        this.header = header;
        this.body = body;
        this.content = content;
        this.changedFlags = n;
    }
}
