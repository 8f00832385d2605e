/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.garvevel.fantasy.login.signup.password;

public final class PasswordDefaults {
}
