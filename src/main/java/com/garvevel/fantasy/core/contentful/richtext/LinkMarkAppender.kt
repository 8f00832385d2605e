/*
 * Appends only a link's text; LinkSpanStyler passes it to applySpans and adds the clickable span
 * afterwards.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder

class LinkMarkAppender(private val link: UiRichTextElement.Link) : Function1<SpannableStringBuilder, Unit> {
    override fun invoke(builder: SpannableStringBuilder) {
        builder.append(link.textElement.text)
    }
}
