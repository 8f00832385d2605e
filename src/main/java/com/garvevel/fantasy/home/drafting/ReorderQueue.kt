/*
 * Sends a reordered queue body for the given draft to the repository and returns its result.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.network.post.QueueUpdatePostBody

suspend fun DraftingViewModel.reorderQueueSuspend(
    draftId: String,
    body: QueueUpdatePostBody
) = draftingRepository.updateQueue(draftId, body, errorMessage)
