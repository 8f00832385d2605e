package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

/**
 * NoneRGMessage stands for no message, so callers use it instead of null.
 */
sealed interface RGMessage {
    data object NoneRGMessage : RGMessage
    data class RichTextRGMessage(val richText: UiRichTextDocument) : RGMessage
}
