/*
 * Click callback whose action depends on type: 0 passes a pickem type to a Function1, 1 starts the
 * withdrawal step that matches the selected method in a withdrawal UI state, and any other value
 * removes a review selection. receiver and argument change meaning with type, so the caller must
 * pair them correctly.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.home.withdrawal.v2.AvailableWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.SelectedWithdrawalMethod;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalBottomSheetState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent;
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewLayoutItemState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HigherLowerPickItem implements Function0<Unit> {
    /**
     * Chooses the branch. receiver and argument are cast to the types that branch expects, so a
     * mismatch throws ClassCastException.
     */
    public final int type;
    public final Object receiver;
    public final Object argument;

    public HigherLowerPickItem(int type, Object receiver, Object argument) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.type) {
            // argument must be a PickemType, and the receiver gets it unchanged.
            case 0:
                ((Function1) this.receiver).invoke((Enums.PickemType) this.argument);
                return Unit.INSTANCE;
            case 1:
                // Reads the state value at click time, so the current selection is used rather
                // than the one present when the callback was built. For example, ExistingPaysafe
                // with id x calls doExistingWithdrawal(x, PAYSAFE), and both refund kinds open the
                // same PROCESS_REFUND sheet.
                SelectedWithdrawalMethod selectedMethod = ((WithdrawalUiState) ((MutableState) this.argument).getValue()).getSelectedMethod();
                // Interchecks goes through doLegacyWithdrawal with false as its second argument,
                // and NoneMethod falls through with nothing done.
                if (selectedMethod instanceof SelectedWithdrawalMethod.NewGarvevio) {
                    ((WithdrawalV2ViewModel) this.receiver).startNewGarvevioWithdrawal();
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.ExistingGarvevio) {
                    ((WithdrawalV2ViewModel) this.receiver).doExistingWithdrawal(((SelectedWithdrawalMethod.ExistingGarvevio) selectedMethod).getId(), AvailableWithdrawalMethod.GARVEVIO);
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.ExistingPaysafe) {
                    ((WithdrawalV2ViewModel) this.receiver).doExistingWithdrawal(((SelectedWithdrawalMethod.ExistingPaysafe) selectedMethod).getId(), AvailableWithdrawalMethod.PAYSAFE);
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.RefundGarvevio) {
                    ((WithdrawalV2ViewModel) this.receiver).setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND);
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.RefundPaysafe) {
                    ((WithdrawalV2ViewModel) this.receiver).setBottomSheetState(WithdrawalBottomSheetState.PROCESS_REFUND);
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.PaypalMethod) {
                    ((WithdrawalV2ViewModel) this.receiver).startPaypalWithdrawal();
                } else if (selectedMethod instanceof SelectedWithdrawalMethod.Interchecks) {
                    ((WithdrawalV2ViewModel) this.receiver).doLegacyWithdrawal(AvailableWithdrawalMethod.INTERCHECKS, false);
                } else if (!(selectedMethod instanceof SelectedWithdrawalMethod.NoneMethod)) {
                    // Reached only for a SelectedWithdrawalMethod subtype that none of the checks
                    // above match, so a new subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // Any other type: the receiver gets an OnRemoveSelection carrying the card's
            // id, the selection id.
            default:
                ((Function1) this.receiver).invoke(new ReviewEvent.OnRemoveSelection(((ReviewLayoutItemState) this.argument).getCardState().getId()));
                return Unit.INSTANCE;
        }
    }
}
