/*
 * Chooses between signing in and signing up; SIGN_IN is the default argument value.
 */
package com.garvevel.fantasy.login.fusion.auth

enum class AuthType {
    SIGN_IN, SIGN_UP
}
