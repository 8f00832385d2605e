/*
 * Air-drop sheet state: Loading before the first content arrives, then Content wrapping the promo
 * screen state.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState

sealed class AirDropInfoState {
    data object Loading : AirDropInfoState()
    data class Content(
        val state: PromoInfoScreenState
    ) : AirDropInfoState()
}
