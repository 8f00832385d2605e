/*
 * Shows the message view only for a non-None StateRGMessageModel and fills its body text from it.
 * None hides the root, while a rich-text message is rendered with any link click passed to
 * onLinkClicked, which by default does nothing.
 */
@file:JvmName("StateRgMessageEpoxyModelKt")

package com.garvevel.fantasy.home.account

import androidx.core.view.isVisible
import com.garvevel.fantasy.core.contentful.richtext.setRichText
import com.garvevel.fantasy.core.model.ui.StateRGMessageModel
import com.garvevel.fantasy.databinding.ViewStateRgMessageBinding

fun ViewStateRgMessageBinding.bind(
    stateRGMessage: StateRGMessageModel,
    onLinkClicked: (String) -> Unit = {}
) {
    root.isVisible = stateRGMessage != StateRGMessageModel.None
    when (stateRGMessage) {
        StateRGMessageModel.None -> {
            // Clears the text so a reused binding does not keep an earlier message's content while
            // it is hidden.
            bodyText.text = null
        }

        is StateRGMessageModel.RichTextMessage -> {
            bodyText.setRichText(
                onLinkClicked = onLinkClicked,
                richText = stateRGMessage.richText,
            )

        }

    }
}
