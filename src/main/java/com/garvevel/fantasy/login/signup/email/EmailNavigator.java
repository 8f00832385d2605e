/*
 * Interface with one method, which receives an EmailFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup.email;

public interface EmailNavigator {
    void showEmailScreen(EmailFragment emailFragment);
}
