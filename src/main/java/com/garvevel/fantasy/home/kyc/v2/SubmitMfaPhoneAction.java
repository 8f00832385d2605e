/*
 * Submits the entered password to start an MFA token request. It stores the text in MfaRepository,
 * marks the request as sending, then calls the state holder's makeFetchMfaTokenCall with two
 * callbacks.
 */
package com.garvevel.fantasy.home.kyc.v2;

import androidx.compose.runtime.MutableState;

import com.garvevel.fantasy.home.account.deposit2.NavigationOrResetAction;
import com.garvevel.fantasy.login.MfaRepository;
import com.garvevel.fantasy.login.v2.registration.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SubmitMfaPhoneAction implements Function0 {

    public final  TextFieldState fieldState;

    public final  PasswordDialogState stateHolder;

    public final  MutableState sendingFlag;

    public final  String phone;

    public final  MutableState errorState;

    public SubmitMfaPhoneAction(final TextFieldState fieldState, final PasswordDialogState stateHolder, final MutableState sendingFlag, final String phone, final MutableState errorState) {
        this.fieldState = fieldState;
        this.stateHolder = stateHolder;
        this.sendingFlag = sendingFlag;
        this.phone = phone;
        this.errorState = errorState;
    }

    @Override
    public final  Object invoke() {
        // MfaRepository.password is static, so the value is shared with any code that reads that
        // field, and each submit overwrites it.
        MfaRepository.password = fieldState.getText();
        // Set before the call so the sending state holds while the request runs; both callbacks
        // receive sendingFlag, and the second also gets phone and errorState.
        sendingFlag.setValue(true);
        stateHolder.getMakeFetchMfaTokenCall().invoke(new NavigationOrResetAction(sendingFlag, 1), new SignInErrorHandler(this.phone, sendingFlag, errorState));
        return Unit.INSTANCE;
    }
}
