/*
 * Function0 whose behaviour depends on kind: 0 sends DepositClicked to a Function1, and any other
 * value invokes a LoadMoreTeamEntriesCallback with no arguments.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.home.live.overview.weeklywinner.LoadMoreTeamEntriesCallback;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountWeeklyWinnerAction implements Function0 {
    public final int kind;
    public final Function callback;

    public AccountWeeklyWinnerAction(Function callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AccountEvent.DepositClicked event = AccountEvent.DepositClicked.INSTANCE;
                ((Function1)this.callback).invoke(event);
                return Unit.INSTANCE;
            // The callback is held as kotlin.Function, so its real type must match kind; passing a
            // plain Function1 with a nonzero kind fails with ClassCastException.
            default:
                ((LoadMoreTeamEntriesCallback)this.callback).invoke();
                return Unit.INSTANCE;
        }
    }
}
