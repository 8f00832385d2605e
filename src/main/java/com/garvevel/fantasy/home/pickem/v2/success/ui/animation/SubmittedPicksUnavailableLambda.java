/*
 * Runs one SubmittedPicksNotAvailableContentAnimated call again with its captured header and
 * content slots. The same two slots are rendered under a new Composer with the original call-site
 * flags.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubmittedPicksUnavailableLambda implements Function2 {
    public final Function2 header;
    public final Function2 content;
    public final int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var composer = (Composer) composerArg;
        // updateChangedFlags receives the saved flags with the lowest bit forced on; the
        // changedArg supplied to invoke plays no part.
        var changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SubmittedPicksNotAvailableContentAnimatedKtKt.SubmittedPicksNotAvailableContentAnimated(this.header, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    public SubmittedPicksUnavailableLambda(Function2 header, Function2 content, int n) {
        this.header = header;
        this.content = content;
        this.changedFlags = n;
    }
}
