/*
 * The two states a user can be in after authentication: logged in or remembered.
 */
package com.paypal.authcore.authentication

enum class AuthState {
    LoggedIn,
    Remembered
}
