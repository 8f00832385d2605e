/*
 * Checks a candidate username and publishes the result as LiveData for the sign-up screen. The
 * format checks run in order and stop at the first failure. A failure is logged to analytics and
 * posted without asking the manager anything, so only a well-formed name reaches the availability
 * check. The last name that passed that check is stored in username so the screen can restore it
 * later.
 */
package com.garvevel.fantasy.login.signup.username

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garvevel.fantasy.login.signup.UserInputCheckResult
import com.garvevel.fantasy.network.UdResult
import javax.inject.Inject

class UsernameDirector @Inject constructor(private val usernameManager: UsernameManager) {
    private val resultLiveData = MutableLiveData<UdResult<String>>()
    val result: LiveData<UdResult<String>> = resultLiveData
    var username: String? = null

    suspend fun submitUserName(username: String) {
        // Format checks before asking for availability
        val usernameResult = when {
            // The blank check must stay first: an empty string is blank, so username[0] on the
            // next line is never read out of range.
            username.isBlank() -> UserInputCheckResult("Username cannot be blank", username, false)
            username[0].isDigit() -> UserInputCheckResult("Username cannot start with a number", username, false)
            username.length < 2 -> UserInputCheckResult("Username must be at least 2 characters", username, false)
            username.length > 24 -> UserInputCheckResult("Username cannot exceed 24 characters", username, false)
            !usernameManager.usernamePattern.matcher(username).matches() ->
                UserInputCheckResult("Username must only contain letters and numbers", username, false)
            else -> UserInputCheckResult("Success", username, true)
        }.toResult()

        if (usernameResult.status == UdResult.Status.ERROR) {
            com.amplitude.ampli.AmpliClient.registrationUsernameEnteredUnsuccessful(com.amplitude.ampli.AmpliHolder.client, com.amplitude.ampli.RegistrationUsernameEnteredUnsuccessful.FailureReason.INVALID_FORMAT)
            resultLiveData.postValue(usernameResult)
            return
        }

        val checkAvailabilityResult = usernameManager.checkUserNameAvailability(username).toResult()
        checkAvailabilityResult
            .onSuccess {
                this.username = it
            }
        checkAvailabilityResult
            .onError {
            }
        // postValue hands the result to observers on the main thread, and both the success and the
        // error outcomes are posted.
        resultLiveData.postValue(checkAvailabilityResult)
    }
}
