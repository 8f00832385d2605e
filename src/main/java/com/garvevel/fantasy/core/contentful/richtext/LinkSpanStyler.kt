package com.garvevel.fantasy.core.contentful.richtext

import android.text.SpannableStringBuilder

class LinkSpanStyler(private val clickAction: Function1<String, Unit>, private val link: UiRichTextElement.Link) : Function1<SpannableStringBuilder, Unit> {
    override fun invoke(builder: SpannableStringBuilder) {
        val span = LinkClickableSpan(clickAction, link)
        // Captured before applySpans so the clickable span covers only this link's text, not
        // earlier content.
        val start = builder.length
        builder.applySpans(link.textElement.style, LinkMarkAppender(link))
        // Make only the text appended for this link clickable.
        builder.setSpan(span, start, builder.length, 17)
    }
}
