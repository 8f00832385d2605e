/*
 * One callback class shared by two actions, chosen by caseId. Case 0 runs target as a Function0.
 * Any other value treats target as an EntrySubmissionFragment and sends a deposit-needed event to
 * its entry slip view model.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose;

import com.garvevel.fantasy.ud1.entry.presentation.fragment.EntrySubmissionFragment;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.EntrySlipViewModel;
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionDispatcher implements Function0<Unit> {
    // Selects which action this callback performs
    public final int caseId;
    /**
     * Its runtime type must match caseId, a Function0 for 0 and an EntrySubmissionFragment
     * otherwise, or the cast in invoke throws.
     */
    public final Object target;

    public ViewModelActionDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Unit invoke() {
        switch (this.caseId) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;

            default:
                EntrySlipViewModel entryViewModel = ((EntrySubmissionFragment) this.target).getEntrySlipViewModelDelegate();
                entryViewModel.onEvent(EntryEvent.DepositNeededEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
