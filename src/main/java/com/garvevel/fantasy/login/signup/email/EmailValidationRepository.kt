package com.garvevel.fantasy.login.signup.email

import com.garvevel.fantasy.core.Status
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class EmailValidationRepository @Inject constructor(
    private val api: EmailValidationApi
) {
    /**
     * Serializes calls, so the single cached slot is never read and written concurrently.
     * Same-email requests then wait for the first result.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Only the latest result is kept, and a different email replaces it.
     */
    private var previousValidationResult: PreviousValidationResult? = null

    /**
     * Validates the email on the server; with [useCache] the last result for the same email is reused.
     */
    fun validateEmail(email: String, useCache: Boolean): Flow<Status<Unit>> = flow {
        val result = mutex.withLock {
            val previous = previousValidationResult
            // Errors are stored but not reused, so the same email is checked on the server again
            // after a failure.
            if (useCache && previous != null && previous.email == email && previous.result !is Status.Error) {
                previous.result
            } else {
                val status: Status<Unit> = api.postEmailValidation(EmailValidationPostBody(email)).fold(
                    onSuccess = { Status.Success(it) },
                    onFailure = { Status.Error(it) },
                )
                // This is stored even when useCache is false, so later cached calls see this
                // result.
                previousValidationResult = PreviousValidationResult(email, status)
                status
            }
        }
        emit(result)
    }

    data class PreviousValidationResult(
        val email: String,
        val result: Status<Unit>
    )

}
