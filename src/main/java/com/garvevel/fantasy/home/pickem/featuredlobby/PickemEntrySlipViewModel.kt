package com.garvevel.fantasy.home.pickem.featuredlobby

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import arrow.core.Either
import com.garvevel.android.designsystem.components.StatusType
import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.enums.PickemOptionType
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.core.model.pickem.IsFlexPoolsEnabled
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.core.user.usecase.GetCurrentUserFlowUseCase
import com.garvevel.fantasy.home.account.gameplaysettings.domain.GetGameplaySettingsUseCase
import com.garvevel.fantasy.home.account.gameplaysettings.ui.AutoAcceptLiveUpdatesUiMapper
import com.garvevel.fantasy.home.pickem.analytics.PickemAnalytics
import com.garvevel.fantasy.home.pickem.powerups.domain.IsAutoAppliedPowerUpApplicableUseCase
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ContestInfoFactory
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemCardStateFactory
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.model.SharedPickemEntry
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.PickemSubmissionBarUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.share.PickemEntryShareManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.GetPickemToastDataUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickEventBus
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastData
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemToastNotifier
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.SubmitPickemToastUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemSelectionsUiMapper
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PowerUpUiEvent
import com.garvevel.fantasy.jv.components.entry.entryBar.model.EntryMode
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarSelectionState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.JvEntryBarState
import com.garvevel.fantasy.jv.components.entry.entryBar.model.ProductState
import com.garvevel.fantasy.jv.components.entry.form.JvPayoutGroupState
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.originals.streaks.StreaksSelectionUiModel
import com.garvevel.fantasy.pickem.entry.EntryFormEvent
import com.garvevel.fantasy.pickem.entry.EntryScreenEvent
import com.garvevel.fantasy.pickem.entry.PickemEntrySubmissionStateManager
import com.garvevel.fantasy.pickem.entry.mappers.PickSummaryMapper
import com.garvevel.fantasy.pickem.entry.mappers.PickemEntryFormStateMapper
import com.garvevel.fantasy.pickem.entry.mappers.PickemEntryMapper
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent
import com.garvevel.fantasy.originals.streaks.usecase.CheckStreakProjectedPayoutUseCase
import com.garvevel.fantasy.util.FeatureFlagReader
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Activity-scoped view model of the pick'em entry slip: it holds the slip shown by the lobby, the
 * player details, favorites and search screens, publishes the collapsed submission bar and the
 * slip's toasts, and forwards the screens' pick events to the shared slip manager.
 *
 * Built by PickemEntrySlipViewModel_Factory; the constructor keeps the factory's parameter order.
 */
