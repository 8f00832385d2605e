/*
 * Holds the email field's error text, which is null by default.
 */
package com.garvevel.fantasy.login.v2.registration

data class EmailFieldState(
    val errorMessage: String? = null,
)
