/*
 * Shares pick'em entry submission outcomes through flows held in one injected instance: one stream
 * carries each result as either an ApiStatus or a SubmittedPickemEntry, and the other keeps the
 * latest successful entry.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.submit

import arrow.core.Validated
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.network.ApiStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton scope gives every injection point these same flows.
 */
@Singleton
class PickemEntrySubmitManager @Inject constructor() {

    /**
     * A default MutableSharedFlow has no replay, so results emitted while nobody collects are
     * lost.
     */
    private val _submittedPickemEntryResultSharedFlow: MutableSharedFlow<Validated<ApiStatus, SubmittedPickemEntry>> =
        MutableSharedFlow()
    val submittedPickemEntryResultSharedFlow: SharedFlow<Validated<ApiStatus, SubmittedPickemEntry>> =
        _submittedPickemEntryResultSharedFlow

    /**
     * Holds null until a successful entry is stored.
     */
    private val _successfulSubmittedPickemEntryFlow: MutableStateFlow<SubmittedPickemEntry?> =
        MutableStateFlow(null)
    val successfulSubmittedPickemEntryFlow: StateFlow<SubmittedPickemEntry?> = _successfulSubmittedPickemEntryFlow
}
