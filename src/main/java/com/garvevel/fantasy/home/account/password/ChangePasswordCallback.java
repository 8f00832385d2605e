/*
 * Callback contract that receives a ChangePasswordAuth0Fragment to bind against.
 */
package com.garvevel.fantasy.home.account.password;

public interface ChangePasswordCallback {
    void bindFragment(ChangePasswordAuth0Fragment changePasswordAuth0Fragment);
}
