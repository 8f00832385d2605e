/*
 * Computes a boxed Float from a LazyListState, capped at maxHeight.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

public final class LazyItemSizeProvider implements Function0 {
    public final float $maxHeight;
    public final LazyListState $this_apply;

    public LazyItemSizeProvider(LazyListState listState, float maxHeight) {
        this.$this_apply = listState;
        this.$maxHeight = maxHeight;
    }

    @Override
    public final Object invoke() {
        LazyListState listState = this.$this_apply;
        int h = listState.getFirstVisibleItemIndex();
        float maxHeight = this.$maxHeight;
        // While the first item is first visible, its scroll offset counts: with maxHeight 40,
        // offset 25 gives 25 and offset 60 gives 40. Once a later item is first, the result is
        // maxHeight.
        return Float.valueOf(Math.min(h == 0 ? listState.getFirstVisibleItemScrollOffset() : maxHeight, maxHeight));
    }
}
