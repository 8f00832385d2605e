/*
 * Recompose entry that calls PlayCard again with the captured onPlay action and the changed flags
 * stored at construction.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function0 f$0;

    public /* synthetic */ ContentRecomposeLambda(Function0 onPlay, int changed) {
        this.f$0 = onPlay;
        this.$$changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument passed in is cast but not used, and a stored 2 is passed on as 3 after the
        // bit-1 OR.
        PlayCardKt.PlayCard(this.f$0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
