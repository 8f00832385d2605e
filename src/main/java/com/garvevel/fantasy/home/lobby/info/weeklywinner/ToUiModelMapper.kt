package com.garvevel.fantasy.home.lobby.info.weeklywinner

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class ToUiModelMapper : (StateGamingInformation) -> String? {
    /**
     * Exposes only rgInformation's text; the result may be null.
     */
    override fun invoke(stateGamingInfo: StateGamingInformation) =
        stateGamingInfo.rgInformation.text
}
