/*
 * Wraps a LazyListState. Each time it is invoked, it returns the result of calling a() on that
 * state's i_2 field, read fresh on every call rather than at construction.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import kotlin.jvm.functions.Function0;

public final class LazyItemKeyProvider implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState $this_items;

    public LazyItemKeyProvider(androidx.compose.foundation.lazy.LazyListState lazyState) {
        this.$this_items = lazyState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.$this_items.i_2.a();
    }
}
