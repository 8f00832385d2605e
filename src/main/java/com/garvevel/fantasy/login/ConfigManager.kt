/*
 * Loads the user's state-specific pick'em configuration and responsible-gaming information and
 * publishes each as a StateFlow of loading status or result. fetchStateConfig resolves a native
 * location (given or requested), and for a signed-in user asks ConfigWorker for the raw state
 * config and the built PickemConfig. A valid PickemConfig is also written to the application
 * store. The state taken from that response then drives the responsible-gaming fetch, which always
 * runs, with a null state when there is no user or the config failed.
 */
package com.garvevel.fantasy.login

import arrow.core.Validated
import arrow.core.orNull
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.location.LocationManager
import com.garvevel.fantasy.core.location.LocationRequestType
import com.garvevel.fantasy.core.location.LocationState
import com.garvevel.fantasy.core.location.toNativeStateResult
import com.garvevel.fantasy.core.model.pickem.PickemConfig
import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.redux.ApplicationState
import com.garvevel.fantasy.core.redux.Store
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ConfigManager @Inject constructor(
    private val configWorker: ConfigWorker,
    private val stateGamingInformationContentfulWorker: StateGamingInformationContentfulWorker,
    private val locationManager: LocationManager,
    private val appStore: Store<ApplicationState>
) {

    /**
     * Starts as notStarted until the first fetch, and its public read-only view below is what
     * observers collect.
     */
    private val _pickemConfigFlow = MutableStateFlow<Validated<ApiStatus, PickemConfig>>(
        Validated.notStarted()
    )
    val pickemConfigFlow: StateFlow<Validated<ApiStatus, PickemConfig>> = _pickemConfigFlow.asStateFlow()

    /**
     * Updated only at the end of a fetch, after the pick'em config step, so it can lag behind
     * pickemConfigFlow.
     */
    private val _stateGamingInformationFlow =
        MutableStateFlow<Validated<ApiStatus, StateGamingInformation>>(Validated.notStarted())
    val stateGamingInformationFlow: StateFlow<Validated<ApiStatus, StateGamingInformation>> =
        _stateGamingInformationFlow.asStateFlow()


    /**
     * When [locationState] is null, the native location is requested instead.
     */
    suspend fun fetchStateConfig(locationState: LocationState? = null) {
        coroutineScope {
            // Loading is emitted before any location or network work so observers see progress; if
            // there is no current user, nothing later replaces it during this call.
            _pickemConfigFlow.emit(Validated.loading())

            // A supplied locationState is converted directly; only when it is null does the
            // location manager request a native location, so callers that already know the
            // location skip that request.
            val nativeLocationResult = locationState?.toNativeStateResult()
                ?: locationManager.requestLocationSuspending(LocationRequestType.Native)
                    .toNativeStateResult()

            // The let block yields the raw state config result, not the built PickemConfig,
            // because the state code below is read from that response.
            val configResponse = UdApplication.getCurrentUser()?.let {

                val stateConfigResult = configWorker.fetchStateConfig(nativeLocationResult)

                val pickemConfig =
                    configWorker.buildPickemConfig(stateConfigResult, it.isAdmin())

                // Only a Valid config reaches the shared store, so a failed fetch leaves the
                // store's previous config in place while the flow still carries the error.
                if (pickemConfig is Validated.Valid) {
                    appStore.updateState { state ->
                        state.copy(pickemConfig = pickemConfig.value)
                    }
                }

                _pickemConfigFlow.emit(pickemConfig)

                stateConfigResult
            }

            // orNull turns an Invalid result into null, and missing state_config or state fields
            // also give null.
            val state = configResponse?.orNull()?.state_config?.state

            val rgBannerResult = stateGamingInformationContentfulWorker.fetchStateRGConfig(state)

            _stateGamingInformationFlow.emit(rgBannerResult)
        }
    }
}
