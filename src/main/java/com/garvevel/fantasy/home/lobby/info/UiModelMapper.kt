package com.garvevel.fantasy.home.lobby.info

import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.model.shared.StateGamingInformation

class UiModelMapper1 : (StateGamingInformation) -> RichTextDocument? {
    override fun invoke(value: StateGamingInformation): RichTextDocument? {
        // Same extraction as PayloadSelector2: the draft entry RG text of the state.
        return value.rgInformation.draftEntryRGText
    }
}
