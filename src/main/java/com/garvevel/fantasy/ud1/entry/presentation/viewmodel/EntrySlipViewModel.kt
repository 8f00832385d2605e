/*
 * Drives the entry review screen. It turns each entry slip emitted by the repository into an
 * EntrySlipUiModel, asks for an odds estimate, and submits entry requests. Progress reaches the
 * screen through one screen state and a stream of one-shot effects. All state changes go through
 * updateUiState, which layers a reducer over the current Content and refreshes the shared wallet
 * balance label on every call. InitializeEvent must arrive before the slip-driven parts work,
 * because it starts the only slip collector. Submission is accepted only while the state is
 * Content and not already submitting.
 */
package com.garvevel.fantasy.ud1.entry.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.TokenRemovedFromEntry
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.pickem.GetWalletBalanceUseCase
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.extension.doubleOrZero
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.powerups.domain.PowerUpDomainHolder
import com.garvevel.fantasy.home.pickem.v2.slips.EntrySlipHolder
import com.garvevel.fantasy.home.pickem.v2.slips.EntrySlipManagerWrapper
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.ud1.entry.domain.model.EntrySelection
import com.garvevel.fantasy.ud1.entry.domain.model.SelectionOptionType
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequest
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.EntryRequestStatus
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.RejectionReason
import com.garvevel.fantasy.ud1.entry.domain.model.entryrequest.ValidationStatus
import com.garvevel.fantasy.ud1.entry.domain.repository.EntrySlipRepository
import com.garvevel.fantasy.ud1.entry.domain.usecase.EntryPowerUpUseCase
import com.garvevel.fantasy.ud1.entry.domain.usecase.SubmitEntryRequestUseCase
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.CalloutMapper
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntryScreenState
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.EntrySlipUiModel
import com.garvevel.fantasy.ud1.entry.presentation.uimodel.MultiplierState
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.event.EntryEvent
import com.garvevel.fantasy.ud1.estimation.domain.models.EstimateRequest
import com.garvevel.fantasy.ud1.estimation.domain.usecase.GetEstimateUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * EntrySlipHolder and EntrySlipManagerWrapper are used only through their entrySlipManager. The
 * first receives entry amount changes, and the second gets the estimated odds written onto its
 * current slip.
 */
