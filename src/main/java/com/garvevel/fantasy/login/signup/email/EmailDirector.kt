package com.garvevel.fantasy.login.signup.email

import com.amplitude.ampli.RegistrationEmailEnteredUnsuccessful
import com.amplitude.ampli.ampli
import com.garvevel.fantasy.core.Status
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class EmailDirector @Inject constructor(
    private val emailValidationUseCase: EmailValidationUseCase,
    private val emailPatternValidationStateMapper: EmailPatternValidationStateMapper,
    private val emailDomainValidationStateUiMapper: EmailDomainValidationStateUiMapper,
    private val showEmailDomainInvalidErrorMapper: ShowEmailDomainInvalidErrorMapper,
    initialState: EmailUiState,
) {
    data class EmailUiState(
        val emailValidationStateUiModel: EmailValidationStateUiModel = EmailValidationStateUiModel.None,
    ) {
        /**
         * Non-null only once the domain check has passed and the stored pattern result still holds
         * a valid address.
         */
        val currentValidEmail: String?
            get() = when (emailValidationStateUiModel) {
                is EmailValidationStateUiModel.DomainValid -> {
                    val emailPatternChecked = emailValidationStateUiModel.patternChecked
                    emailPatternChecked.checkResult.field
                        .takeIf {
                            emailPatternChecked.checkResult.isFieldValid()
                        }
                }

                is EmailValidationStateUiModel.None,
                is EmailValidationStateUiModel.PatternChecked,
                is EmailValidationStateUiModel.PatternChecking,
                -> null
            }
    }

    private val _emailUiStateFlow = MutableStateFlow(initialState)
    val emailUiStateFlow: StateFlow<EmailUiState> = _emailUiStateFlow.asStateFlow()

    sealed interface EmailUiEvent {
        data object MoveToNextScreen : EmailUiEvent

        data class ShowDomainInvalidError(
            val reasonTitle: String,
            val reasonDescription: String,
        ) : EmailUiEvent
    }

    /**
     * No replay and no buffer: an event emitted while nothing collects is dropped, and emit waits
     * for every current collector.
     */
    private val _emailUiEventsFlow = MutableSharedFlow<EmailUiEvent>()
    val emailUiEventsFlow: SharedFlow<EmailUiEvent> = _emailUiEventsFlow.asSharedFlow()

    fun validateEmailPattern(providedEmailAddress: String) {
        emailPatternValidationStateMapper
            .buildFrom(providedEmailAddress)
            .run {
                // The state is replaced even when the format is invalid, so the UI always reflects
                // the latest input.
                _emailUiStateFlow
                    .update {
                        it.copy(
                            emailValidationStateUiModel = this,
                        )
                    }

                // Sends the analytics event on every invalid check, so repeated invalid input is
                // reported repeatedly.
                if (!checkResult.isFieldValid()) {
                    ampli.registrationEmailEnteredUnsuccessful(
                        RegistrationEmailEnteredUnsuccessful.FailureReason.INVALID_FORMAT,
                    )
                }
            }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun validateEmailDomain() {
        // A DomainValid state is checked again against its stored pattern result; None or
        // PatternChecking leaves the method without any request or event.
        val emailPatternChecked = when (val emailValidateState = _emailUiStateFlow.value.emailValidationStateUiModel) {
            is EmailValidationStateUiModel.PatternChecked -> emailValidateState
            is EmailValidationStateUiModel.DomainValid -> emailValidateState.patternChecked
            is EmailValidationStateUiModel.None,
            is EmailValidationStateUiModel.PatternChecking,
            -> null
        }

        // Only a pattern-valid address reaches the domain request; otherwise this is null.
        val emailAddressToValidate = emailPatternChecked?.checkResult?.field
            .takeIf {
                emailPatternChecked?.checkResult?.isFieldValid() == true
            }

        // validate domain
        if (emailAddressToValidate != null) {
            emailValidationUseCase.invoke(
                emailAddress = emailAddressToValidate,
            )
                .collect(
                    object : FlowCollector<Status<Unit>> {
                        // Keeps the pattern result that was sent, so each status is mapped against
                        // that address even if the state changes while collecting.
                        val previousPatternCheck = emailPatternChecked

                        override suspend fun emit(status: Status<Unit>) {
                            emailDomainValidationStateUiMapper
                                .buildFrom(
                                    emailPatternChecked = previousPatternCheck,
                                    domainStatus = status,
                                )
                                .run {
                                    _emailUiStateFlow
                                        .update {
                                            // A null mapping leaves the current state unchanged.
                                            it.copy(
                                                emailValidationStateUiModel = this
                                                    ?: it.emailValidationStateUiModel,
                                            )
                                        }
                                }

                            // Only Success and Error raise one-off events; any other status only
                            // updates the state.
                            if (status is Status.Success<Unit>) {
                                emitNextScreenEvent()
                            } else if (status is Status.Error<Unit>) {
                                val errorCode = status.error

                                emitDisplayErrorEvent(
                                    errorStatus = status,
                                )
                            }
                        }
                    }
                )
        }
    }

    private suspend fun emitNextScreenEvent() {
        // Emits on the main thread, running at once if already there.
        withContext(Dispatchers.Main.immediate) {
            _emailUiEventsFlow.emit(
                value = EmailUiEvent.MoveToNextScreen,
            )
        }
    }

    private suspend fun emitDisplayErrorEvent(
        errorStatus: Status.Error<Unit>,
    ) {
        val showEmailDomainInvalidError = showEmailDomainInvalidErrorMapper.buildFrom(
            errorStatus = errorStatus,
        )

        withContext(Dispatchers.Main.immediate) {
            _emailUiEventsFlow.emit(
                value = showEmailDomainInvalidError,
            )
        }
    }
}
