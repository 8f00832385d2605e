/*
 * Appends a heading's styled text and enlarges it by the heading's scale factor.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan

class HeadingSpanStyler(private val heading: UiRichTextElement.Heading) : Function1<SpannableStringBuilder, Unit> {
    override fun invoke(builder: SpannableStringBuilder) {
        val scale = heading.headingScale
        val relativeSizeSpan = RelativeSizeSpan(scale)
        // Read before applySpans appends the heading text, so with 10 characters already present
        // and a 5-character heading the size span covers 10 to 15.
        val start = builder.length
        builder.applySpans(heading.textElement.style, HeadingMarkOrSsnCallback(heading, 0))
        // Scale only the text appended for this heading.
        builder.setSpan(relativeSizeSpan, start, builder.length, 17)
    }
}
