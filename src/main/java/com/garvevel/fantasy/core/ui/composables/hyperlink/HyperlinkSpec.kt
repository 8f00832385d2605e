package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.ui.text.AnnotatedString

/**
 * Base for a clickable span. It holds the text to show, the annotation tag that marks the span,
 * and the handler that receives the matched range. Subclasses decide where the span sits in a
 * given string.
 */
abstract class HyperlinkSpec(
    open val text: String,
    open val tag: String,
    open val onClick: (AnnotatedString.Range<String>) -> Unit,
) {
    /**
     * Equality and hash use both fields, so two ranges are equal only when index and length both
     * match.
     */
    data class IndexAndLength(
        val index: Int,
        val length: Int,
    ) {
        override fun toString(): String = "HyperlinkIndexAndLength(index=$index, length=$length)"
    }

    /**
     * Returns where this span sits in source. Each subclass decides what to return when there is
     * no match.
     */
    abstract fun findRange(source: String): IndexAndLength?
}
