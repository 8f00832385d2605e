/*
 * Keeps the email sign-up step's validation state in a StateFlow and sends one-off actions through
 * a SharedFlow. validateEmailPattern runs a local pattern check and stores its result.
 * validateEmailDomain reads that stored result, so it must be called afterwards or it does
 * nothing. The domain check collects the use case's status flow, turns each status into a new UI
 * model, and emits an action for each success or error status. Both methods write the same
 * mutableState, so a later pattern check replaces any domain result.
 */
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

class EmailDirector @Inject constructor(
    private val emailValidationUseCase: EmailValidationUseCase,
    val emailPatternValidationStateMapper: EmailPatternValidationStateMapper,
    private val emailDomainValidationStateUiMapper: EmailDomainValidationStateUiMapper,
    private val showEmailDomainInvalidErrorMapper: ShowEmailDomainInvalidErrorMapper,
    initialState: EmailUiState,
) {
    data class EmailUiState(
        val emailValidationStateUiModel: EmailValidationStateUiModel = EmailValidationStateUiModel.None,
    ) {
        val currentValidEmail: String?
            get() = when (emailValidationStateUiModel) {
                is EmailValidationStateUiModel.DomainValid -> {
                    val emailPatternChecked = emailValidationStateUiModel.patternChecked
                    emailPatternChecked.checkResult.value
                        .takeIf {
                            emailPatternChecked.checkResult.isFieldValid
                        }
                }

                is EmailValidationStateUiModel.None,
                is EmailValidationStateUiModel.PatternChecked,
                is EmailValidationStateUiModel.DomainCheckLoading,
                is EmailValidationStateUiModel.DomainInvalid,
                -> null
            }
    }

    val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<EmailUiState> = mutableState.asStateFlow()

    sealed interface EmailValidationAction {
        data object MoveToNextScreen : EmailValidationAction

        data class ShowDomainInvalidError(
            val reasonTitle: String,
            val reasonDescription: String,
        ) : EmailValidationAction
    }

    /**
     * This flow has no replay and no buffer. An action emitted while nothing collects events is
     * dropped, and emit suspends until the current collectors have taken it.
     */
    private val _emailUiEventsFlow = MutableSharedFlow<EmailValidationAction>()
    val events: SharedFlow<EmailValidationAction> = _emailUiEventsFlow.asSharedFlow()

    fun validateEmailPattern(providedEmailAddress: String) {
        emailPatternValidationStateMapper
            .checkEmailPattern(providedEmailAddress)
            .run {
                mutableState
                    .update {
                        it.copy(
                            emailValidationStateUiModel = this,
                        )
                    }

                // The invalid pattern result is still stored above; this branch only adds the
                // analytics event with an INVALID_FORMAT reason.
                if (!checkResult.isFieldValid) {
                    ampli.registrationEmailEnteredUnsuccessful(
                        RegistrationEmailEnteredUnsuccessful.FailureReason.INVALID_FORMAT,
                    )
                }
            }
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    suspend fun validateEmailDomain() {
        // Only PatternChecked and DomainValid carry a pattern result to check again. In any other
        // state, such as a loading or failed domain check, no request is made.
        val emailPatternChecked = when (val emailValidateState = mutableState.value.emailValidationStateUiModel) {
            is EmailValidationStateUiModel.PatternChecked -> emailValidateState
            is EmailValidationStateUiModel.DomainValid -> emailValidateState.patternChecked
            is EmailValidationStateUiModel.None,
            is EmailValidationStateUiModel.DomainCheckLoading,
            is EmailValidationStateUiModel.DomainInvalid,
            -> null
        }

        // takeIf passes the email on only when the pattern check marked it valid, so an invalid
        // pattern never reaches the use case.
        val emailAddressToValidate = emailPatternChecked?.checkResult?.value
            .takeIf {
                emailPatternChecked?.checkResult?.isFieldValid == true
            }

        // validate domain
        if (emailAddressToValidate != null) {
            // collect suspends until the use case's flow completes, so validateEmailDomain returns
            // only after the last status has been handled.
            emailValidationUseCase.validateEmail(
                email = emailAddressToValidate,
            )
                .collect(
                    object : FlowCollector<Status<Unit>> {
                        // Holds the pattern result read at the start. Earlier emissions replace
                        // the state with domain models, and each status must still be mapped
                        // against this pattern check.
                        val previousPatternCheck = emailPatternChecked

                        override suspend fun emit(status: Status<Unit>) {
                            emailDomainValidationStateUiMapper
                                .buildFrom(
                                    emailPatternChecked = previousPatternCheck,
                                    domainStatus = status,
                                )
                                .run {
                                    mutableState
                                        .update {
                                            // A null mapper result leaves the previous model in
                                            // place instead of clearing it.
                                            it.copy(
                                                emailValidationStateUiModel = this
                                                    ?: it.emailValidationStateUiModel,
                                            )
                                        }
                                }

                            // Success leads to MoveToNextScreen and Error to a mapped error
                            // action; any other status only changes state.
                            if (status is Status.Success<Unit>) {
                                emitNextScreenEvent()
                            } else if (status is Status.Error) {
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
        // Emits on Main.immediate, which runs without redispatch when the caller is already on the
        // main thread.
        withContext(Dispatchers.Main.immediate) {
            _emailUiEventsFlow.emit(
                value = EmailValidationAction.MoveToNextScreen,
            )
        }
    }

    private suspend fun emitDisplayErrorEvent(
        errorStatus: Status.Error,
    ) {
        // Turns the error status into the action emitted below.
        val showEmailDomainInvalidError = showEmailDomainInvalidErrorMapper.mapToShowDomainInvalidError(
            errorStatus = errorStatus,
        )

        withContext(Dispatchers.Main.immediate) {
            _emailUiEventsFlow.emit(
                value = showEmailDomainInvalidError,
            )
        }
    }
}
