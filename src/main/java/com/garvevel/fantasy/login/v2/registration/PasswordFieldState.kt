/*
 * Holds the result of each password rule plus an optional error text; every rule starts unmet and
 * no error is set.
 */
package com.garvevel.fantasy.login.v2.registration

data class PasswordFieldState(
    val hasAtLeast8Chars: Boolean = false,
    val hasOneUpperCaseLetter: Boolean = false,
    val hasOneLowerCaseLetter: Boolean = false,
    val hasSpecialChar: Boolean = false,
    val errorMessage: String? = null
)
