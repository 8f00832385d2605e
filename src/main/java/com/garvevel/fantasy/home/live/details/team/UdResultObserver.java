/*
 * Kotlin callback that reacts to a UdResult by the ordinal of its status. Ordinal 0 starts a
 * coroutine that updates team details from the result, ordinal 1 does nothing, and ordinal 2 sets
 * the controller to loading.
 */
package com.garvevel.fantasy.home.live.details.team;

import androidx.lifecycle.LifecycleOwnerKt;

import com.garvevel.fantasy.network.UdResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UdResultObserver implements Function1<Object, Unit> {
    public final LiveDraftTeamDetailsFragment fragment;

    public UdResultObserver(LiveDraftTeamDetailsFragment liveDraftTeamDetailsFragment) {
        this.fragment = liveDraftTeamDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object udResultArg) {
        UdResult udResult = (UdResult) udResultArg;
        UdResult.Status status = udResult.getStatus();
        // Branching on ordinal ties each branch to the declaration order of UdResult.Status, so
        // reordering those constants changes which branch runs.
        int ordinal = status.ordinal();
        if (ordinal == 0) {
            // The coroutine runs in the fragment's lifecycle scope and is cancelled when that
            // lifecycle is destroyed. With DEFAULT start it is scheduled at once, and it receives
            // the same udResult.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LiveDraftTeamDetailsUpdateKt.updateTeamDetails(this.fragment, udResult, continuation));
        } else if (ordinal == 1) {
            // Nothing to do for this status.
        } else if (ordinal == 2) {
            this.fragment.getController().setLoading(true);
        } else {
            // Reached only if Status has a constant whose ordinal is above 2.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
