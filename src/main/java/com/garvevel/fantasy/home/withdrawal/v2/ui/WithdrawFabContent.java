/*
 * Composable content that draws the withdraw floating button. When composition cannot skip, it
 * tags a modifier "withdraw_fab" and reads the current WithdrawalUiState from stateHolder. It then
 * passes the state's fab visibility, requested amount and pending withdrawal to
 * WithdrawalScreenKt.WithdrawFab, with a MultiActionLambda built from the view model and the same
 * state.
 */
package com.garvevel.fantasy.home.withdrawal.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.MultiActionLambda;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalUiState;
import com.garvevel.fantasy.home.withdrawal.v2.WithdrawalV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WithdrawFabContent implements Function2 {
    public final MutableState stateHolder;
    public final WithdrawalV2ViewModel viewModel;

    public WithdrawFabContent(MutableState u1Var, WithdrawalV2ViewModel withdrawalV2ViewModel) {
        this.stateHolder = u1Var;
        this.viewModel = withdrawalV2ViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 give 2 & 11 = 2, so the group is skipped if the composer allows it.
        // Flags 3 give 3, so the button is drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = TestTagKt.testTag(Modifier.Companion, "withdraw_fab");
            // The value is read three times inside composition, so each field comes from the
            // holder's current state rather than a cached copy.
            State state = this.stateHolder;
            // The state holder itself, not a snapshot, goes to MultiActionLambda, so the callback
            // can see later values.
            WithdrawalScreenKt.WithdrawFab(modifier, ((WithdrawalUiState) state.getValue()).isFabVisible,
                    ((WithdrawalUiState) state.getValue()).requestedAmount.value,
                    ((WithdrawalUiState) state.getValue()).pendingWithdrawal,
                    new MultiActionLambda(1, this.viewModel, state), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
