/*
 * Picks the landing responsible-gaming rich text out of state gaming information; the result is
 * nullable.
 */
package com.garvevel.fantasy.login.v2.entry

import com.garvevel.fantasy.core.model.shared.StateGamingInformation
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument

internal val UiModelMapper: (stateInfo: StateGamingInformation) -> RichTextDocument? = {
    it.rgInformation.landingRGText
}
