/*
 * Interface with one method, which receives a SignUpFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup;

public interface SignUpNavigator {
    void showSignUpScreen(SignUpFragment signUpFragment);
}
