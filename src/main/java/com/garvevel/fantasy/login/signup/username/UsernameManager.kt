/*
 * Checks a username against the repository and wraps the boolean answer in a UserInputCheckResult
 * that carries the name, a message and a validity flag.
 */
package com.garvevel.fantasy.login.signup.username

import com.garvevel.fantasy.login.AuthRepository
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import java.util.regex.Pattern
import javax.inject.Inject

class UsernameManager @Inject constructor(val authRepository: AuthRepository) {

    /**
     * Requires a letter first, then 1 to 23 letters or digits, so 2 to 24 characters in total; the
     * pattern has no anchors, so a full-string check needs matches() rather than find().
     */
    val usernamePattern: Pattern = Pattern.compile("[A-Za-z][A-Za-z0-9]{1,23}")

    suspend fun checkUserNameAvailability(username: String): UserInputCheckResult<String> {
        val isAvailable = authRepository.checkUsernameAvailability(username)

        // The single isAvailable flag sets both the message and isFieldValid, so the two always
        // agree.
        val userInputCheckResult = UserInputCheckResult(
            message = if (isAvailable) "Success" else "Username is already in use",
            value = username,
            isFieldValid = isAvailable
        )

        return userInputCheckResult
    }

}
