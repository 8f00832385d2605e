/*
 * Dialog callback for dismissal. It clears the fragment's notAuthorizedCallback, then navigates to
 * ToLogInFragment with the argument stored at construction.
 */
package com.garvevel.fantasy.login.v2.registration;

import com.garvevel.fantasy.core.manager.DialogCallback;

public final class RegistrationCompletedCallback extends DialogCallback.DialogCallbackAdapter {
    public final String logInArgument;
    public final RegistrationFragment receiver;

    public RegistrationCompletedCallback(RegistrationFragment registrationFragment, String logInArgument) {
        this.receiver = registrationFragment;
        this.logInArgument = logInArgument;
    }

    @Override
    public final void onDismiss() {
        // Clearing the field first means the fragment no longer holds a callback by the time
        // navigation starts.
        this.receiver.notAuthorizedCallback = null;
        RegistrationFragment registrationFragment = this.receiver;
        String argument = this.logInArgument;
        registrationFragment.navigate(new ToLogInFragment(argument));
    }
}
