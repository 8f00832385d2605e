/*
 * Exposes username validation results as a Flow and submits usernames to UsernameDirector inside
 * singleJobUseCase's block, remembering the last name passed to invoke. Callers collect state to
 * see the Status of their submissions.
 */
package com.garvevel.fantasy.login.v2.registration

import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.login.signup.username.UsernameDirector
import com.garvevel.fantasy.network.toResultState

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The field name usernamDirector is used as it stands.
 */
class UsernameValidationUseCase @Inject constructor(private val usernamDirector: UsernameDirector, private val singleJobUseCase: SingleJobUseCase) {
    /**
     * Each value of the director's result LiveData is mapped to a Status.
     */
    val state: Flow<Status<String>> =
        usernamDirector.result.map { it.toResultState() }.asFlow()

    var lastEnteredUsername: String? = null

    suspend operator fun invoke(username: String) {
        singleJobUseCase {
            // This is set before the submit call, so it already holds this name if submitUserName
            // throws.
            lastEnteredUsername = username
            usernamDirector.submitUserName(username)
        }
    }
}
