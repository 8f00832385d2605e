/*
 * Checks a chosen password against length and character-class rules and publishes the outcome as a
 * PasswordFieldState through a read-only StateFlow. Each invoke call stores the raw text, computes
 * the four checks and an optional too-long message, then emits a fresh state that replaces the
 * previous one.
 */
package com.garvevel.fantasy.login.v2.registration

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class PasswordValidationUseCase @Inject constructor() {

    var lastEnteredPassword: String? = null

    private val internalState = MutableStateFlow(PasswordFieldState())
    val state = internalState.asStateFlow()

    var contents: String = ""
        private set

    suspend operator fun invoke(chosenPassword: String) {
        lastEnteredPassword = chosenPassword
        contents = chosenPassword
        val containsLower = chosenPassword.containsLowerCaseCharacter()
        val containsUpper = chosenPassword.containsUpperCaseCharacter()
        val containsSymbol = chosenPassword.containsNonLetterCharacter()
        // A password of eight spaces fails because of isNotBlank; this flag stays true above the
        // maximum, so a 130-character password gets hasAtLeast8Chars true plus the error message.
        val validLength = chosenPassword.length >= MIN_LENGTH && chosenPassword.isNotBlank()
        val message = if (chosenPassword.length > MAX_LENGTH) {
            "Password is too long (maximum is $MAX_LENGTH characters)"
        } else {
            null
        }

        internalState.emit(
            PasswordFieldState(
                hasAtLeast8Chars = validLength,
                hasOneUpperCaseLetter = containsUpper,
                hasOneLowerCaseLetter = containsLower,
                hasSpecialChar = containsSymbol,
                errorMessage = message
            )
        )
    }

    /**
     * Any non-letter counts, including digits and spaces, so "abcdefg1" passes this check.
     */
    private fun String.containsNonLetterCharacter(): Boolean = any { !it.isLetter() }

    private fun String.containsUpperCaseCharacter(): Boolean = any { it.isUpperCase() }

    private fun String.containsLowerCaseCharacter(): Boolean = any { it.isLowerCase() }

    companion object {
        private const val MIN_LENGTH = 8
        private const val MAX_LENGTH = 128
    }
}
