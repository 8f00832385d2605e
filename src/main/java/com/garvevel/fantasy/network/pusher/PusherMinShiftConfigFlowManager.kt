/*
 * Collects MinShift configuration payloads from the worker's Pusher flow, converts each one with
 * the mapper and publishes the result on a StateFlow that starts at null. Each call to
 * generateMinShiftUpdateFlow first cancels the previous collection job.
 */
package com.garvevel.fantasy.network.pusher

import com.garvevel.fantasy.core.model.mapper.PickemShiftConfigurationMapper
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PusherMinShiftConfigFlowManager @Inject constructor(
    private val worker: PusherMinShiftConfigFlowWorker,
    private val mapper: PickemShiftConfigurationMapper
) {

    private var liveStatUpdateJob: Job? = null
    private val _liveStatUpdateFlow = MutableStateFlow<MinShiftConfigUpdate?>(null)
    val liveStatUpdateFlow: StateFlow<MinShiftConfigUpdate?> = _liveStatUpdateFlow.asStateFlow()
    suspend fun generateMinShiftUpdateFlow() {
        liveStatUpdateJob?.cancel()
        // coroutineScope waits for its launched child, so this call stays suspended for as long as
        // the upstream flow keeps being collected.
        coroutineScope {
            liveStatUpdateJob = launch {
                worker.minShiftConfigUpdateFlow().collect { minShiftConfigUpdate ->
                    _liveStatUpdateFlow.emit(mapper.buildFromPusherPayload(minShiftConfigUpdate))
                }
            }
        }
    }
}
