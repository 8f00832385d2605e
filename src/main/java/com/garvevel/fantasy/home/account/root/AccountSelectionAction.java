/*
 * Function0 whose behaviour depends on kind. With 0 it sends UpRegBannerClicked to a Function1.
 * With 1 it sends PowerUpsClickedEvent through a PickemEntryController's entry-review callback.
 * With any other value it sets a MutableState to false.
 */
package com.garvevel.fantasy.home.account.root;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemEntryController;
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSelectionAction implements Function0 {
    public final int kind;
    public final Object target;

    public AccountSelectionAction(
            Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AccountEvent.UpRegBannerClicked event = AccountEvent.UpRegBannerClicked.INSTANCE;
                ((Function1)this.target).invoke(event);
                return Unit.INSTANCE;
            case 1:
                ((PickemEntryController)this.target).getOnEntryReviewUiEvent().invoke(HigherLowerEvent.PowerUpsClickedEvent.INSTANCE);
                return Unit.INSTANCE;
            // Every kind other than 0 or 1, including negatives, lands here, so target must then
            // be a MutableState or the cast fails.
            default:
                ((MutableState)this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;

        }
    }
}
