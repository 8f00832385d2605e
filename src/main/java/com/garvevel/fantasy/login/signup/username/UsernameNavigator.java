/*
 * Interface with one method, which receives a UsernameFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup.username;

public interface UsernameNavigator {
    void showUsernameScreen(UsernameFragment usernameFragment);
}
