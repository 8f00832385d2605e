package com.garvevel.fantasy.home.live.pickem;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each state launches its own coroutine. Earlier ones are not cancelled here, so their handlers
 * may overlap.
 */
public final class LiveSelectionObserver implements Function1<Object, Unit> {
    public final PickemLiveFragment $view;

    public LiveSelectionObserver(PickemLiveFragment pickemLiveFragment) {
        this.$view = pickemLiveFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        PickemLiveState g = (PickemLiveState) obj;
        PickemLiveFragment view = this.$view;
        // Handles the new state in a coroutine bound to the fragment's lifecycle.
        kotlinx.coroutines.h.c(LifecycleOwnerKt.getLifecycleScope(view), null, null, new PickemLiveFragment$onViewCreated$3$1(view, g, null), 3);
        return Unit.INSTANCE;
    }
}
