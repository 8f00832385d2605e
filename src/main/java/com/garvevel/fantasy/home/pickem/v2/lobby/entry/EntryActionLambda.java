/*
 * Dispatches one of two click actions, chosen by value: 0 reports payout info from a bottom sheet
 * state, and any other value reports a selected picks section. The callback and target are stored
 * untyped and cast inside invoke, so whoever constructs it must pair them to match the chosen
 * value.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry;

import com.garvevel.fantasy.core.model.Enums;
import com.garvevel.fantasy.home.track.model.TrackAction2;
import com.garvevel.fantasy.home.track.picks.model.TrackPicksSection;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EntryActionLambda
implements Function0<Unit> {
    public final int value;
    public final Function callback;
    public final Object target;

    public EntryActionLambda(Function function, Object object, int n) {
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
                // True only when the insurance state is exactly INSURED; any other payout type, or
                // null, gives false.
                Boolean boolean_2 = state.getInsuranceState() == pickemPayoutType;
                Boolean boolean_3 = state.getHasPayoutBoosters();
                ((HigherLowerStateLambda) this.callback).invoke(boolean_, boolean_1, boolean_2, boolean_3);
                return Unit.INSTANCE;
            }
            default: {
                // Non-zero values expect a TrackPicksSection target and a Function1 callback; a
                // mismatched pair throws ClassCastException here.
                TrackAction2.PicksSectionSelected picksSectionSelected = new TrackAction2.PicksSectionSelected((TrackPicksSection) this.target);
                ((Function1) this.callback).invoke(picksSectionSelected);
                return Unit.INSTANCE;
            }
        }
    }
}
