/*
 * Checks the state that PasswordValidationUseCase publishes after one call: one flag per rule plus
 * an error message for length. Each check builds a fresh use case, so nothing carries over between
 * passwords.
 */
package com.garvevel.fantasy.login.v2.registration

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

// Sign-up (v2 registration): the password rules the form shows as met or unmet
class PasswordValidationUseCaseTest {
    /**
     * The suspend use case runs under runBlocking, so state.value is read only after the call has
     * finished.
     */
    private fun stateFor(password: String): PasswordFieldState {
        val useCase = PasswordValidationUseCase()
        runBlocking { useCase(password) }
        return useCase.state.value
    }

    @Test
    fun eightMixedCharactersMeetEveryRule() {
        assertEquals(
            PasswordFieldState(
                hasAtLeast8Chars = true,
                hasOneUpperCaseLetter = true,
                hasOneLowerCaseLetter = true,
                hasSpecialChar = true,
                errorMessage = null
            ),
            stateFor("abcdefG1")
        )
    }

    @Test
    fun reportsTheRulesAPasswordMisses() {
        assertEquals(
            PasswordFieldState(
                hasAtLeast8Chars = false,
                hasOneUpperCaseLetter = false,
                hasOneLowerCaseLetter = true,
                hasSpecialChar = false,
                errorMessage = null
            ),
            stateFor("abcdefg")
        )
        // eight blanks are long enough but do not count as eight characters
        assertFalse(stateFor("        ").hasAtLeast8Chars)
    }

    @Test
    fun passwordsOver128CharactersGetTheTooLongMessage() {
        // 3 + 125 = 128 characters gets no message; 3 + 126 = 129 is the first length that does.
        assertNull(stateFor("Aa1" + "a".repeat(125)).errorMessage)
        assertEquals(
            "Password is too long (maximum is 128 characters)",
            stateFor("Aa1" + "a".repeat(126)).errorMessage
        )
    }
}
