/*
 * Sends a draft pick or pre-selection to the repository, passing the view model's error holders
 * for failure reporting.
 */
package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.DraftPlayer

suspend fun DraftingViewModel.draftPlayerRequest(
    draftId: String,
    draftPlayer: DraftPlayer,
    isPreSelect: Boolean
) {
    draftingRepository.draftPlayer(
        draftId,
        draftPlayer,
        isPreSelect,
        errorMessage,
        draftPlayerErrorEvent
    )
}
