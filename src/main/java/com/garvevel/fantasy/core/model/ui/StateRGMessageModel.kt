/*
 * A rich-text message to show, or None when there is nothing to show; being sealed, a `when` over
 * it can cover both cases without an else branch.
 */
package com.garvevel.fantasy.core.model.ui

import com.garvevel.fantasy.core.contentful.richtext.UiRichTextDocument

sealed interface StateRGMessageModel {

    data object None : StateRGMessageModel

    data class RichTextMessage(val richText: UiRichTextDocument) : StateRGMessageModel
}