@HiltViewModel
class PickemEntrySlipViewModel @Inject constructor(
    private val analytics: PickemAnalytics,
    val slipManager: PickemEntrySlipManager,
    private val selectionUiMapper: PickemSelectionsUiMapper,
    internal val submissionBarUiMapper: PickemSubmissionBarUiMapper,
    private val getPickemPayoutUseCase: GetPickemPayoutUseCase,
    private val submitPickemEntryUseCase: SubmitPickemEntryUseCase,
    private val getPickemConfigUseCase: GetPickemConfigUseCase,
    private val getGameplaySettingsUseCase: GetGameplaySettingsUseCase,
    private val getStateGamingInfoUseCase: GetStateGamingInfoUseCase,
    private val autoAcceptLiveUpdatesUiMapper: AutoAcceptLiveUpdatesUiMapper,
    @JvmField val featureFlags: FeatureFlagReader,
    private val pickemEntryShareManager: PickemEntryShareManager,
    @JvmField val sharedPreferences: SharedPreferences,
    internal val eventSharedFlowManager: EventSharedFlowManager,
    private val getCurrentUserFlowUseCase: GetCurrentUserFlowUseCase,
    internal val checkStreakProjectedPayoutUseCase: CheckStreakProjectedPayoutUseCase,
    private val submitPickemToastUseCase: SubmitPickemToastUseCase,
    private val showToastUseCase: ShowToastUseCase,
    private val getPickemToastDataUseCase: GetPickemToastDataUseCase,
    @ApplicationContext private val appContext: Context,
    private val streaksManager: StreaksManager,
    private val isAutoAppliedPowerUpApplicable: IsAutoAppliedPowerUpApplicableUseCase,
    private val isFlexPoolsEnabled: IsFlexPoolsEnabled,
) : ViewModel() {

    /**
     * The slip's own toasts go out on this bus; toastFlow merges them with the app-wide pick'em
     * toasts, and each screen keeps only those aimed at its MessageLocation.
     */
    private val slipToastBus = PickEventBus()

    internal val toastNotifier = PickemToastNotifier(slipToastBus)

    internal val resources: Resources
        get() = appContext.resources

    val toastFlow: Flow<PickemToastData> = merge(
        getPickemToastDataUseCase(),
        slipToastBus.actionEventFlow.filterIsInstance<PickemToastData>(),
    )

    /**
     * Last view state of the slip; PickemEntrySlipBarStateUpdater writes it before it derives the
     * bar from it.
     */
    val viewState = MutableStateFlow<ViewState>(ViewState.LoadingState)

    /**
     * Collapsed submission bar; null until a slip has been mapped, and a null bar draws nothing.
     */
    val barState = MutableStateFlow<PickemSubmissionBarUiModel?>(null)
    val submissionBarFlow: StateFlow<PickemSubmissionBarUiModel?> = barState.asStateFlow()

    /**
     * The redesigned entry bar: the last slip's picks, bounds, entry amount and multiplier, loading
     * while the submission bar is. Null until a slip has been mapped; a null bar draws nothing.
     */
    val entryBarFlow: StateFlow<JvEntryBarState?> =
        viewState.filterIsInstance<ViewState.ContentState>()
            .combine(barState) { content, bar -> content.slip.toEntryBarState(bar?.isLoading == true) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private fun PickemEntrySlipUiModel.toEntryBarState(isLoading: Boolean): JvEntryBarState {
        // Pools are the Champions game; an insured slip prefers the insurance multiplier.
        val gameType = if (payouts.pickemPool != null) EntryMode.Champions.INSTANCE else EntryMode.Classic(isInsured)
        val multiplier = if (isInsured) {
            payouts.insurance?.payoutMultiplier ?: payouts.standard?.payoutMultiplier
        } else {
            payouts.standard?.payoutMultiplier
        }
        return JvEntryBarState(
            productState = ProductState.Fantasy(
                gameType = gameType,
                minimumSelections = selectionBounds.minFor(isInsured),
                maximumSelections = selectionBounds.maxFor(isInsured),
            ),
            selections = selections.map { selection ->
                JvEntryBarSelectionState(selection.option?.pickemPickStat?.pickemAppearance?.player?.getImageUrl(appContext))
            },
            // A zero amount is passed as null so no amount shows.
            entryFee = entryAmount.takeIf { it != 0.0 },
            multiplier = multiplier,
            badgeType = if (selectedPowerUp != null) StatusType.PROMO else null,
            isLoading = isLoading,
        )
    }

    internal val userState = MutableStateFlow<User?>(null)

    /**
     * Request states of the submission screen's entry: Loading while a submission runs, then
     * ReadyResult or the Error it failed with.
     */
    private val entrySlipSubmissionState = MutableSharedFlow<RequestState>()

    /**
     * Submission screen of the slip (legacy sheet and the ud1 pick list): its screen state
     * follows the slip's view state and the submission's request states. Built on first use.
     */
    internal val entrySlipStore: PickemEntrySubmissionStateManager by lazy {
        val context = appContext as UdApplicationBase
        PickemEntrySubmissionStateManager(
            this,
            entrySlipSubmissionState,
            viewState,
            PickemEntryMapper(
                PickSummaryMapper(context),
                slipManager,
                PickemEntryFormStateMapper(context, ContestInfoFactory(), isFlexPoolsEnabled, featureFlags),
                PickemCardStateFactory,
                context,
            ),
        )
    }

    /**
     * Events of the submission screen's form.
     */
    fun onEntryScreenEvent(event: EntryScreenEvent) {
        viewModelScope.launch { handleEntryScreenEvent(event) }
    }

    private suspend fun handleEntryScreenEvent(event: EntryScreenEvent) {
        when (event) {
            EntryScreenEvent.OnSubmitClicked -> submitEntry()
            // Asked for by the server's confirmation error: the user accepts the changed picks.
            EntryScreenEvent.OnConfirmSubmit -> {
                slipManager.acceptAllUpdates(true)
                submitEntry()
            }
            is EntryScreenEvent.OnEntryAmountUpdated -> slipManager.updateEntryAmount(event.value)
            is EntryScreenEvent.OnSelectedStateChanged ->
                slipManager.updateInsurance(event.selectedState == JvPayoutGroupState.SelectedState.Flex)
            else -> emitSharedEvent(event)
        }
    }

    /**
     * Events of the submission screen's pick list; the pick and power-up changes go to the slip,
     * the rest to the screens listening for shared events.
     */
    private suspend fun handleReviewEvent(event: ReviewEvent) {
        when (event) {
            is ReviewEvent.OnRemoveSelection -> slipManager.onRemovePickClicked(event.id)
            is ReviewEvent.PromoToggle.On -> slipManager.onApplySelectionToPowerUp(event.selectedOptionId)
            ReviewEvent.PromoToggle.Off -> slipManager.onRemoveSelectionFromPowerUp()
            else -> emitSharedEvent(event)
        }
    }

    /**
     * Submits the slip as it stands; a placed entry goes to the submission screen, which opens the
     * submitted screen, and the slip keeps its picks until that screen closes.
     */
    private suspend fun submitEntry() {
        entrySlipSubmissionState.emit(RequestState.Loading)
        val result = submitPickemEntryUseCase(slipManager.slip.toSubmission(), false, false)
        result.onSuccess { entry -> entrySlipStore.onEntrySubmitted(entry) }
        entrySlipSubmissionState.emit(result.exceptionOrNull()?.let { RequestState.Error(it) } ?: RequestState.ReadyResult)
    }

    /**
     * Submissions of the classic entry sheet (PickemEntryBottomSheetDialogFragment): Loading, then
     * the placed entry or the error it failed with.
     */
    val classicSubmission = MutableSharedFlow<Status<SubmittedPickemEntry>>()

    /**
     * Submits the slip from the classic entry sheet; a confirmed submission (the server asked to
     * confirm changed picks) accepts them first.
     */
    private suspend fun submitClassicEntry(isConfirmed: Boolean) {
        if (isConfirmed) slipManager.acceptAllUpdates(true)
        classicSubmission.emit(Status.Loading)
        val result = submitPickemEntryUseCase(slipManager.slip.toSubmission(), false, false)
        classicSubmission.emit(result.fold({ Status.Success(it) }, { Status.Error(it) }))
    }

    /**
     * Payouts for the slip's selections. A selection carries the power-up id only when the selected
     * power-up is assigned to it, and a power-up on the whole slip goes as the slip's; insurance is
     * left out for slips that do not support it.
     */
    internal suspend fun updatePayouts(slip: PickemEntrySlip): Result<PickemPayout> =
        getPickemPayoutUseCase(
            slip.selections.map { selection ->
                PickemPayoutOption(
                    selection.optionId,
                    if (selection is PickemSelection.Rivals) PickemOptionType.RIVAL else PickemOptionType.OVER_UNDER,
                    slip.selectedPowerUp?.takeIf { it.isSelectedOption(selection.optionId) }?.powerUp?.id,
                )
            },
            !slip.supportsInsurance,
            slip.poolStyleId,
            null,
            slip.selectedPowerUp?.takeIf { it.assignment == Assignment.Slip }?.powerUp?.id,
        )

    /**
     * Maps one payout status of a slip to its view state: loading and errors pass through, and a
     * payout, or none (sportsbook users get no payout lookup), is laid over the slip.
     */
    internal fun updateViewState(
        slip: PickemEntrySlip,
        payoutStatus: Status<PickemPayout>?,
        isPickemPoolsFreeEntry: Boolean,
        gamePlaySettings: GamePlaySettings,
        userWallet: BigDecimal,
        stateGamingInformation: StateGamingInformation,
    ): ViewState = when (payoutStatus) {
        Status.Loading -> ViewState.LoadingState
        is Status.Error -> ViewState.ErrorState(payoutStatus.error)
        else -> ViewState.ContentState(
            slip.toUiState(
                payout = payoutStatus?.data(),
                isInsuranceDisabled = !slip.supportsInsurance,
                isToss = isPickemPoolsFreeEntry,
                selectionMapper = selectionUiMapper,
                shouldShowOptionResult = gamePlaySettings.autoAcceptProjectionChanges == true,
                userBalance = userWallet,
            )
        )
    }

    /**
     * Publishes a view state and the submission bar derived from it for the state's config. The
     * bar model has no tooltip fields, so the two tooltip flags change nothing here.
     */
    internal suspend fun updateBar(
        barState: ViewState,
        pickemConfig: PickemConfig,
        shouldShowOnboardingTooltip: Boolean,
        shouldShowPromotionTooltip: Boolean,
    ) {
        PickemEntrySlipBarStateUpdater(this, pickemConfig).invoke(barState)
    }

    /**
     * Shared-entry lookups started by loadPendingEntry. A failure comes out as an ApiFailure so
     * the screen can show the server's error.
     */
    val submitResults: Flow<Either<ApiStatus, Any?>> = pickemEntryShareManager.resultFlow.map { result ->
        result.mapLeft { error ->
            ApiStatus.GenericFailure(
                error as? BasicApiError ?: BasicApiError(
                    BasicApiError.Error(
                        detail = error.message ?: "Having a problem here. Please try again.",
                        httpStatusCode = -2,
                        title = "Woof",
                    )
                )
            )
        }
    }

    private var initialized = false

    /**
     * Reads the state config and the current user once per view model; the lobby calls it again
     * after the location permission is granted, which reloads the config and the slip bounds.
     */
    fun initialize() {
        viewModelScope.launch {
            getPickemConfigUseCase(LocationAuthState.NativeState).onSuccess { config ->
                slipManager.updateMinMaxSelectionCounts(config)
            }
        }
        if (initialized) return
        initialized = true
        viewModelScope.launch {
            // The slip's view state and bar follow the slip once the config, the user and the
            // state's gaming information are known. Nothing in the code asks for the tooltips.
            val pickemConfig = getPickemConfigUseCase(LocationAuthState.NativeState).getOrNull() ?: return@launch
            val user = getCurrentUserFlowUseCase().mapNotNull { it.data() }.first()
            val stateGamingInformation = getStateGamingInfoUseCase().mapNotNull { it.data() }.first()
            initializeState(
                Triple(pickemConfig, user, stateGamingInformation),
                shouldShowOnboarding = false,
                shouldShowPromotionScreen = false,
            )
        }
        viewModelScope.launch {
            getCurrentUserFlowUseCase().collect { status ->
                if (status is Status.Success) {
                    userState.value = status.data
                }
            }
        }
    }

    fun loadPendingEntry(entryKey: String) {
        viewModelScope.launch {
            pickemEntryShareManager.fetchSharedSlip(entryKey)
        }
    }

    /**
     * Puts the active selections of a shared entry on the slip; the entry amount and insurance are
     * left to the user. Anything other than a shared entry is turned down as a rejected slip.
     */
    fun applySharedEntry(sharedEntry: Any?) {
        if (sharedEntry is SharedPickemEntry) {
            slipManager.onSharedSlipReceived(sharedEntry.activeSelections, null, false)
        } else {
            slipManager.onSharedSlipRejected()
        }
    }

    /**
     * Events of the lobby, player details, favorites, search, power-up and entry screens. Pick
     * buttons and the entry forms change the shared slip; everything else is passed on to the
     * screens listening for shared events.
     */
    suspend fun handleEvent(event: PickemEvent) {
        when (event) {
            is HigherLowerPickRowUiEvent.OptionButtonClickedEvent -> {
                slipManager.onHigherLowerOptionSelected(
                    event.optionButtonType,
                    event.pick,
                    event.pickSource,
                    event.selectedSportId,
                )
            }
            is PowerUpUiEvent.AddPowerUpToEntrySlipEvent -> {
                slipManager.onApplyPowerUp(event.location, event.powerUp)
            }
            is PowerUpUiEvent.AddPowerUpWithSelectionToEntrySlipEvent -> {
                slipManager.onApplyPowerUp(event.screenName, event.powerUp)
                slipManager.onApplySelectionToPowerUp(event.optionId)
            }
            is PowerUpUiEvent.RemovePowerUpFromEntrySlipEvent -> {
                slipManager.onRemovePowerUp(event.location, event.powerUp)
            }
            is EntryFormEvent.OnEntryFormEvent -> handleEntryScreenEvent(event.value)
            is EntryFormEvent.OnReviewLayoutEvent -> handleReviewEvent(event.value)
            is EntryScreenEvent -> handleEntryScreenEvent(event)
            is ReviewEvent -> handleReviewEvent(event)
            // The classic entry sheet's amount, payout type and submit.
            is HigherLowerEvent.EntryAmountChangedEvent -> slipManager.updateEntryAmount(event.amount)
            is HigherLowerEvent.InsuranceUpdatedEvent -> slipManager.updateInsurance(event.isInsured)
            is HigherLowerEvent.SubmitEntryEvent -> submitClassicEntry(event.isConfirmed)
            else -> emitSharedEvent(event)
        }
    }

    fun onEvent(event: PickemEvent) {
        viewModelScope.launch { handleEvent(event) }
    }

    suspend fun onUiEvent(event: PickemEvent) = handleEvent(event)

    fun sendEvent(event: PickemEvent) {
        viewModelScope.launch { emitSharedEvent(event) }
    }

    /**
     * A pick button click from a screen outside the lobby (line reducer); handled like the lobby's
     * own option clicks.
     */
    fun onOptionButtonClicked(event: HigherLowerPickRowUiEvent.OptionButtonClickedEvent) {
        onEvent(event)
    }

    /**
     * Pack removal waiting for the user's answer in ConfirmRemovePackSelectionFragment; the
     * fragment runs it on confirm and then clears it.
     */
    var pendingPackRemoval: (() -> Unit)? = null

    /**
     * Action waiting for the user's answer in ConfirmReplaceBoostFragment; run once on confirm,
     * then cleared.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * The slip shared by every pick'em screen.
     */
    val slipHolder: PickemEntrySlipManager
        get() = slipManager

    fun currentState(): ViewState = viewState.value

    /**
     * Streaks selection strip of the current slip; an empty model while the streak is not known
     * yet (StreaksManager.buildUiModel gives null until it is initialized).
     */
    @JvmField
    val streaksSelectionViewState: StateFlow<StreaksSelectionUiModel> =
        slipManager.result
            .map { update -> streaksManager.buildUiModel(update.slip) ?: StreaksSelectionUiModel() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, StreaksSelectionUiModel())

    /**
     * The Streaks feature as the streaks selection screen reads it.
     */
    @JvmField
    val streaksFeature = StreaksFeature(featureFlags)

    class StreaksFeature(private val featureFlags: FeatureFlagReader) {
        fun isEnabled(): Boolean = featureFlags.isFeatureEnabled(Feature.Streaks)
    }

    fun onPickemEndedEvent(event: PickemEndedEvent) {
        onEvent(event)
    }

    fun showToast(toast: Toast2) {
        showToastUseCase.showToast(toast)
    }

    /**
     * Adds a pack's picks to the slip; overrideDuplicate replaces the picks already on it.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    fun addPacks(
        newSelections: List<Any?>,
        packId: String,
        instanceId: String,
        hasPowerUp: com.garvevel.fantasy.home.inventory.PowerUp?,
        isFeatured: Boolean,
        featuredPickId: Double,
        isPackForPartner: Boolean,
        pickSource: com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables.PickSource?,
        lobbyName: String?,
        overrideDuplicate: Boolean,
    ) {
        slipManager.onPackSelected(newSelections.filterIsInstance<PickemSelection>(), packId, instanceId, hasPowerUp, overrideDuplicate)
        analytics.onPickemPackAdded(
            isFeatured = isFeatured,
            rank = featuredPickId,
            isPartner = isPackForPartner,
            lobbyName = lobbyName.orEmpty(),
            tokenType = hasPowerUp?.type?.trackingName.orEmpty(),
        )
    }

    sealed class ViewState {
        data object LoadingState : ViewState()

        data class ErrorState(val error: Throwable) : ViewState()

        data class ContentState(@JvmField val uiModel: PickemEntrySlipUiModel) : ViewState() {
            val slip: PickemEntrySlipUiModel
                get() = uiModel
        }
    }

    sealed class EntrySlipViewState {
        data object Loading : EntrySlipViewState()

        data class Content(val data: PickemEntrySlipUiModel) : EntrySlipViewState()
    }

    sealed class RequestState {
        data object ReadyResult : RequestState()

        data object Loading : RequestState()

        data class Error(val error: Throwable) : RequestState()
    }
}
