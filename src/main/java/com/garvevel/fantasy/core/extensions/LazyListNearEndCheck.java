/*
 * Reports whether a lazy list is scrolled close to its end. Each invoke reads the list state's
 * current layout info and returns a Boolean, so the answer tracks scrolling without any stored
 * result.
 */
package com.garvevel.fantasy.core.extensions;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyListNearEndCheck implements Function0 {
    public final LazyListState $listState;
    public final int $offsetFromEnd;

    public LazyListNearEndCheck(LazyListState listState, int offsetFromEnd) {
        this.$listState = listState;
        this.$offsetFromEnd = offsetFromEnd;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LazyListState $this$derivedStateOf = this.$listState;
        LazyListItemInfo lastVisibleItem = CollectionsKt.lastOrNull($this$derivedStateOf.getLayoutInfo().getVisibleItemsInfo());
        // True when no item is visible or when the last visible index is at least the total minus
        // the offset. With 20 items and offset 3, index 17 gives true and index 16 gives false.
        return Boolean.valueOf(lastVisibleItem == null || lastVisibleItem.getIndex() >= $this$derivedStateOf.getLayoutInfo().getTotalItemsCount() - this.$offsetFromEnd);
    }
}
