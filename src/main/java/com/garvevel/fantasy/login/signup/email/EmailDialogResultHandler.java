/*
 * Function1 that casts its argument to ApiErrorMessageAction, does nothing further and returns
 * Unit. Any other argument type throws ClassCastException.
 */
package com.garvevel.fantasy.login.signup.email;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction;

public final class EmailDialogResultHandler implements Function1 {

    public EmailDialogResultHandler() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object actionArg) {
        // The dialog action is ignored
        ApiErrorMessageAction apiErrorMessageAction = (ApiErrorMessageAction) actionArg;
        return Unit.INSTANCE;
    }
}
