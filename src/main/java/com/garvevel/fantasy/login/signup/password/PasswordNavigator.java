/*
 * Interface with one method, which receives a PasswordFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup.password;

public interface PasswordNavigator {
    void showPasswordScreen(PasswordFragment passwordFragment);
}
