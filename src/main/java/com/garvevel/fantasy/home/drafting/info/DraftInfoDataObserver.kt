package com.garvevel.fantasy.home.drafting.info

import com.garvevel.fantasy.network.UdResult

class DraftInfoDataObserver(val sheet: DraftInfoBottomSheet) : (UdResult<List<*>>) -> Unit {
    override fun invoke(networkResult: UdResult<List<*>>) {
        when(networkResult.status) {
            // data!! assumes SUCCESS always carries a list; ERROR and LOADING keep the current
            // list shown.
            UdResult.Status.SUCCESS -> sheet.epoxyController.setData(networkResult.data!!)
            UdResult.Status.ERROR, UdResult.Status.LOADING -> {}
        }
    }
}
