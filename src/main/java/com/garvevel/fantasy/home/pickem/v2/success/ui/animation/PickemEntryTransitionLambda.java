/*
 * Runs one SubmittedPicksAnimated call again, passing the captured visibility flag and content
 * slot, together with the stored call-site flags, to whichever Composer invoke receives.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickemEntryTransitionLambda implements Function2 {
    public final boolean visible;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // Ignores changedArg; the flags used are those saved at construction with bit 0 set, so
        // the call runs again rather than being skipped.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubmittedPicksAvailableContentAnimatedKt.SubmittedPicksAnimated(this.visible, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public PickemEntryTransitionLambda(boolean visible, Function2 content, int n) {
        this.visible = visible;
        this.content = content;
        this.changedFlags = n;
    }
}
