/*
 * Passes an event straight to the shared event flow manager with no filtering.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent

internal suspend fun PickemEntrySlipViewModel.emitSharedEvent(event: PickemEvent) {
    eventSharedFlowManager.emitSharedEvent(event)
}
