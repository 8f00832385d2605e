package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

/**
 * None stands for no message, so callers use it instead of null.
 */
sealed interface RGMessage {
    data object None : RGMessage
    data class RichTextMessage(val richText: UiRichTextDocument) : RGMessage
}
