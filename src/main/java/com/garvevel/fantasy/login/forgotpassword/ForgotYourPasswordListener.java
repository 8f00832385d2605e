/*
 * One-method callback that is handed the ForgotYourPasswordFragment it concerns.
 */
package com.garvevel.fantasy.login.forgotpassword;

public interface ForgotYourPasswordListener {
    void onForgotPasswordRequested(ForgotYourPasswordFragment forgotYourPasswordFragment);
}