class EntrySlipViewModel @javax.inject.Inject constructor(
    private val entrySlipRepository: EntrySlipRepository,
    val userRepository: UserRepository,
    private val submitEntryRequestUseCase: SubmitEntryRequestUseCase,
    private val getEstimateUseCase: GetEstimateUseCase,
    private val updateEntryFeeUseCase: EntrySlipHolder,
    private val updateEntryMultiplierUseCase: EntrySlipManagerWrapper,
    isAutoAppliedPowerUpApplicable: PowerUpDomainHolder,
    private val walletBalanceUseCase: GetWalletBalanceUseCase,
    private val removePowerUpUseCase: EntryPowerUpUseCase,
    val calloutUiMapper: CalloutMapper,
    private val appContext: Context
) : ViewModel() {

    /**
     * Starts as Loading and becomes Content on the first updateUiState call. Only the estimate
     * failure path writes Error directly, and the next updateUiState after that rebuilds Content
     * from a fresh model, dropping all earlier fields.
     */
    private val _uiState = MutableStateFlow<EntryScreenState>(EntryScreenState.Loading)
    val uiState: StateFlow<EntryScreenState> = _uiState.asStateFlow()

    /**
     * Has no replay and no buffer, so an effect emitted while nothing collects is dropped, and a
     * collector that subscribes later never sees earlier effects.
     */
    private val _effects = MutableSharedFlow<EntryEffect>()
    val effects: SharedFlow<EntryEffect> = _effects.asSharedFlow()

    // Applies the reducer to the current content, refreshing the wallet balance; other states start from a fresh model
    fun updateUiState(
        reduce: EntrySlipUiModel.() -> EntrySlipUiModel
    ) {
        // update retries its lambda if the state changed concurrently, so both the balance lookup
        // and reduce may run more than once for one call and must not depend on running only once.
        _uiState.update {
            // The fresh label is copied in before reduce runs, so every reducer sees a current
            // walletBalanceText and can still override it.
            val walletBalanceText = walletBalanceUseCase.getBalanceLabel(GetWalletBalanceUseCase.BalanceType.Shared)
            when (it) {
                is EntryScreenState.Content ->
                    EntryScreenState.Content(state = it.state.copy(walletBalanceText = walletBalanceText).reduce())
                // Loading and Error carry nothing over. For example, after an estimate failure the
                // next call starts from EntrySlipUiModel(walletBalanceText = label), and only the
                // reducer's changes survive.
                EntryScreenState.Loading, is EntryScreenState.Error ->
                    EntryScreenState.Content(state = EntrySlipUiModel(walletBalanceText = walletBalanceText).reduce())
            }
        }
    }

    /**
     * The supplier is invoked inside the launched coroutine rather than at call time, and each
     * effect gets its own coroutine, so the caller never waits on emit.
     */
    fun sendEffect(effect: () -> EntryEffect) {
        viewModelScope.launch {
            _effects.emit(effect())
        }
    }

    fun onEvent(event: EntryEvent) {
        when (event) {
            is EntryEvent.InitializeEvent -> {
                // The first updateUiState turns Loading into Content, so the deposit flag is set
                // before any slip arrives.
                updateUiState(RefreshSubmitEnabled(this))
                // Emissions are handled one at a time: the collector takes the next slip only
                // after this block, including the estimate call, has returned.
                viewModelScope.launch {
                    entrySlipRepository.observeEntrySlip()
                        .collect { entrySlip ->
                            val updatedSelections = mutableListOf<EntrySelection>()
                            val selections =
                                entrySlip.selections.mapNotNull { selection ->
                                    val selectedPowerUp = entrySlip.selectedPowerUp?.takeIf { it.isSelectedOption(selection.optionId) }
                                    val powerUpId = selectedPowerUp?.powerUp?.id
                                    val option = selection.option
                                    // Option kinds are matched by exact string, so any other value
                                    // maps to UNKNOWN and the selection is still kept and sent to
                                    // the estimate.
                                    val optionType = when (selection.optionKind) {
                                        "OverUnderOption" -> SelectionOptionType.OVER_UNDER
                                        "RivalOption" -> SelectionOptionType.RIVAL
                                        else -> SelectionOptionType.UNKNOWN
                                    }
                                    // Only HigherLower and MatchMarket selections are mapped. Any
                                    // other subtype returns null and is dropped by mapNotNull, so
                                    // a slip holding only such selections takes the empty path
                                    // below.
                                    when (selection) {
                                        is PickemSelection.HigherLower -> {
                                            // A missing option, stat, appearance or player leaves
                                            // imageUrl null and the name empty; the selection is
                                            // still kept.
                                            val selectionImageUrl =
                                                option?.pickemPickStat?.pickemAppearance?.player?.getImageUrl(appContext)
                                            EntrySelection(
                                                id = selection.optionId,
                                                appearanceName = option?.pickemPickStat?.pickemAppearance?.player?.fullName
                                                    ?: "",
                                                imageUrl = selectionImageUrl,
                                                selectionOptionType = optionType,
                                                selectionState = selection.state.toUd1SelectionState(),
                                                powerUpId = powerUpId
                                            )
                                        }

                                        is PickemSelection.MatchMarket -> {
                                            // The picked option is looked up in the pair by
                                            // optionId, once for imageUrl and once for the name.
                                            // When it isn't found, the selection is kept with a
                                            // null imageUrl and an empty name.
                                            val selectionImageUrl =
                                                selection.matchMarketPick.pickemOptionPair.findOption(
                                                    selection.optionId
                                                )?.getLabel(
                                                    appContext
                                                )
                                            EntrySelection(
                                                id = selection.optionId,
                                                appearanceName = selection.matchMarketPick.pickemOptionPair.findOption(
                                                    selection.optionId
                                                )?.choiceDisplay ?: "",
                                                selectionOptionType = optionType,
                                                imageUrl = selectionImageUrl,
                                                selectionState = selection.state.toUd1SelectionState(),
                                                powerUpId = powerUpId
                                            )
                                        }

                                        else -> null
                                    }
                                }
                            // updatedSelections ends up with the same entries as selections. The
                            // estimate inputs and ApplySelectionsAndStats read this list, while
                            // the empty check and the fallback id list read selections.
                            updatedSelections.addAll(selections)

                            // Only a power-up assigned to the whole slip counts as selected and is
                            // passed to the estimate, while the promo item shows the slip's
                            // power-up whatever its assignment.
                            val selectedPowerUp = if (entrySlip.selectedPowerUp?.assignment == Assignment.Slip) {
                                // For example, a power-up assigned to a single selection still
                                // reaches the estimate through that selection's powerUpId, but the
                                // slip-level id passed to getEstimateUseCase is null.
                                entrySlip.selectedPowerUp
                            } else {
                                null
                            }
                            updateUiState(
                                ApplyPowerUpState(
                                    entrySlip,
                                    entrySlip.selectedPowerUp,
                                    entrySlip.selectedPowerUp?.powerUp?.title ?: "",
                                )
                            )
                            // With no mappable selections, the validation errors are shown, the
                            // screen is asked to close and no estimate is requested.
                            if (!selections.isNotEmpty()) {
                                updateUiState(ShowValidationErrors(this@EntrySlipViewModel, entrySlip))
                                sendEffect(DefaultEffectSupplier())
                                // This ends only the current emission; the collector keeps running
                                // and handles the next slip normally.
                                return@collect
                            }
                            // The multiplier stays loading until the estimate succeeds; a
                            // failure replaces the state with Error instead.
                            updateUiState {
                                copy(multiplierState = MultiplierState.Loading)
                            }

                            // One request is built per mapped selection, in slip order, each
                            // carrying that selection's own powerUpId. The slip-wide power-up goes
                            // as the separate first argument.
                            val estimatedInputs = updatedSelections.mapTo(ArrayList()) {
                                EstimateRequest(
                                    id = it.id,
                                    type = it.selectionOptionType,
                                    powerUpId = it.powerUpId
                                )
                            }

                            val result =
                                getEstimateUseCase(selectedPowerUp?.powerUp?.id, estimatedInputs)
                            // On success, a non-null odds value is written straight into
                            // standardMultiplier of the slip currently held by the manager's
                            // result, before the UI state is updated. Null odds leave that field
                            // unchanged.
                            result.fold(
                                onSuccess = {
                                    val odds = it.odds
                                    odds?.let { value ->
                                        updateEntryMultiplierUseCase.entrySlipManager.result.value.slip.standardMultiplier = value
                                    }
                                    val remainingSelectionIds = if (it.errors.isNotEmpty() && it.getInvalidLineIds().isEmpty()) {
                                        // When the estimate reports errors without naming invalid
                                        // lines, every mapped selection id is passed to
                                        // updateEntrySlip; otherwise the invalid line ids are. For
                                        // example, with selections a and b, errors present and no
                                        // invalid ids give [a, b]; invalid ids [b] give [b]; no
                                        // errors and no invalid ids give an empty list.
                                        selections.mapTo(ArrayList()) { it2 -> it2.id }
                                    } else {
                                        it.getInvalidLineIds()
                                    }
                                    entrySlipRepository.updateEntrySlip(remainingSelectionIds)
                                    updateUiState(
                                        ApplySelectionsAndStats(
                                            this@EntrySlipViewModel,
                                            updatedSelections,
                                            it,
                                            entrySlip,
                                            odds,
                                            selectedPowerUp,
                                        )
                                    )
                                },
                                onFailure = { throwable ->
                                    _uiState.update {
                                        // The whole Content is replaced, so the selections, stats
                                        // and power-up state built so far are dropped. The message
                                        // may be null when the throwable carries none.
                                        EntryScreenState.Error(
                                            throwable.localizedMessage
                                        )
                                    }
                                })
                        }
                }
            }

            is EntryEvent.SubmitEntryRequestEvent -> {
                // Submissions arriving while Loading, in Error, or while isSubmitting is set are
                // ignored without any effect.
                val state = _uiState.value
                if (state is EntryScreenState.Content && !state.state.isSubmitting) {
                    updateUiState(ShowLoadingState())
                    val entryRequest = event.entryRequest
                    // A submitted request starts out pending; the use case replaces it with the
                    // processed request or the failure.
                    val requestState = MutableStateFlow(
                        Result.success(
                            EntryRequest(
                                id = "",
                                idempotencyId = entryRequest.idempotencyId,
                                status = EntryRequestStatus.PENDING,
                                rejectionReason = RejectionReason.NoRejection,
                                validationStatus = ValidationStatus.Success,
                                title = "",
                                detail = ""
                            )
                        )
                    )

                    // requestState is a StateFlow, so the waiter below may miss intermediate
                    // results written here; it only needs the first non-pending one it observes.
                    viewModelScope.launch {
                        // The use case's flow starts empty (null) and then carries each result.
                        submitEntryRequestUseCase(entryRequest).filterNotNull().collect { requestState.value = it }
                    }
                    viewModelScope.launch {
                        // Pending leaves isSubmitting true, so further submits stay blocked until
                        // a final status or a failure arrives.
                        val request = requestState.first {
                            // The returned request is therefore either a failure or a success
                            // whose status is CANCELED, REJECTED or ACCEPTED.
                            it.isFailure || it.getOrNull()?.status != EntryRequestStatus.PENDING
                        }
                        when {
                            request.isSuccess -> {
                                // Cannot be null here, because the flow's type wraps a non-null
                                // EntryRequest and this is the success case.
                                val submissionResult = request.getOrNull()!!
                                when (submissionResult.status) {
                                    // Not reached in practice, since first only returns successes
                                    // whose status isn't PENDING.
                                    EntryRequestStatus.PENDING -> { /* no action */ }
                                    EntryRequestStatus.CANCELED,
                                    EntryRequestStatus.REJECTED -> {
                                        when (submissionResult.rejectionReason) {
                                            is RejectionReason.Rejected -> {
                                                sendEffect(MessageEffectSupplier(submissionResult))
                                                updateUiState(ClearErrorState())
                                            }

                                            // Low balance shows the deposit callout in place of
                                            // an error effect.
                                            RejectionReason.LowBalance -> {
                                                updateUiState(ShowDepositNeededCallout(this@EntrySlipViewModel))
                                            }

                                            RejectionReason.NoRejection -> {
                                            }
                                        }
                                    }

                                    EntryRequestStatus.ACCEPTED -> {
                                        // The Content snapshot is captured before
                                        // ClearTransientState runs, so the amount effect is built
                                        // from the state as it stood at acceptance.
                                        _uiState.value.let {
                                            if (it is EntryScreenState.Content) {
                                                sendEffect(EntryAmountEffectSupplier(submissionResult, it))
                                            }
                                        }
                                        updateUiState(ClearTransientState())
                                    }
                                }
                            }

                            else -> {
                                // Only BasicApiError.Error keeps its details, and any other
                                // throwable becomes null and leads to the generic error.
                                val err = request.exceptionOrNull() as? BasicApiError.Error

                                // A DEPOSIT_NEEDED API error shows the same deposit callout as a
                                // LowBalance rejection instead of an error effect.
                                if (err?.apiCode == Enums.ApiCode.DEPOSIT_NEEDED) {
                                    updateUiState(ShowDepositNeededCallout(this@EntrySlipViewModel))
                                } else if (err == null) {
                                    sendEffect(EmptyMessageEffectSupplier())
                                } else {
                                    sendEffect { EntryEffect.ShowApiErrorEffect(err, entryRequest) }
                                }
                                // Runs after each of the three failure outcomes, including after
                                // the deposit callout has already been applied.
                                updateUiState(ClearErrorState())
                            }
                        }
                    }
                }
            }

            is EntryEvent.UpdateEntryFeeEvent -> {
                updateEntryFeeUseCase.entrySlipManager.updateEntryAmount(event.entryFee.toDoubleOrNull().doubleOrZero())
            }

            EntryEvent.UpregisterUserEvent -> {
                sendEffect(CloseEffectSupplier())
            }

            EntryEvent.UserDismissedEntryReviewEvent -> {
                // Uses the same effect supplier as the empty-slip path in the slip collector.
                sendEffect(DefaultEffectSupplier())
            }

            is EntryEvent.RemovePowerUpEvent -> {
                // This branch changes no UI state itself. Any screen change has to come through
                // the slip collector above or through another event.
                removePowerUpUseCase.applyPowerUp(TokenRemovedFromEntry.Location.REVIEW, event.powerUp)
            }
            is EntryEvent.LaunchDepositScreenEvent -> {
                sendEffect {
                    EntryEffect.NavigateToDepositScreenEffect
                }
            }

            // Uses the same callout reducer as a LowBalance rejection and a DEPOSIT_NEEDED
            // submission error.
            EntryEvent.DepositNeededEvent -> {
                updateUiState(ShowDepositNeededCallout(this))
            }
        }
    }

}
