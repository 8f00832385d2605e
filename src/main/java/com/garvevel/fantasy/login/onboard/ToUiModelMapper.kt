package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

/**
 * As a function type, an instance can be passed wherever a mapper lambda is expected.
 */
class ToUiModelMapper : (StateGamingInformation) -> PreLocationGateRgMessage? {
    override fun invoke(stateGamingInformation: StateGamingInformation): PreLocationGateRgMessage? {
        return stateGamingInformation.rgInformation.preLocationGateRgMessage
    }
}
