/*
 * Acts as the pickem type callback: it passes the chosen type to the selection handler and then
 * runs the dismiss callback, in that order.
 */
package com.garvevel.fantasy.home.lobby

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemDismissCallback
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.PickemTypeSelectedHandler

class PickemTypeSelectionListener(
    private val handler: PickemTypeSelectedHandler,
    private val dismissCallback: PickemDismissCallback,
) : (Enums.PickemType) -> Unit {

    override fun invoke(pickemType: Enums.PickemType) {
        handler(pickemType)
        dismissCallback()
    }
}
