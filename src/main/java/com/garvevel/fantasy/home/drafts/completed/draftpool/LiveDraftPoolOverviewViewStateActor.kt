/*
 * Applies updates to the live view state one at a time through a coroutine actor. updateState
 * queues a suspend function, and the actor runs it against the current LiveData value and stores
 * the result before it takes the next message. When 200 messages are waiting, updateState
 * suspends.
 */
package com.garvevel.fantasy.home.drafts.completed.draftpool

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.actor

class LiveDraftPoolOverviewViewStateActor(
    private val liveViewStateLiveData: MutableLiveData<DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState>,
    coroutineScope: CoroutineScope
) {
    data class ActorMessage(
        val updateBlock: suspend (
            DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState
        ) -> DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState
    )

    // Applies queued state updates one at a time, in the order they were sent.
    val actor = coroutineScope.actor<ActorMessage>(capacity = 200) {
        for (message in channel) {
            // With no state yet, the message is dropped and not retried.
            val currentState = liveViewStateLiveData.value ?: continue
            // This uses setValue, which LiveData allows only on the main thread.
            liveViewStateLiveData.value = message.updateBlock(currentState)
        }
    }

    suspend fun updateState(
        updateBlock: suspend (
            DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState
        ) -> DraftPoolOverviewViewModel.LiveDraftPoolOverviewViewState
    ) = actor.send(ActorMessage(updateBlock))
}
