/*
 * Replays an UnderdogFantasyPagedCarousel call from captured arguments: the modifier, two ints, a
 * flag, the pager state, a callback and the page content. invoke casts the composer, sets bit 0 of
 * the stored changed flags, and forwards every value in constructor order with a trailing constant
 * 0.
 */
package com.garvevel.fantasy.design.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagerRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int firstInt;
    public final boolean flag;
    public final int secondInt;
    public final ScrolledPagePagerState pagerState;
    public final Function1 callback;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public PagerRecomposer(androidx.compose.ui.Modifier modifier, int firstInt, boolean flag, int secondInt, ScrolledPagePagerState scrolledPagePagerState, Function1 callback, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.firstInt = firstInt;
        this.flag = flag;
        this.secondInt = secondInt;
        this.pagerState = scrolledPagePagerState;
        this.callback = callback;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The content is stored as a ComposableLambda but passed on as a Function3. A content
        // object that is not a Function3 throws ClassCastException here.
        UnderdogFantasyPagedCarouselKt.UnderdogFantasyPagedCarousel(this.modifier, this.firstInt, this.flag, this.secondInt, this.pagerState, this.callback, (kotlin.jvm.functions.Function3) this.content, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
