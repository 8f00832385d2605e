/*
 * Turns each UdResult on the drafting-complete screen into a state of the
 * DraftingCompleteEpoxyController. A loading result shows the loading state, and an error shows
 * the API error detail when one exists. A success also shows loading first, then launches a
 * coroutine in the fragment's lifecycle scope. That coroutine receives the fragment, the result
 * and the controller and carries on the work. Every branch returns Unit.
 */
package com.garvevel.fantasy.home.drafting.complete;

import androidx.lifecycle.LifecycleOwnerKt;

import com.garvevel.fantasy.network.UdResult;
import com.garvevel.fantasy.network.error.BasicApiError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UdResultHandler implements Function1 {
    public final DraftingCompleteEpoxyController controller;
    public final DraftingCompleteFragment fragment;

    public UdResultHandler(DraftingCompleteEpoxyController draftingCompleteEpoxyController, DraftingCompleteFragment draftingCompleteFragment) {
        this.controller = draftingCompleteEpoxyController;
        this.fragment = draftingCompleteFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null unless both an error body and its error object are present, so setError may
        // receive null.
        String str = null;
        UdResult udResult = (UdResult) obj;
        // Ordinals of UdResult.Status: 0 success, 1 error, 2 loading
        int i = udResult.status.ordinal();
        DraftingCompleteEpoxyController draftingCompleteEpoxyController = this.controller;
        if (i == 0) {
            draftingCompleteEpoxyController.setLoading();
            DraftingCompleteFragment draftingCompleteFragment = this.fragment;
            // The coroutine runs in lifecycleScope, so it is cancelled when the fragment's
            // lifecycle is destroyed.
            kotlinx.coroutines.h.c(LifecycleOwnerKt.getLifecycleScope(draftingCompleteFragment), null, null, new DraftingCompleteFragment$onViewCreated$1$1(draftingCompleteFragment, udResult, draftingCompleteEpoxyController, null), 3);
        } else if (i == 1) {
            BasicApiError basicApiError = udResult.basicApiError;
            if (basicApiError != null) {
                BasicApiError.Error error = basicApiError.error;
                if (error != null) {
                    str = error.detail;
                }
            }
            draftingCompleteEpoxyController.setError(str);
        } else if (i == 2) {
            draftingCompleteEpoxyController.setLoading();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
