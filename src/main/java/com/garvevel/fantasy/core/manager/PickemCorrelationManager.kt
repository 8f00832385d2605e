/*
 * Keeps the latest pick'em correlations and shift configuration set as two StateFlows, each
 * holding either a value (Valid) or an ApiStatus (Invalid). Each fetch method may first publish a
 * loading state, then asks its worker for data and publishes whatever comes back.
 * updatePickemCategoryConfigurations patches an already loaded configuration set from a
 * MinShiftConfigUpdate. Patching only works after a fetch has stored a Valid set, so a fetch must
 * succeed before updates take effect.
 */
package com.garvevel.fantasy.core.manager

import arrow.core.Validated
import arrow.core.Validated.Invalid
import arrow.core.Validated.Valid
import com.garvevel.fantasy.core.model.pickem.Correlation
import com.garvevel.fantasy.home.pickem.v2.PickemCorrelationWorker
import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfigurationSet
import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfigurationWorker
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import com.garvevel.fantasy.network.pusher.MinShiftConfigUpdate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PickemCorrelationManager @Inject constructor(
    private val pickemCorrelationWorker: PickemCorrelationWorker,
    private val pickemShiftConfigurationWorker: PickemShiftConfigurationWorker,
) {

    private val _correlationsResultFlow = MutableStateFlow<Validated<ApiStatus, List<Correlation>>>(Validated.notStarted())
    val correlationsResultFlow: StateFlow<Validated<ApiStatus, List<Correlation>>> = _correlationsResultFlow

    private val _shiftConfigurationResultFlow = MutableStateFlow<Validated<ApiStatus, PickemShiftConfigurationSet>>(Validated.notStarted())
    val shiftConfigurationResultFlow = _shiftConfigurationResultFlow.asStateFlow()

    /**
     * Loading is published when silentFetch is false, or when the current value is not a success.
     * A silent refetch after a success therefore keeps the old list visible until the new result
     * arrives. The worker's result is emitted either way, so a failed silent refetch replaces a
     * previous success.
     */
    suspend fun fetchCorrelations(silentFetch: Boolean) {
        if (!silentFetch || _correlationsResultFlow.value.isNotSuccess()) {
            _correlationsResultFlow.update { Validated.loading() }
        }
        val result = pickemCorrelationWorker.fetchCorrelationsV2()
        _correlationsResultFlow.emit(result)
    }

    suspend fun fetchPickemCategoryConfigurations(silentFetch: Boolean) {
        if (!silentFetch || _shiftConfigurationResultFlow.value.isNotSuccess()) {
            _shiftConfigurationResultFlow.update { Validated.loading() }
        }
        val result = pickemShiftConfigurationWorker.fetchShiftConfigurations()
        _shiftConfigurationResultFlow.emit(result)
    }

    /**
     * Invalid states, such as loading or an error, are returned unchanged. An update that arrives
     * before a successful fetch is therefore dropped, not queued.
     */
    fun updatePickemCategoryConfigurations(update: MinShiftConfigUpdate) {
        _shiftConfigurationResultFlow.update { status ->
            when (status) {
                is Invalid -> {
                    status
                }
                is Valid -> {
                    val configurationSet = status.value
                    // The first argument is the standard slot and the second is the insured slot.
                    // Only the slot named by update.type takes update.config. The other slot keeps
                    // its current configuration. A type that is neither STANDARD nor INSURED
                    // leaves both slots unchanged.
                    val newSet = PickemShiftConfigurationSet(
                        if (update.type == MinShiftConfigUpdate.ShiftUpdateType.STANDARD) update.config
                        else configurationSet.standardConfiguration,
                        if (update.type == MinShiftConfigUpdate.ShiftUpdateType.INSURED) update.config
                        else configurationSet.insuredConfiguration,
                    )

                    Valid(newSet)
                }
            }
        }
    }
}
