package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.ui.text.AnnotatedString

/**
 * [HyperlinkSpec] implementation for simple matching / linking.
 *
 * @property linkedText The portion of the source text that is linked.  If the source text does not contain this value, no link will be made.
 */
data class Hyperlink(
    val linkedText: String,
    val annotation: String,
    override val tag: String,
    override val onClick: (AnnotatedString.Range<String>) -> Unit
) : HyperlinkSpec(annotation, tag, onClick) {

    /**
     * The annotation value attached to the range is annotation, not linkedText.
     */
    override val text: String
        get() = annotation

    /**
     * Only the first occurrence of linkedText is linked; null when absent. An empty linkedText
     * matches at index 0 with length 0.
     */
    override fun findRange(source: String): IndexAndLength? {
        val index = source.indexOf(linkedText)
        return if (index < 0) null else IndexAndLength(index, linkedText.length)
    }
}
