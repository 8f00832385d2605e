/*
 * Composable body for PickemSharedEntryFragment. It collects the view model's uiState with
 * lifecycle awareness and, when a state is present, renders PickemSharedEntryScreen. The screen
 * gets a SharedEntryEventHandler bound to the fragment and the current user's enabled flag. The
 * view model comes from the fragment's delegate, and the user is read on every recomposition.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation;

import androidx.compose.runtime.Composer;

import com.garvevel.fantasy.core.model.UserUtilsKt;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view.PickemSharedEntryScreenKt;
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.PickemSharedEntryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final PickemSharedEntryFragment fragment;

    public ScreenContent(PickemSharedEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the masked change flags equal 2 and the composer reports it may skip, the whole
        // body is skipped.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PickemSharedEntryFragment owner = fragment;
            PickemSharedContentState value = (PickemSharedContentState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(((PickemSharedEntryViewModel) owner.viewModelDelegate.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 8, 7).getValue();
            // A null state draws nothing, so the screen stays empty until a content state arrives.
            if (value != null) {
                PickemSharedEntryScreenKt.PickemSharedEntryScreen(null, value, new SharedEntryEventHandler(owner, 0),
                        UserUtilsKt.isEnabled(owner.getUserRepository().getCurrentUser()), composer, 64);
            }
        }
        return Unit.INSTANCE;
    }
}
