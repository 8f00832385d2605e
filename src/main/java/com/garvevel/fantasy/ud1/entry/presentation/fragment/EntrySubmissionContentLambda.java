/*
 * Composable content for EntrySubmissionFragment. It takes a Composer and change flags, gets one
 * State from the entry-slip view model's state and another from the pick'em view model's entry
 * slip, and renders the entry submission screen from their current values. Events from that screen
 * go to two forwarders that each hold the fragment.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel;
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState;
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.EntrySubmissionRouter_androidKt;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel;
import com.garvevel.fantasy.pickem.entry.EntrySlipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EntrySubmissionContentLambda implements Function2 {
    public final EntrySubmissionFragment $fragment;

    public EntrySubmissionContentLambda(EntrySubmissionFragment $fragment) {
        this.$fragment = $fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The block is skipped only when the change flags pass the mask test and the composer
        // reports it may skip. In that case neither view model is read and nothing is rendered.
        if (((((Number) changedObject).intValue() & 0xb) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EntrySubmissionFragment fragment = $fragment;
            // Both view models are fetched through the fragment's delegate fields on every run.
            // Each State's value is then cast to the type renderEntrySubmission takes.
            State entryState = androidx.lifecycle.compose.b.c(((EntrySlipViewModel) fragment.entrySlipViewModelDelegate.getValue()).state, null, composer, 0x8, 0x7);
            State pickemState = androidx.lifecycle.compose.b.c(((PickemEntrySlipViewModel) fragment.pickemEntrySlipViewModelDelegate.getValue()).entrySlipStore.entrySlip, null, composer, 0x8, 0x7);
            // A new pair of forwarders is built on every run that is not skipped.
            EntrySubmissionRouter_androidKt.renderEntrySubmission(
                    (EntryScreenState) entryState.getValue(),
                    (EntrySlipState) pickemState.getValue(),
                    new EntrySlipEventForwarder(fragment),
                    new PickemEntrySlipEventForwarder(fragment),
                    composer,
                    0);
        }
        return Unit.INSTANCE;
    }
}
