/*
 * Renders an RGMessage into a text card. The card is hidden when there is no message. Otherwise
 * the message's rich-text paragraphs are joined into one styled string whose link elements call
 * back with their target.
 */
package com.garvevel.fantasy.home.account

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.contentful.richtext.HeadingSpanStyler
import com.garvevel.fantasy.core.contentful.richtext.LinkSpanStyler
import com.garvevel.fantasy.core.contentful.richtext.TextSpanOrPhoneCallback
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement
import com.garvevel.fantasy.core.contentful.richtext.applyStyles
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.databinding.CardTextBinding

fun CardTextBinding.bindStateRgMessage(
    stateRGMessage: RGMessage,
    onLinkClicked: (String) -> Unit,
) {
    // Visibility is set on every bind, so a reused card is hidden again when the message becomes
    // NoneRGMessage.
    root.isVisible = stateRGMessage != RGMessage.NoneRGMessage
    when (stateRGMessage) {
        // Clearing the text stops a previously bound message from lingering in a hidden, reused
        // view.
        RGMessage.NoneRGMessage -> bodyText.text = null
        is RGMessage.RichTextRGMessage -> {
            val richText = stateRGMessage.richText
            val defaultSpanStylers = emptyList<Any>()
            // Only link elements get the extra light-blue foreground span. Text and headings rely
            // on their own stylers alone.
            val linkSpanStylers = listOf(
                ForegroundColorSpan(getColorCompat(R.color.light_blue, bodyText.context))
            )
            val builder = SpannableStringBuilder()

            // Elements are appended in order, so the builder grows paragraph by paragraph and each
            // styler's spans cover just its own element.
            richText.paragraphs.forEachIndexed { index, paragraph ->
                paragraph.textElements.forEach {
                    when (it) {
                        is UiRichTextElement.Text -> builder.applyStyles(defaultSpanStylers, TextSpanOrPhoneCallback(it, 0))
                        is UiRichTextElement.Heading -> builder.applyStyles(defaultSpanStylers, HeadingSpanStyler(it))
                        is UiRichTextElement.Link -> builder.applyStyles(
                            linkSpanStylers,
                            LinkSpanStyler(onLinkClicked, it)
                        )
                    }
                }

                // Blank line between paragraphs
                if (index < richText.paragraphs.size - 1) {
                    // Three paragraphs, for example, get separators only after the first and
                    // second, which leaves no trailing blank line.
                    repeat(2) { builder.append("\n") }
                }
            }

            // The builder's contents are copied into an immutable SpannedString. The movement
            // method lets clickable spans in the text receive taps.
            bodyText.text = SpannedString(builder)
            bodyText.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
