/*
 * Locates a hyperlink in text by regex, reporting where the first match starts and how many
 * characters it spans.
 */
package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.ui.text.AnnotatedString

data class HyperlinkRegex(
    val regex: Regex,
    override val annotation: String,
    override val tag: String,
    override val onClick: (AnnotatedString.Range<String>) -> Unit
) : BaseHyperlink(annotation, tag, onClick) {

    override fun findIndexAndLengthInString(source: String): HyperlinkIndexAndLength? {
        val regexIndex = regex.find(source)
        // Group zero is the whole match; no match returns null.
        val regexRange = regexIndex?.groups?.firstOrNull()?.range ?: return null

        // The range is inclusive, so a match over 4..7 gives length 4.
        return HyperlinkIndexAndLength(
            index = regexRange.first,
            length = regexRange.last - regexRange.first + 1
        )
    }
}
