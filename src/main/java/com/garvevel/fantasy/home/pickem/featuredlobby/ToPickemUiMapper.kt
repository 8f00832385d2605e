package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

/**
 * A function object that maps StateGamingInformation to its sportsbookUpRegAccountBannerId, which
 * may be null.
 */
class ToPickemUiMapper : (StateGamingInformation) -> String? {
    override fun invoke(state: StateGamingInformation): String? = state.sportsbookUpRegAccountBannerId
}
