/*
 * Reacts to each PickemResultsState for the results fragment. It first hands the state to a
 * PickemResultsFragment$onViewCreated$3$1 block, then checks the live controller's current
 * snapshot for ClassicLivePickemContainer items. If any of them has non-empty wonSelections, the
 * view model's review prompt manager receives WinningPickemAppeared. The win check reads the
 * controller snapshot, not the incoming state.
 */
package com.garvevel.fantasy.home.results.pickem;

import androidx.lifecycle.k0;

import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer;
import com.garvevel.fantasy.core.review.ReviewPromptEvent;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PickemResultsSnapshotListener implements Function1<Object, Unit> {
    public final PickemResultsFragment fragment;

    public PickemResultsSnapshotListener(PickemResultsFragment pickemResultsFragment) {
        this.fragment = pickemResultsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        PickemResultsState pickemResultsState = (PickemResultsState) obj;
        PickemResultsFragment pickemResultsFragment = this.fragment;
        kotlinx.coroutines.h.c(k0.a(pickemResultsFragment), null, null, new PickemResultsFragment$onViewCreated$3$1(pickemResultsFragment, pickemResultsState, null), 3);
        Iterable list = pickemResultsFragment.getLiveController().snapshot().d;
        // Keeps only ClassicLivePickemContainer entries from the snapshot; other item types never
        // count toward a win.
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            if (obj2 instanceof ClassicLivePickemContainer) {
                arrayList.add(obj2);
            }
        }
        // Counts the containers that have won selections
        int wonCount = 0;
        if (!arrayList.isEmpty()) {
            for (ClassicLivePickemContainer classicLivePickemContainer : (ArrayList<ClassicLivePickemContainer>) arrayList) {
                if (!classicLivePickemContainer.wonSelections.isEmpty() && ++wonCount < 0) {
                    kotlin.collections.i.q();
                    throw null;
                }
            }
        }
        // One winning container is enough. The event goes out once per invocation however many
        // winners exist, and again on every later invocation that still finds one.
        if (wonCount >= 1) {
            ((PickemResultsViewModel) pickemResultsFragment.resultsViewModel$delegate.getValue()).reviewPromptManager.onEvent(ReviewPromptEvent.WinningPickemAppeared.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
