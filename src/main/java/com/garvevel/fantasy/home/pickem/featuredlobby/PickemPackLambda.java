/*
 * Compose restart lambda shared by two composables and chosen by kind. Kind 0 re-renders
 * PickemErrorStateContent with content as a PickemErrorState and onClick cast to LaunchCallback.
 * Any other kind re-renders PackCard with content as a pack card model. Both pass the captured
 * changed flags with the lowest bit set.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.core.launch.LaunchCallback;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.view.PackCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickemPackLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Function1 onClick;
    public final int changed;

    /**
     * Argument order differs from field order: content, click callback, changed flags, then kind
     * last.
     */
    public PickemPackLambda(Object obj, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.content = obj;
        this.onClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0: {
                // Acts only as a null check on the composer's changed argument, whose value is not
                // used.
                integer.getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LaunchCallback launchCallback = (LaunchCallback) this.onClick;
                PickemErrorStateContentKt.PickemErrorStateContent((PickemErrorState) this.content, launchCallback, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing here likewise throws on a null argument and otherwise ignores the
                // value.
                integer.intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PackCardKt.PackCard((CardUiModel.PickemPackCardUiModel) this.content, this.onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
