package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.getColorCompat

/**
 * Shows [richText] in this view: text and headings with their own marks, links tinted light blue
 * and clickable (a tap hands the link's URL to [onLinkClicked]), and a blank line between
 * paragraphs.
 */
fun TextView.setRichText(
    onLinkClicked: (String) -> Unit,
    richText: UiRichTextDocument,
) {
    val defaultSpanStylers = emptyList<Any>()
    val linkSpanStylers = listOf(
        ForegroundColorSpan(getColorCompat(R.color.light_blue, context))
    )
    val builder = SpannableStringBuilder()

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

        // Newlines go only between paragraphs.
        if (index < richText.paragraphs.size - 1) {
            repeat(2) { builder.append("\n") }
        }
    }

    text = SpannedString(builder)
    // Without a link movement method, clickable spans in the text do not receive taps.
    movementMethod = LinkMovementMethod.getInstance()
}
