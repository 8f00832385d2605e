package com.garvevel.fantasy.home.drafting

import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.network.UdResult

/**
 * Renders each loaded draft; loading and error results leave the room as it is.
 */
class DraftingStateObserver(private val fragment: DraftingFragment) : (UdResult<Draft>) -> Unit {
    override fun invoke(result: UdResult<Draft>) {
        if (result.status == UdResult.Status.SUCCESS) {
            result.data?.let { fragment.onDraftingState(it) }
        }
    }
}
