/*
 * The states of a rich text section: loading, failed, or showing a document.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

sealed class RichTextUiState {
    data object Loading : RichTextUiState()
    data object Error: RichTextUiState()
    data class Content(val content: UiRichTextDocument) : RichTextUiState()
}
