/*
 * Forwards network results to the draft info sheet, handing the payload to its Epoxy controller
 * only on success and ignoring error and loading results.
 */
package com.garvevel.fantasy.home.drafting.info

import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.network.UdResult

class DraftInfoDataObserver(val sheet: DraftInfoBottomSheet) : (UdResult<ControllerPayload>) -> Unit {
    override fun invoke(networkResult: UdResult<ControllerPayload>) {
        when(networkResult.status) {
            // The !! throws if a success result carries null data.
            UdResult.Status.SUCCESS -> sheet.epoxyController.setData(networkResult.data!!)
            UdResult.Status.ERROR, UdResult.Status.LOADING -> {}
        }
    }
}
