/*
 * Function object mapping a StateGamingInformation to its rgInformation value, returned untyped as
 * Any?.
 */
package com.garvevel.fantasy.home.drafts

import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class SharedDraftToUiModelMapper : Function1<StateGamingInformation, Any?> {
    override fun invoke(gamingInformation: StateGamingInformation): Any? {
        return gamingInformation.rgInformation
    }
}
