/*
 * Validates an email in two stages and publishes the outcome on resultStateFlow: first a local
 * pattern check, then the flow from the injected EmailValidationUseCase. Failures become
 * Status.Error wrapping an EmailValidationError that holds the message to show, and success
 * publishes the email itself. Callers observe the StateFlow, which starts as Loading, and call
 * invoke for each attempt.
 */
package com.garvevel.fantasy.login.v2.registration

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.login.signup.email.EmailPatternValidationStateMapper
import com.garvevel.fantasy.login.signup.email.EmailValidationUseCase
import com.garvevel.fantasy.login.signup.email.ShowEmailDomainInvalidErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class EmailValidationUseCase2 @Inject constructor(
    private val emailPatternValidationStateMapper: EmailPatternValidationStateMapper,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val showEmailDomainInvalidErrorMapper: ShowEmailDomainInvalidErrorMapper,
    private val singleJobUseCase: SingleJobUseCase,
) {
    private val resultState = MutableStateFlow<Status<*>>(Status.Loading)

    val resultStateFlow: StateFlow<Status<*>> = resultState.asStateFlow()

    var lastEmail: String? = null
        private set

    suspend fun invoke(email: String) {

        // This is recorded before any check, so it holds the latest attempt even when that attempt
        // fails.
        lastEmail = email

        val patternResult = emailPatternValidationStateMapper.checkEmailPattern(email)
        if (!patternResult.checkResult.isFieldValid) {
            // Email pattern is invalid, so show the error.
            resultState.emit(Status.Error(EmailValidationError(patternResult.checkResult.message)))
            // A pattern failure returns before the remote validation starts.
            return
        }

        // Suspends until the flow yields its first non-Loading status. first() throws if the flow
        // completes without one.
        val validationResult = emailValidationUseCase.validateEmail(email)
            .filterNot { it == Status.Loading }
            .first()

        when (validationResult) {
            // None publishes nothing, so the previous state stays in place. Loading cannot reach
            // this point because of the filter.
            Status.None, Status.Loading -> return
            is Status.Error -> {
                // The mapper turns the error into the user-facing reason that becomes the
                // exception message.
                val showInvalidError = showEmailDomainInvalidErrorMapper.mapToShowDomainInvalidError(validationResult)
                resultState.emit(Status.Error(EmailValidationError(showInvalidError.reasonDescription)))
            }
            is Status.Success -> {
                // Publishes the input email, not any data carried by validationResult.
                resultState.emit(Status.Success(email))
            }
        }
    }

    class EmailValidationError(message: String?): Throwable(message)

}
