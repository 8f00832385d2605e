/*
 * Sealed air-drop subtype of PickemUiEvent, with one claim event object.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

sealed class AirDropUiEvent : PickemUiEvent() {
    data object ClaimAirDropEvent : AirDropUiEvent()
}
