/*
 * Holds only the username field's error text, which defaults to null.
 */
package com.garvevel.fantasy.login.v2.registration

data class UserNameFieldState(
    val errorMessage: String? = null
)
