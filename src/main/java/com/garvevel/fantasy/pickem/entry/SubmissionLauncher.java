/*
 * Zero-argument callback that starts a coroutine in the slip view model's scope to run a
 * submission step on the captured state manager. invoke returns right away without waiting.
 * Because the coroutine belongs to the view model scope, it is cancelled when that view model is
 * cleared.
 */
package com.garvevel.fantasy.pickem.entry;

import androidx.lifecycle.ViewModelKt;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmissionLauncher implements Function0 {
    public final PickemEntrySlipViewModel $viewModel;
    public final PickemEntrySubmissionStateManager $submissionState;

    public SubmissionLauncher(PickemEntrySlipViewModel viewModel, PickemEntrySubmissionStateManager pickemEntrySubmissionStateManager) {
        this.$viewModel = viewModel;
        this.$submissionState = pickemEntrySubmissionStateManager;
    }

    @Override
    public final Object invoke() {
        // The empty context makes the coroutine inherit the scope's dispatcher and job, and
        // default start schedules it at once. The null argument is the coroutine's initial
        // completion.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this.$viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PickemEntrySubmissionStateManager$submissionState$1$1$1$1(this.$submissionState, null));
        return Unit.INSTANCE;
    }
}
