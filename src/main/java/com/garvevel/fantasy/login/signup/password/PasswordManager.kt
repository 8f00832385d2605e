/*
 * Checks a password against blank, length and character-class rules and wraps the outcome, with
 * the password, in a UserInputCheckResult that carries a failure message when a rule is broken.
 */
package com.garvevel.fantasy.login.signup.password

import com.garvevel.fantasy.login.signup.UserInputCheckResult
import javax.inject.Inject

class PasswordManager @Inject constructor() {

  fun validatePasswordPattern(chosenPassword: String): UserInputCheckResult<String> {
    // Rules are tried in order and only the first failing one is reported, e.g. "abc" fails on
    // length before its missing upper case and non-letter are checked.
    val passwordValidationFailureReason = when {
      chosenPassword.isBlank() -> "Password cannot be blank"
      chosenPassword.length < MIN_LENGTH -> "Password is too short (minimum is 8 characters)"
      chosenPassword.length > MAX_LENGTH -> "Password is too long (maximum is 128 characters)"
      // Digits, spaces and symbols all count as non-letters.
      !containsNonLetterCharacter(chosenPassword) -> "Password must contain a non-letter character"
      !containsUpperCaseCharacter(chosenPassword) -> "Password must contain an upper case character"
      !containsLowerCaseCharacter(chosenPassword) -> "Password must contain a lower case character"
      else -> null
    }

    // Return an error or success
    return if (passwordValidationFailureReason != null) {
      UserInputCheckResult(passwordValidationFailureReason, chosenPassword, false)
    } else {
      UserInputCheckResult.success(chosenPassword)
    }
  }

  private fun containsNonLetterCharacter(value: String) = value.any { char ->
    !char.isLetter()
  }

  private fun containsUpperCaseCharacter(value: String) = value.any { char ->
    char.isUpperCase()
  }

  private fun containsLowerCaseCharacter(value: String) = value.any { char ->
    char.isLowerCase()
  }

  companion object {
    /**
     * Both bounds are inclusive: 8 and 128 characters pass.
     */
    private const val MIN_LENGTH = 8
    private const val MAX_LENGTH = 128
  }
}
