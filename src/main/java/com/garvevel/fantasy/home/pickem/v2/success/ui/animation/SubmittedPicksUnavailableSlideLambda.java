/*
 * Runs one AnimatedHeader call again, passing the captured visibility flag and content slot
 * together with the stored call-site flags and the Composer that invoke receives.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmittedPicksUnavailableSlideLambda implements Function2 {
    public final boolean visible;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // The saved flags, not changedArg, drive this call; setting bit 0 marks the call as
        // forced, so it runs even if its inputs look unchanged.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubmittedPicksNotAvailableContentAnimatedKtKt.AnimatedHeader(this.visible, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public SubmittedPicksUnavailableSlideLambda(boolean visible, Function2 content, int n) {
        this.visible = visible;
        this.content = content;
        this.changedFlags = n;
    }
}
