/*
 * State observer that, for each new PickemLiveState, launches a coroutine in the fragment's
 * lifecycle scope. That coroutine submits the state's paging data and filters to the fragment's
 * Epoxy controller.
 */
package com.garvevel.fantasy.home.live.pickem;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveSelectionObserver implements Function1<Object, Unit> {
    public final PickemLiveFragment $view;

    public LiveSelectionObserver(PickemLiveFragment pickemLiveFragment) {
        this.$view = pickemLiveFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object stateArg) {
        PickemLiveState state = (PickemLiveState) stateArg;
        PickemLiveFragment view = this.$view;
        // Handles the new state in a coroutine bound to the fragment's lifecycle.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(view), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> view.getEpoxyController().internallySubmitList(state.getPagingData(), state.getFilters(), continuation));
        // Returns as soon as the coroutine is launched; the submission runs later and is cancelled
        // along with the lifecycle scope.
        return Unit.INSTANCE;
    }
}
