/*
 * Holds the pick'em entry under construction in a StateFlow, together with the fetched
 * payout-style cache and the sport fee limits. initEntry fetches the cache and the limits. Each
 * edit then rebuilds a ModifiedPickemEntry through ModifiedPickemEntry.create, which runs the
 * submit rule checks only when the cache has loaded successfully. The sport limits are fetched
 * until one fetch succeeds, and a successful result is copied into the current entry. modifyEntry
 * applies its edit only after the cache is Valid, so initEntry should run before edits are
 * expected to take effect.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct

import arrow.core.Validated
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemSportLimit
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickRemovalData
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.isNotSuccess
import com.garvevel.fantasy.network.loading
import com.garvevel.fantasy.network.notStarted
import com.garvevel.fantasy.network.successOrNull
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class PickemEntryBuildManager(
    private val pickemEntryBuildWorker: PickemEntryBuildWorker
) {
    /**
     * Starts as notStarted. modifyEntry and setInsured read this value to decide whether an edit
     * is applied at all.
     */
    private val _payoutStyleCacheResultStateFlow = MutableStateFlow<Validated<ApiStatus, PayoutStyleCache>>(Validated.notStarted())
    val payoutStyleCacheResultStateFlow: StateFlow<Validated<ApiStatus, PayoutStyleCache>> = _payoutStyleCacheResultStateFlow

    /**
     * Only records the last fetch outcome so that updatePickemSportFeeLimits can skip fetching
     * once a result has succeeded; the limits themselves live in the entry.
     */
    private val sportFeeLimitsResult = AtomicReference<Validated<ApiStatus, Map<String, PickemSportLimit>>>(Validated.notStarted())

    private val _currentPickemEntryValueStateFlow = MutableStateFlow(ModifiedPickemEntry())
    val currentPickemEntryValueStateFlow: StateFlow<ModifiedPickemEntry> = _currentPickemEntryValueStateFlow

    /**
     * A cache that is already a success is not fetched again. Otherwise collectors see loading and
     * then the fetched result, whether Valid or Invalid.
     */
    suspend fun initEntry() {
        if (_payoutStyleCacheResultStateFlow.value.isNotSuccess()) {
            _payoutStyleCacheResultStateFlow.emit(Validated.loading())
            _payoutStyleCacheResultStateFlow.emit(pickemEntryBuildWorker.fetchPayoutStyleCache())
        }
        updatePickemSportFeeLimits()
    }

    /**
     * The block runs only when the cache is Valid; in any other state the edit is dropped. An
     * Error state triggers a refetch with no loading emission, so a later call can apply its edit.
     */
    suspend fun modifyEntry(block: (PickemEntry, PayoutStyleCache) -> PickemEntry.PickemEntryChange) {
        (payoutStyleCacheResultStateFlow.value as? Validated.Valid<PayoutStyleCache>)?.let { payoutStyleCacheResult ->
            val payoutStyleCache = payoutStyleCacheResult.value
            // update may run its lambda more than once under concurrent writes, so block can be
            // invoked repeatedly for one call.
            _currentPickemEntryValueStateFlow.update {
                ModifiedPickemEntry.create(
                    pickemEntryChange = block(it.entry, payoutStyleCache),
                    payoutStyleCache = payoutStyleCache,
                    pickemEntrySubmitRuleCheck = PickemEntrySubmitRuleCheck
                )
            }
        }
        (payoutStyleCacheResultStateFlow.value as? Validated.Invalid<ApiStatus>)?.let { invalidResult ->
            when (val error = invalidResult.value) {
                is ApiStatus.Error -> {
                    error.basicApiError
                    _payoutStyleCacheResultStateFlow.emit(pickemEntryBuildWorker.fetchPayoutStyleCache())
                }
                // Loading and not-started states are left as they are.
                else -> Unit
            }
        }
        // Runs after every edit attempt but fetches only while no earlier fetch has succeeded.
        updatePickemSportFeeLimits()
    }

    fun importPickemEntry(
        pickemEntry: PickemEntry,
        filterNotActiveLines: Boolean
    ) {
        // Only the selections are replaced; the other fields of the current entry, such as sport
        // limits, are kept. Submit statuses are empty when the cache is not a success.
        _currentPickemEntryValueStateFlow.update {
            ModifiedPickemEntry.create(
                pickemEntryChange = PickemEntry.PickemEntryChange(
                    pickemEntry = it.entry.copy(
                        pickemEntrySelections = pickemEntryBuildWorker.importPickemEntry(
                            selections = pickemEntry.selections,
                            filterNotActiveLines = filterNotActiveLines
                        )
                    )
                ),
                payoutStyleCache = payoutStyleCacheResultStateFlow.value.successOrNull(),
                pickemEntrySubmitRuleCheck = PickemEntrySubmitRuleCheck
            )
        }
    }

    /**
     * Remove closed selections from the pickemEntry
     * @return if selections were removed
     */
    fun removeClosedPickSelections(pickRemovalData: PickRemovalData): Boolean {
        // The comparison is made against the current value, and the update then recomputes the
        // removal from the value it sees. The method returns true only when the removal changed
        // the selections.
        return if (_currentPickemEntryValueStateFlow.value.entry.removeClosedOrInactiveSelections(pickRemovalData).pickemEntry.selections != _currentPickemEntryValueStateFlow.value.entry.selections) {
            _currentPickemEntryValueStateFlow.update {
                ModifiedPickemEntry.create(
                    pickemEntryChange = it.entry.removeClosedOrInactiveSelections(pickRemovalData),
                    payoutStyleCache = payoutStyleCacheResultStateFlow.value.successOrNull(),
                    pickemEntrySubmitRuleCheck = PickemEntrySubmitRuleCheck
                )
            }
            true
        } else {
            false
        }
    }

    /**
     * Empties the selections but keeps the entry's other fields, resets the build status to None
     * and clears the submit statuses without running the checks.
     */
    fun clearEntry() = _currentPickemEntryValueStateFlow.update {
        it.copy(
            pickemEntryChange = PickemEntry.PickemEntryChange(
                change = PickemEntryModifiedStatus.BuildStatus.Info.None(),
                pickemEntry = it.entry.copy(pickemEntrySelections = PickemEntry.PickemEntrySelections())
            ),
            submitStatuses = emptyList()
        )
    }

    /**
     * Ignored unless the cache is Valid, and it assigns the value directly rather than through
     * update.
     */
    fun setInsured(isInsured: Boolean) {
        (payoutStyleCacheResultStateFlow.value as? Validated.Valid<PayoutStyleCache>)?.also {
            _currentPickemEntryValueStateFlow.value = ModifiedPickemEntry.create(
                pickemEntryChange = currentPickemEntryValueStateFlow.value.entry.setInsured(isInsured),
                payoutStyleCache = payoutStyleCacheResultStateFlow.value.successOrNull(),
                pickemEntrySubmitRuleCheck = PickemEntrySubmitRuleCheck
            )
        }
    }

    fun setEntryAmount(entryAmount: Double?) {
        // The amount is capped at currentMaxBet: for example, 50 with a maximum of 20 becomes 20.
        // Without a successful cache the amount is set to null.
        _currentPickemEntryValueStateFlow.value = ModifiedPickemEntry.create(
            pickemEntryChange = currentPickemEntryValueStateFlow.value.entry.setEntryAmount(
                entryAmount = payoutStyleCacheResultStateFlow.value.successOrNull()?.let { payoutStyleCache ->
                    entryAmount?.coerceAtMost(currentPickemEntryValueStateFlow.value.entry.currentMaxBet(payoutStyleCache))
                }
            ),
            payoutStyleCache = payoutStyleCacheResultStateFlow.value.successOrNull(),
            pickemEntrySubmitRuleCheck = PickemEntrySubmitRuleCheck
        )
    }

    private suspend fun updatePickemSportFeeLimits() {
        val currentSportFeeLimits = sportFeeLimitsResult.get()
        if (currentSportFeeLimits.isNotSuccess()) {
            // Fetches only while the stored result is not a success, so a failed fetch is retried
            // on the next call.
            val pickemSportFeeLimits = pickemEntryBuildWorker.getPickemSportLimits()
            (pickemSportFeeLimits as? Validated.Valid<Map<String, PickemSportLimit>>)?.let { validResult ->
                _currentPickemEntryValueStateFlow.update { modifiedEntry ->
                    modifiedEntry.copy(
                        pickemEntryChange = PickemEntry.PickemEntryChange(
                            change = modifiedEntry.buildState.peekContent(),
                            pickemEntry = modifiedEntry.entry.copy(
                                pickemSportLimits = validResult.value
                            )
                        )
                    )
                }
            }
            // Stores the fetched result whether it succeeded or failed. The entry copy above keeps
            // the current build status via peekContent and leaves the submit statuses unchanged.
            sportFeeLimitsResult.set(pickemSportFeeLimits)
        }
    }
}
