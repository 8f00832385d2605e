/*
 * Holds the onboarding screen's state and one-shot effects, and hands each task to a helper
 * (InitializeStateRgConfig, ObserveStateRgConfig or FetchPolicyTypeUrlAndLaunch) that receives
 * this view model itself. The internal flows and collaborators are exposed so those helpers can
 * reach them, while the view reads only the read-only events and state. All work runs in
 * viewModelScope, so it stops when the view model is cleared.
 */
package com.garvevel.fantasy.login.onboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.home.account.root.GetProductPolicyUseCase
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.login.StateGamingInformationManager
import com.garvevel.fantasy.login.termsofservice.viewmodel.PolicyType
import com.garvevel.fantasy.login.termsofservice.viewmodel.ProductPoliciesModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardRgViewModel @Inject constructor(
    internal val stateGamingInformationManager: StateGamingInformationManager,
    internal val getProductPolicyUseCase: GetProductPolicyUseCase,
    val customerSupportManager: CustomerSupportManager,
    private val onboardRgUiMapper: OnboardRgUiMapper
) : ViewModel() {
    /**
     * With no replay or buffer, an effect emitted while nothing collects events is dropped, so the
     * view must be collecting before effects fire.
     */
    internal val eventFlow = MutableSharedFlow<OnboardEffect>()
    val events: SharedFlow<OnboardEffect> = eventFlow.asSharedFlow()

    /**
     * The mapper builds the sections at construction, so the list is present before any load,
     * while the message starts at its none default.
     */
    internal val mutableState = MutableStateFlow(OnboardRgViewState(items = onboardRgUiMapper.toHelpSections()))
    val state: StateFlow<OnboardRgViewState> = mutableState.asStateFlow()

    /**
     * Null means the product policies have not arrived yet; policy lookups then use the fallback
     * URL.
     */
    internal val messageState = MutableStateFlow<ProductPoliciesModel?>(null)

    /**
     * The fragment keeps its scroll offset here so it survives the view being destroyed.
     */
    var requestCounter = 0
    private var loadJob: Job? = null

    /**
     * The one-shot run is not tracked, so each call starts another one; only the observer is
     * replaced.
     */
    fun initializeStateRGConfig() {
        viewModelScope.launch {
            InitializeStateRgConfig(this@OnboardRgViewModel).run()
        }

        // Cancel the earlier collector so that repeat calls leave one collector writing the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            ObserveStateRgConfig(this@OnboardRgViewModel).run()
        }
    }

    /**
     * Each call launches on its own, and the returned Job lets the caller cancel or join it.
     */
    fun fetchPolicyTypeUrlAndLaunch(
        policyType: PolicyType,
        experience: User.ProductExperience?,
        fallbackUrl: String?,
        screenTitle: String,
    ): Job = viewModelScope.launch {
        FetchPolicyTypeUrlAndLaunch(this@OnboardRgViewModel, policyType, experience, fallbackUrl, screenTitle).run()
    }
}
