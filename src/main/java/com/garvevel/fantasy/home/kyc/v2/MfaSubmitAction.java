/*
 * Submit action that passes the current text of a TextFieldState and the Boolean held in
 * checkedState to a two-argument onSubmit callback.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MfaSubmitAction implements Function0 {

    public final  Function2 onSubmit;

    public final  TextFieldState fieldState;

    public final  MutableState checkedState;

    public MfaSubmitAction(final Function2 onSubmit, final TextFieldState fieldState, final MutableState checkedState) {
        this.onSubmit = onSubmit;
        this.fieldState = fieldState;
        this.checkedState = checkedState;
    }

    @Override
    public final  Object invoke() {
        // Both values are read when the action fires, not when it is built, so later typing and
        // toggling are included.
        onSubmit.invoke(this.fieldState.getText(), (Boolean)this.checkedState.getValue());
        return Unit.INSTANCE;
    }
}
