/*
 * Models a screen as either still loading or showing a ready PromoInfoScreenState.
 */
package com.garvevel.fantasy.home.pickem.airdrops

import com.garvevel.fantasy.home.pickem.powerups.ui.PromoInfoScreenState

internal sealed class ViewState {
    data object Loading : ViewState()
    data class Content(val state: PromoInfoScreenState) : ViewState()
}
