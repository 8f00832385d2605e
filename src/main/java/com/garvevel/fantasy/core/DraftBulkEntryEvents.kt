/*
 * Refetches active drafts each time the private channel reports a bulk draft entry creation.
 */
package com.garvevel.fantasy.core

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PusherPrivateChannelDirector.connectDraftBulkEntryEvents() {
    pusherPrivateChannelFlowWorker.draftBulkEntryCreatedFlow(privateChannel).collectLatest {
        draftsRepository.fetchActiveDrafts(false)
    }
}
