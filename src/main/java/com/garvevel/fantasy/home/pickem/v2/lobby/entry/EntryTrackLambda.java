/*
 * Click callback whose action is chosen by value: 0 builds a payout-info request from a bottom
 * sheet state, and any other value sends a streak card pick's cancel event. The callback and
 * target are untyped and cast in invoke, so the caller must pair them with the value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.StreakCardPickItem;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryTrackLambda
implements Function0<Unit> {
    public final int value;
    public final Function callback;
    public final Object target;

    public EntryTrackLambda(Function function, Object object, int n) {
        this.value = n;
        this.callback = function;
        this.target = object;
    }

    @Override
    public final Unit invoke() {
        switch (this.value) {
            case 0: {
                PickemClassicBottomSheetState state = (PickemClassicBottomSheetState) this.target;
                Boolean boolean_ = state.getHasShifting();
                Boolean boolean_1 = state.getHasScorchers();
                Enums.PickemPayoutType pickemPayoutType = Enums.PickemPayoutType.INSURED;
                // True only for exactly INSURED; other payout types and null give false.
                Boolean boolean_2 = state.getInsuranceState() == pickemPayoutType;
                Boolean boolean_3 = state.getHasPayoutBoosters();
                ((HigherLowerStateLambda) this.callback).invoke(boolean_, boolean_1, boolean_2, boolean_3);
                return Unit.INSTANCE;
            }
            default: {
                // Non-zero values need a StreakCardPickItem target and a Function1 callback. The
                // item supplies its own prebuilt cancel event, which is passed on unchanged.
                TrackAction2.CancelPick cancelEvent = ((StreakCardPickItem) this.target).getCancelEvent();
                ((Function1) this.callback).invoke(cancelEvent);
                return Unit.INSTANCE;
            }
        }
    }
}
