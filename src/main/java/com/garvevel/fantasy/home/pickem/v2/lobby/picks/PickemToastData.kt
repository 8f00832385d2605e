/*
 * Pairs a Toast2 with the MessageLocation set that PickemToastNotifier emits it for.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.toast.Toast2
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.construct.MessageLocation

data class PickemToastData(
    val toast: Toast2,
    val locations: Set<MessageLocation>
)
