/*
 * Turns the user's saved gameplay settings, a locally stored default payout type and the MFA
 * settings store into view states for a settings screen, and sends the user's edits to the update
 * use case. loadData combines pending edits, the user's settings and the MFA store, and emits a
 * Content state on every change. commit sends the edits and emits an Error state on an API
 * failure. It also stores and tracks any new payout default, then clears the pending edits. MFA
 * row clicks go through the store, the repository and navigation events. onCreate keeps the MFA
 * store in step with each user emission.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplitude.ampli.SettingsPayoutDefaultChanged
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.Enums.PickemPayoutType
import com.garvevel.fantasy.core.model.GamePlaySettings
import com.garvevel.fantasy.core.redux.StateContainer
import com.garvevel.fantasy.core.toast.ShowToastUseCase
import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.account.gameplaysettings.domain.UpdateGameplaySettingsUseCase
import com.garvevel.fantasy.home.account.gameplaysettings.local.GameplaySettingsLocalSource
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiMapper
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsUiModel
import com.garvevel.fantasy.home.account.gameplaysettings.ui.PayoutDefault
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.login.MfaRepository
import com.garvevel.fantasy.login.signin.Auth0SignInError
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.core.user.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class GameplaySettingsViewModel @javax.inject.Inject constructor(
    private val context: Context,
    private val updateGameplayUserSettingsUseCase: UpdateGameplaySettingsUseCase,
    private val gameplaySettingsUiMapper: GameplaySettingsUiMapper,
    private val pickemPayoutDefaultRepository: GameplaySettingsLocalSource,
    private val mfaSettingsStore: StateContainer<MfaSettingsState>,
    private val userRepository: UserRepository,
    val mfaRepository: MfaRepository,
    val showToastUseCase: ShowToastUseCase,
) : ViewModel() {
    /**
     * Error carries a full UI model as well as the error, so the screen can keep drawing its rows
     * while it shows the failure.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Content(val model: GameplaySettingsUiModel) : ViewState()
        class Error(val error: BasicApiError.Error, val model: GameplaySettingsUiModel) : ViewState()
    }

    /**
     * These are the values sent on mfaNavigationFlow; which one is sent depends on the store's
     * phone number, the repository's token and password, and the fetch and challenge results.
     */
    enum class MfaNavigationDestination {
        None,
        TurnOffMfaFromSettingsMfaChallengeFragment,
        ShowMfaSignInDialog,
        TurnOnMfaFromSettings,
    }

    private val inputEvents = MutableSharedFlow<ViewState>()
    /**
     * Because stateIn collects eagerly, every view state emitted by loadData or commit is kept as
     * the latest value, starting from Loading.
     */
    val state: StateFlow<ViewState> = inputEvents.stateIn(
        viewModelScope, SharingStarted.Eagerly, ViewState.Loading
    )


    /**
     * Holds at most one pending info dialog; null means none, and a set value stays until
     * clearDialogState is called.
     */
    private val _dialogState = MutableStateFlow<PickemEvent2.InsuranceInfoDialog?>(null)
    val dialogState: StateFlow<PickemEvent2.InsuranceInfoDialog?> = _dialogState.asStateFlow()

    /** Called once the shown dialog event has been handed to navigation. */
    fun clearDialogState() {
        _dialogState.value = null
    }

    /**
     * Has no replay, so a destination emitted while nothing collects mfaNavigationFlow is lost.
     */
    private val mfaNavigationEvents = MutableSharedFlow<MfaNavigationDestination>()
    val mfaNavigationFlow = mfaNavigationEvents.asSharedFlow()


    /**
     * A null field means there is no pending edit for that setting, so the saved or stored value
     * shows through.
     */
    private data class Updates(
        val autoAcceptHigherLowerPickUpdates: Boolean? = null,
        val defaultPayout: PickemPayoutType? = null,
    )

    private val updates = MutableStateFlow(Updates())

    /**
     * Every call starts another collector, so a second call leaves two combines emitting into the
     * same state.
     */
    fun loadData() {
        viewModelScope.launch {
            inputEvents.emit(ViewState.Loading)

            // distinctUntilChanged stops user emissions that don't change the gameplay settings
            // from rebuilding the model; a null user maps to null settings.
            val userFlow = userRepository.userFlow.map { it?.gamePlaySettings }.distinctUntilChanged()

            // Emits again whenever pending updates, the user's settings or the MFA store change, so
            // unapplied edits show over the saved values and the MFA rows follow the store (which
            // onCreate fills from the user).
            combine(updates, userFlow, mfaSettingsStore.state) { update, userSettings, mfaSettings ->

                val baseSettings = userSettings?.copy(
                    autoAcceptProjectionChanges = update.autoAcceptHigherLowerPickUpdates ?: userSettings.autoAcceptProjectionChanges
                )

                // Precedence is the pending edit, then the stored default read with the
                // FlexPersistence flag, then STANDARD. For example, with no edit and nothing
                // stored, the result is STANDARD.
                val payouType = update.defaultPayout ?: pickemPayoutDefaultRepository
                    .sharedPrefUtil
                    .getDefaultPayoutType(
                        pickemPayoutDefaultRepository
                            .featureFlagReader
                            .isEnabled(Feature.FlexPersistence),
                    ) ?: PickemPayoutType.STANDARD

                // The destructuring relies on the component order of MfaSettingsState: the
                // redacted phone number first, the required-on-every-login flag second.
                val (mfaRedactedPhoneNumber, isMfaRequiredOnEveryLogin) = mfaSettings

                val model = gameplaySettingsUiMapper.buildUiModel(
                    baseSettings,
                    payouType,
                    mfaRedactedPhoneNumber,
                    isMfaRequiredOnEveryLogin,
                    productExperience = userRepository.currentUser?.product
                )

                inputEvents.emit(ViewState.Content(model))
            }.collect { }
        }

    }

    private fun resetUpdates() {
        updates.value = Updates()
    }

    /**
     * Called when the entry settings dialog's view goes away: unapplied edits are dropped, as on
     * OnDismissed.
     */
    fun onDismiss() {
        resetUpdates()
    }

    /**
     * When isDirty is false, a change is committed at once. When it is true, changes are staged in
     * updates until OnApplyClicked, or dropped on OnCancelled or OnDismissed.
     */
    fun onEvent(event: GameplaySettingsEvent, isDirty: Boolean) {
        when (event) {
            is GameplaySettingsEvent.SettingEvent -> when (event) {
                is GameplaySettingsEvent.SettingEvent.OnInfoButtonClicked -> {
                    if (event.key is PayoutDefault.PayoutOption.Flex) {
                        _dialogState.value = PickemEvent2.InsuranceInfoDialog(true, null)
                    }
                }

                is GameplaySettingsEvent.SettingEvent.OnMultiOptionSettingChanged -> {
                    // Position 0 maps to STANDARD and any other position, including one out of
                    // range, maps to INSURED.
                    val payoutType = when (event.position) {
                        0 -> PickemPayoutType.STANDARD
                        else -> PickemPayoutType.INSURED
                    }
                    updates.update {
                        it.copy(defaultPayout = payoutType)
                    }
                    if (!isDirty) {
                        // commit gets a snapshot of the staged edits taken right after this change
                        // is merged into them.
                        commit(updates.value)
                    }
                }
            }

            is GameplaySettingsEvent.OnSwitchSettingChanged -> {
                updates.update {
                    it.copy(autoAcceptHigherLowerPickUpdates = event.value)
                }
                if (!isDirty) {
                    commit(updates.value)
                }
            }

            GameplaySettingsEvent.OnApplyClicked -> {
                commit(updates.value)
            }

            GameplaySettingsEvent.OnCancelled, GameplaySettingsEvent.OnDismissed -> {
                resetUpdates()
            }

            is GameplaySettingsEvent.OnClickSettingsItem -> {
                // The section is matched by comparing against the localized header string, and the
                // row by fixed id strings.
                if (event.sectionHeader == context.getString(R.string.Login_and_security)) {
                    if (event.id == "IsMfaOn") {
                        // A null or empty phone number is treated as MFA not set up, which leads
                        // to setup navigation; otherwise the turn-off path starts, which needs a
                        // token.
                        if (mfaSettingsStore.mutableState.value.mfaRedactedAndFormattedTenDigitPhoneNumber.isNullOrEmpty()) {
                            toggleMfaSetup()
                        } else {
                            toggleMfaWithToken()
                        }
                    } else if (event.id == "IsMfaRequiredOnLogin") {
                        // The store is flipped before the server call, so the row updates at once;
                        // toggleMfaRequiredOnEveryLogin flips it back if the call fails.
                        val mfaRequiredOnLogin = !mfaSettingsStore.mutableState.value.isMfaRequiredOnEveryLogin
                        mfaSettingsStore.update(
                            SetMfaRequiredOnEveryLogin(
                                mfaRequiredOnLogin
                            )
                        )
                        toggleMfaRequiredOnEveryLogin(mfaRequiredOnLogin)
                    }
                }
            }
        }
    }

    /**
     * Only the auto-accept edit goes to the use case, applied over the current user's settings or
     * a default GamePlaySettings when there is no user; the payout default is kept only on the
     * device.
     */
    private fun commit(updates: Updates) = viewModelScope.launch {
        val user = userRepository.currentUser
        val settings = user?.gamePlaySettings ?: GamePlaySettings()
        val updated = settings.copy(
            autoAcceptProjectionChanges = updates.autoAcceptHigherLowerPickUpdates ?: settings.autoAcceptProjectionChanges
        )

        var errorShown = false
        updateGameplayUserSettingsUseCase(updated)
            .onFailure { error ->
                if (error is BasicApiError.Error) {
                    // The error model is built from the settings as they were before the edit, so
                    // the Error state shows the last saved values rather than the rejected ones.
                    val payoutType = pickemPayoutDefaultRepository
                        .sharedPrefUtil
                        .getDefaultPayoutType(
                            pickemPayoutDefaultRepository
                                .featureFlagReader
                                .isEnabled(Feature.FlexPersistence)
                        ) ?: PickemPayoutType.STANDARD

                    val (mfaRedactedPhoneNumber, isMfaRequiredOnEveryLogin) = mfaSettingsStore.mutableState.value

                    val model = gameplaySettingsUiMapper.buildUiModel(
                        settings,
                        payoutType,
                        mfaRedactedPhoneNumber,
                        isMfaRequiredOnEveryLogin,
                        productExperience = userRepository.currentUser?.product
                    )

                    inputEvents.emit(ViewState.Error(error, model))
                    // Only a BasicApiError sets this flag; any other failure is ignored here and
                    // still lets the pending edits be cleared below.
                    errorShown = true
                }
            }
        // This runs whether or not the server update succeeded, so a payout change is tracked and
        // stored even when an Error state was emitted.
        updates.defaultPayout?.let { payout ->
            val ampliPayoutDefault = when (payout) {
                PickemPayoutType.STANDARD -> SettingsPayoutDefaultChanged.PayoutDefault.STANDARD
                // The app's INSURED type is reported to analytics as FLEX.
                PickemPayoutType.INSURED -> SettingsPayoutDefaultChanged.PayoutDefault.FLEX
            }
            // Analytics event for the changed default payout
            val payoutDefaultChanged = SettingsPayoutDefaultChanged(ampliPayoutDefault)
            com.amplitude.ampli.AmpliClient.track(com.amplitude.ampli.AmpliHolder.client, payoutDefaultChanged)
            // The enum's name, for example "INSURED", is written under this key.
            pickemPayoutDefaultRepository.sharedPrefUtil.putString2(
                "default-payout-type-2", payout.name
            )
        }
        // Pending edits are cleared only if this coroutine was not cancelled and no error state
        // was emitted.
        if (isActive && !errorShown) {
            resetUpdates()
        }
    }


    private fun toggleMfaSetup() = viewModelScope.launch {
        mfaNavigationEvents.emit(MfaNavigationDestination.TurnOnMfaFromSettings)
    }


     /**
      * A missing or empty token or password means the user must sign in again first; otherwise a
      * token is fetched, and a challenge is sent when the fetch succeeds.
      */
     private fun toggleMfaWithToken() = viewModelScope.launch {

         if (mfaRepository.mfaToken.isNullOrEmpty() || mfaRepository.password.isNullOrEmpty()) {
             mfaNavigationEvents.emit(MfaNavigationDestination.ShowMfaSignInDialog)

         }else{
             fetchMfaToken(
                 onSuccess = { viewModelScope.launch { sendMfaChallenge() } },
                 onFailure =  { error ->
                     viewModelScope.launch {
                         showToastUseCase.showToast(Toast2.ErrorToast(error.message ?: "Unknown error."))
                     }
                 }
             )
         }
     }

    /**
     * On success, onSuccess is called. An MfaRequired failure instead sends a challenge with that
     * error's token, and on success it goes straight to the challenge screen. Every other failure,
     * including a failed challenge, is converted with toApiError and passed to onFailure.
     */
    fun fetchMfaToken(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        viewModelScope.launch {
            mfaRepository.fetchMfaToken2(MfaRepository.FetchPurpose.RemoveAuthenticator)
                .onSuccess { onSuccess() }
                .onFailure { error ->
                    if (error !is Auth0SignInError.MfaRequired) {
                        onFailure(mfaRepository.toApiError(error))
                        return@onFailure
                    }
                    mfaRepository.mfaChallenge(error.mfaToken)
                        .onFailure { onFailure(mfaRepository.toApiError(it)) }
                        .onSuccess { mfaNavigationEvents.emit(MfaNavigationDestination.TurnOffMfaFromSettingsMfaChallengeFragment)}
                }
        }
    }

    private suspend fun sendMfaChallenge() {
        // The challenge is requested with a null token, unlike the MfaRequired path in
        // fetchMfaToken, which passes the error's token.
        mfaRepository.mfaChallenge(null)
            .onFailure {
                val apiError = mfaRepository.toApiError(it)
                showToastUseCase.showToast(Toast2.ErrorToast(apiError.message ?: "Unknown error."))
            }.onSuccess {
                mfaNavigationEvents.emit(MfaNavigationDestination.TurnOffMfaFromSettingsMfaChallengeFragment)
            }
    }

    private fun toggleMfaRequiredOnEveryLogin(mfaRequiredOnLogin: Boolean) {
        viewModelScope.launch {
            val result = mfaRepository.setEnableMfaForEverLogIn(mfaRequiredOnLogin)
            // Only the store is reverted on failure; no toast or error state is shown.
            if (result.isFailure) {
                //Revert the setting in the mfaSettingsStore
                mfaSettingsStore.update(SetMfaRequiredOnEveryLogin(!mfaRequiredOnLogin))
            }
        }
    }

    /**
     * The collector lives as long as viewModelScope, so calling this more than once adds duplicate
     * collectors feeding the same store.
     */
    fun onCreate() {
        //Update the Mfa settingsStore with the latest Mfa information from the user
        viewModelScope.launch {
            userRepository.userFlow.collect {
                mfaSettingsStore.update(UpdateStateFromUser(it))
            }
        }
    }

}
