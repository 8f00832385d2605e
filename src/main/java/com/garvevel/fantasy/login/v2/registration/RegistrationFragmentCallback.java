/*
 * Declares one callback that is handed a RegistrationFragment instance.
 */
package com.garvevel.fantasy.login.v2.registration;

public interface RegistrationFragmentCallback {
    public void onRegistrationReady(RegistrationFragment fragment);
}
