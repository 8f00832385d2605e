/*
 * Four-argument callback that turns payout flags into a PayoutInfoClickedEvent for the owner's
 * entry-review handler. It fills in the entry amount and contest info from the current sheet state
 * held in a Compose State, plus the owner's boost setting.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import androidx.compose.runtime.State;

import com.garvevel.fantasy.home.pickem.v2.EventLaunchHandler;
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class HigherLowerStateLambda implements Function4 {
    public final PickemEntryController owner;
    public final State uiStateHolder;

    public HigherLowerStateLambda(PickemEntryController pickemEntryController, State uiStateHolder) {
        this.owner = pickemEntryController;
        this.uiStateHolder = uiStateHolder;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // The first argument is never read, and the event's first flag is always true. The other
        // three are unboxed, so a null Boolean throws NullPointerException.
        boolean hasScorchers = (Boolean) object2;
        boolean isInsured = (Boolean) object3;
        boolean hasPayoutBoosters = (Boolean) object4;
        PickemEntryController owner = this.owner;
        EventLaunchHandler onEntryReviewUiEvent = owner.getOnEntryReviewUiEvent();
        State uiState = this.uiStateHolder;
        PickemClassicBottomSheetState state = (PickemClassicBottomSheetState) uiState.getValue();
        Double entryAmount;
        double amount;
        // Falls back to 0.0 when there is no state or no entry amount. For example, an amount of
        // 25.0 is sent as 25.0, while a null state or a null amount is sent as 0.0.
        if (state != null && (entryAmount = state.getEntryAmount()) != null) {
            amount = entryAmount;
        } else {
            amount = 0.0;
        }
        // The state is read again rather than reused, so contest info comes from whatever the
        // State holds at this moment. It is null when that value is null.
        PickemClassicBottomSheetState state1 = (PickemClassicBottomSheetState) uiState.getValue();
        ContestDetailsState.ContestInfo contestInfo = state1 != null ? state1.getContestInfo() : null;
        boolean isBoostEnabled = owner.isBoostEnabled();
        onEntryReviewUiEvent.invoke(new HigherLowerEvent.PayoutInfoClickedEvent(true, hasScorchers, isInsured, hasPayoutBoosters,
                isBoostEnabled, amount, contestInfo));
        return Unit.INSTANCE;
    }
}
