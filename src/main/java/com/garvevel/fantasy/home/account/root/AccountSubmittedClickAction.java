/*
 * Function0 whose behaviour depends on kind: 0 sends BalanceInfoClicked to a Function1, and any
 * other value calls onBackPressed on a LaddersEntrySubmittedFragment.
 */
package com.garvevel.fantasy.home.account.root;

import com.garvevel.fantasy.originals.ladders.submitted.LaddersEntrySubmittedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountSubmittedClickAction implements Function0 {
    public final int kind;
    public final Object target;

    public AccountSubmittedClickAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AccountEvent.BalanceInfoClicked event = AccountEvent.BalanceInfoClicked.INSTANCE;
                ((Function1)this.target).invoke(event);
                return Unit.INSTANCE;
            // Any kind other than 0 reaches this branch, so the target must then be the fragment
            // or the cast throws.
            default:
                ((LaddersEntrySubmittedFragment)this.target).onBackPressed();
                return Unit.INSTANCE;

        }
    }
}
