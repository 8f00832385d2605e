/*
 * Turns a loading result into a filter update. A SUCCESS result's data is cast to a list of
 * DraftFilter and handed to the stored DraftFilterPanel. ERROR and LOADING results are ignored.
 */
package com.garvevel.fantasy.home.drafting.players

import com.garvevel.fantasy.core.manager.DraftFilterPanel
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.network.UdResult

class DraftPlayersResultHandler(manager: DraftFilterPanel) : (Any?) -> Unit {
    val manager: DraftFilterPanel

    override fun invoke(p0: Any?) {
        // An argument that is not a UdResult makes this cast throw.
        val result: UdResult<*> = p0 as UdResult<*>
        when (result.status) {
            UdResult.Status.SUCCESS -> {
                @Suppress("UNCHECKED_CAST")
                manager.setFilters(result.data!! as List<DraftFilter>)
            }

            UdResult.Status.ERROR -> {}
            UdResult.Status.LOADING -> {}
        }
    }

    init {
        this.manager = manager
    }
}
