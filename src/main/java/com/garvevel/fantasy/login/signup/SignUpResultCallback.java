/*
 * Dialog callback that acts once the dialog is dismissed: it clears the sign-up fragment's
 * fragmentFactory and navigates to log-in with the username taken from the NotAuthorized result.
 */
package com.garvevel.fantasy.login.signup;

import com.garvevel.fantasy.core.manager.DialogCallback;
import com.garvevel.fantasy.login.signup.register.AuthState;

public final class SignUpResultCallback extends DialogCallback.DialogCallbackAdapter {
    public final AuthState.NotAuthorized $result;
    public final SignUpFragment this$0;

    public SignUpResultCallback(SignUpFragment signUpFragment, AuthState.NotAuthorized notAuthorized) {
        this.this$0 = signUpFragment;
        this.$result = notAuthorized;
    }

    @Override
    public final void onDismiss() {
        this.this$0.fragmentFactory = null;
        // The username goes into ToLogInFragment, so the log-in screen receives it.
        this.this$0.navigate(new ToLogInFragment(this.$result.getUsername()));
    }
}
