/*
 * Makes a link clickable: a tap hands the link's URL to the callback, and the text is drawn
 * underlined.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkClickableSpan(private val callback: Function1<String, Unit>, private val link: UiRichTextElement.Link) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback(link.url)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = true
    }
}
