/*
 * Click handler that launches a coroutine in the captured scope to move the captured LazyListState
 * to a fixed item index. invoke returns at once, and the scroll runs inside the launched
 * coroutine.
 */
package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AltLinesScrollToItemClick implements Function0 {
    public final int $index;
    public final LazyListState $listState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public AltLinesScrollToItemClick(kotlinx.coroutines.CoroutineScope scope, LazyListState listState, int index) {
        this.$scope = scope;
        this.$listState = listState;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new coroutine body is built on every click, with the same list state and index each
        // time.
        AltLinesBottomSheetViewKt$AltLineScroller$1$2$1$2$1 scrollToItem = new AltLinesBottomSheetViewKt$AltLineScroller$1$2$1$2$1(this.$listState, this.$index, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the body right away. Repeated clicks start separate coroutines, and none of
        // them is cancelled here.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, scrollToItem);
        return Unit.INSTANCE;
    }
}
