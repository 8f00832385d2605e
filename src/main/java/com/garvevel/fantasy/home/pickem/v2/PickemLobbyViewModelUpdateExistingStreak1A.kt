/*
 * Collects streak-update statuses: each status is first written to the view model's
 * upRegStateFlow, then that flow is handed to collectOnSuccess, whose callback reports the entry
 * to analytics.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.collectOnSuccess
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import kotlinx.coroutines.flow.FlowCollector

public class PickemLobbyViewModelUpdateExistingStreak1A(private val model: PickemLobbyViewModel) :
    FlowCollector<Status<SubmittedPickemEntry?>> {
    override suspend fun emit(value: Status<SubmittedPickemEntry?>) {
        model.upRegStateFlow.value = value
        collectOnSuccess(model.upRegStateFlow) { it ->
            PickemLobbyViewModelUpdateExistingStreak111(model).invoke(
                it,
            )
        }
    }
}
