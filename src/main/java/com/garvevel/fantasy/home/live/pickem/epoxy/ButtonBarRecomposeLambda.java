/*
 * Recompose entry that calls PickemButtonBar again with the captured ui model, the event callback
 * and the changed flags stored at construction.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonBarRecomposeLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1 f$0;
    public final /* synthetic */ PickemLiveButtonBarUiModel f$1;

    public /* synthetic */ ButtonBarRecomposeLambda(PickemLiveButtonBarUiModel pickemLiveButtonBarUiModel, Function1 onUiEvent, int changed) {
        this.f$0 = onUiEvent;
        this.f$1 = pickemLiveButtonBarUiModel;
        this.$$changed = changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value passed in is only cast and is not used. The flags come from $$changed
        // with bit 1 set, so a stored 0 reaches updateChangedFlags as 1 and a stored 4 reaches it
        // as 5.
        LivePickemButtonBarEpoxyModelKtKt.PickemButtonBar(this.f$1, this.f$0, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
