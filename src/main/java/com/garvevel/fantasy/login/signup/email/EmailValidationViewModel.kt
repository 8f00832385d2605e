/*
 * Holds the email screen's validation state as a StateFlow and exposes one-off actions, such as
 * moving on or showing a domain error, through a SharedFlow. The initial state is supplied at
 * creation through assisted injection, while the use case and mappers come from dependency
 * injection.
 */
package com.garvevel.fantasy.login.signup.email

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class EmailValidationViewModel @AssistedInject constructor(
    private val emailValidationUseCase: EmailValidationUseCase,
    private val emailPatternValidationStateMapper: EmailPatternValidationStateMapper,
    private val emailDomainValidationStateUiMapper: EmailDomainValidationStateUiMapper,
    private val showEmailDomainInvalidErrorMapper: ShowEmailDomainInvalidErrorMapper,
    @Assisted initialState: EmailUiState
) {
    data class EmailUiState(
        val emailValidationStateUiModel: EmailValidationStateUiModel = EmailValidationStateUiModel.None
    )

    private val mutableState = MutableStateFlow(initialState)
    val state = mutableState.asStateFlow()

    /**
     * With no replay, an action emitted while nothing collects events is not kept for later
     * collectors.
     */
    private val mutableEvents = MutableSharedFlow<EmailValidationAction>()
    val events = mutableEvents.asSharedFlow()

    sealed interface EmailValidationAction {
        data object MoveToNextScreen : EmailValidationAction
        data class ShowDomainInvalidError(
            val reasonTitle: String,
            val reasonDescription: String
        ) : EmailValidationAction
    }
}
