/*
 * Accepts a text layout result and does nothing with it.
 */
package com.garvevel.fantasy.core.contentful.richtext

import androidx.compose.ui.text.TextLayoutResult

class TextLayoutIgnorer : Function1<TextLayoutResult, Unit> {
    override fun invoke(layout: TextLayoutResult) {}
}
