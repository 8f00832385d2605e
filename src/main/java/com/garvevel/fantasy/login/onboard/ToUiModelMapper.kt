/*
 * Function object that picks the landing text out of the given information's rgInformation,
 * returning null when that text is absent.
 */
package com.garvevel.fantasy.login.onboard

import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class ToUiModelMapper : (StateGamingInformation) -> RichTextDocument? {
    override fun invoke(stateGamingInformation: StateGamingInformation): RichTextDocument? {
        return stateGamingInformation.rgInformation.landingRGText
    }
}
