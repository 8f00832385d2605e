/*
 * A clickable text span that passes clicks to the supplied lambda and paints its text in the given
 * color, underlined only when asked.
 */
package com.garvevel.fantasy.core

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
    private val color: Int,
    private val onClick: (View) -> Unit,
    private val underlined: Boolean
): ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = underlined
    }

}
