package com.garvevel.fantasy.home.lobby.info.weeklywinner

import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class ToUiModelMapper : (StateGamingInformation) -> RichTextDocument? {
    /**
     * Exposes only rgInformation's draft entry text; the result may be null.
     */
    override fun invoke(stateGamingInfo: StateGamingInformation) =
        stateGamingInfo.rgInformation.draftEntryRGText
}
