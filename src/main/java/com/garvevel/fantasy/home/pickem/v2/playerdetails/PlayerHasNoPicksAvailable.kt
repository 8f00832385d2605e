/*
 * Single data-free PickemUiEvent instance, raised when the player has no picks available.
 */
package com.garvevel.fantasy.home.pickem.v2.playerdetails

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

object PlayerHasNoPicksAvailable : PickemUiEvent()
