package com.garvevel.fantasy.altlines.presentation;

import androidx.compose.foundation.lazy.d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AltLinesScrollToItemClick implements Function0 {
    public final int $index;
    public final d0 $listState;
    public final kotlinx.coroutines.internal.f $scope;

    public AltLinesScrollToItemClick(kotlinx.coroutines.internal.f scope, d0 listState, int index) {
        this.$scope = scope;
        this.$listState = listState;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A new scroll object is built on every click, carrying the list state and the index
        // captured when this handler was created.
        AltLinesBottomSheetViewKt$AltLineScroller$1$2$1$2$1 scrollToItem = new AltLinesBottomSheetViewKt$AltLineScroller$1$2$1$2$1(this.$listState, this.$index, null);
        // Passes the object to the captured scope and returns Unit without waiting for any result.
        kotlinx.coroutines.h.c(this.$scope, null, null, scrollToItem, 3);
        return Unit.a;
    }
}
