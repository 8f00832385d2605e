/*
 * Interface with one method, which receives a BirthdayFragment; implementers decide what is done
 * with it.
 */
package com.garvevel.fantasy.login.signup.birthday;

public interface BirthdayNavigator {
    void showBirthdayScreen(BirthdayFragment birthdayFragment);
}
