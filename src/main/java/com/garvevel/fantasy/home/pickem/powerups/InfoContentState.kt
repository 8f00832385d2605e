/*
 * Three states for rich-text info content: loading, failed, or loaded with a UiRichTextDocument.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

sealed class InfoContentState {
    data object Loading : InfoContentState()
    data object Error : InfoContentState()
    data class Content(val content: UiRichTextDocument) : InfoContentState()
}
