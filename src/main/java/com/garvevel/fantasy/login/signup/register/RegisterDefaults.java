/*
 * Empty final class with no fields, methods or behaviour.
 */
package com.garvevel.fantasy.login.signup.register;

public final class RegisterDefaults {
}
