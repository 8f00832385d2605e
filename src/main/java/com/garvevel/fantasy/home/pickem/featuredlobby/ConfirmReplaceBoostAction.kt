/*
 * Sends the ConfirmReplaceBoost event through the view model's emitSharedEvent, suspending until
 * it returns.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2

private suspend inline fun PickemEntrySlipViewModel.confirmReplaceBoost() {
    emitSharedEvent(PickemEvent2.ConfirmReplaceBoost)
}
