package com.garvevel.fantasy.core.contentful.richtext

import androidx.compose.ui.text.m0

/**
 * A no-op for callers that require this callback but ignore its argument.
 */
class TextLayoutIgnorer : Function1<m0, Unit> {
    override fun invoke(layout: m0) {}
}
