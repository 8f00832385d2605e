package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class UiModelMapper1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Same extraction as PayloadSelector2: value must be a StateGamingInformation.
        return (value as StateGamingInformation).rgInformation.stateRGMessage
    }
}
