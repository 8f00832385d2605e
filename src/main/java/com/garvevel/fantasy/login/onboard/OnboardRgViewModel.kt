package com.garvevel.fantasy.login.onboard

import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.home.account.root.GetProductPolicyUseCase
import com.garvevel.fantasy.core.customersupport.CustomerSupportManager
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.login.StateGamingInformationManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

internal class OnboardRgViewModel(
    private val stateGamingInformationManager: StateGamingInformationManager,
    private val getProductPolicyUseCase: GetProductPolicyUseCase,
    private val customerSupportManager: CustomerSupportManager,
    private val onboardRgUiMapper: OnboardRgUiMapper
) : ViewModel() {
    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until collectors take them.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    val events: SharedFlow<Event> = eventFlow.asSharedFlow()

    private val mutableState = MutableStateFlow(OnboardRgViewState())
    /**
     * Exposed read-only so only this class updates the screen state.
     */
    val state: StateFlow<OnboardRgViewState> = mutableState.asStateFlow()

    /**
     * Null means no message has arrived yet, which differs from the NoneRGMessage default in
     * state.
     */
    private val messageState = MutableStateFlow<RGMessage?>(null)

    private var requestCounter = 0
    private var loadJob: Job? = null
}
