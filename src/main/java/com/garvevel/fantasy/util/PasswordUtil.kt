/*
 * Checks a password against six patterns that must all find a match; any failure adds a fixed
 * error message to the result.
 */
package com.garvevel.fantasy.util

import java.util.regex.Pattern

object PasswordUtil {
    /**
     * Matches only when the whole input is at least 8 characters.
     */
    private val tooShort = Pattern.compile("^((.{8,})$)")
    /**
     * Negative lookahead at the start, so a password of 128 or more characters fails.
     */
    private val tooLong = Pattern.compile("^(?!(.{128,})$)")
    /**
     * With find(), these unanchored lookaheads pass if the class occurs anywhere.
     */
    private val hasUpperCase = Pattern.compile("(?=.*[A-Z])")
    private val hasLowerCase = Pattern.compile("(?=.*[a-z])")
    private val hasNumber = Pattern.compile("(?=.*\\d)")
    private val hasSpecial = Pattern.compile("(?=.*[!@#\$%^&*_])")

    private val passwordRegex: List<Pattern> =
        listOf(tooShort, tooLong, hasUpperCase, hasLowerCase, hasNumber, hasSpecial)

    const val MIN_LENGTH = 8
    const val MAX_LENGTH = 128

    fun validatePassword(password: String): Result {

        val result = if (passwordRegex.all { pattern -> pattern.matcher(password).find() }) {
            Result(password)
        } else {
            null
        }

        return result ?: Result(
            password,
            "Your password must contain at least one uppercase letter, one lowercase letter, one special character and one number and must be 8+ characters long"
        )
    }

    data class Result(
        val password: String = "",
        val errorMessage: String? = null
    )
}
