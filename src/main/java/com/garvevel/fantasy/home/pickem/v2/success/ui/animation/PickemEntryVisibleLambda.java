/*
 * Runs one FooterAnimated call again with the captured visibility flag and composable content,
 * using the call-site flags stored at construction and the Composer given to invoke.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryVisibleLambda implements Function2 {
    public final boolean visible;
    public final ComposableLambda content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // Although the local is named footer, it is the stored content lambda, viewed as a
        // Function2 so it fits FooterAnimated's content parameter.
        var footer = (kotlin.jvm.functions.Function2) this.content;
        SubmittedPicksAvailableContentAnimatedKt.FooterAnimated(this.visible, footer, composer, changed);
        return Unit.INSTANCE;
    }

    public PickemEntryVisibleLambda(boolean visible, ComposableLambda content, int n) {
        this.visible = visible;
        this.content = content;
        this.changedFlags = n;
    }
}
