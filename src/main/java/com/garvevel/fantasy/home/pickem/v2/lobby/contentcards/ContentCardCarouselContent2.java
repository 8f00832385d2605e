/*
 * Re-invokable call to ContentCardCarouselKt.ContentCardCarousel. It stores the carousel state,
 * the onAction callback and the caller's change flags, and each invoke calls the composable again
 * with those same values.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.contentcards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentCardCarouselContent2 implements Function2 {
    public final int $$changed;
    public final CardUiModel.ContentCardCarouselUiModel $state;
    public final Function1 $onAction;

    public ContentCardCarouselContent2(CardUiModel.ContentCardCarouselUiModel state, Function1 onAction, int changed) {
        this.$state = state;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags adjusts them.
        ContentCardCarouselKt.ContentCardCarousel(this.$state, this.$onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
