/*
 * Runs one PickemEntrySubmittedScreenBackgroundAnimated call again with the captured content slot
 * and flags; unlike its siblings, the constructor takes the flags first and the content second.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryScreenBackgroundLambda implements Function2 {
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The force bit OR-ed in here is the only change made to the stored flags before
        // updateChangedFlags runs; changedArg is not consulted.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickemEntryScreenBackgroundAnimatedKtKt.PickemEntrySubmittedScreenBackgroundAnimated(this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public PickemEntryScreenBackgroundLambda(int n, Function2 content) {
        this.content = content;
        this.changedFlags = n;
    }
}
