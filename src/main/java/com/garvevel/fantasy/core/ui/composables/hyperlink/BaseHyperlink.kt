package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.ui.text.AnnotatedString

/**
 * Sealed, so every link kind is declared in this package and module; the properties are open so
 * data-class subclasses can redeclare them as constructor parameters.
 */
sealed class BaseHyperlink(
    open val annotation: String,
    open val tag: String,
    open val onClick: (AnnotatedString.Range<String>) -> Unit
) {

    /**
     * Finds and returns the index & length of the hyperlink text within the full string,
     * or null if not applicable.
     *
     * @param source Text in which to find the hyperlinked text
     * @return Hyperlink index & length information, or null
     */
    abstract fun findIndexAndLengthInString(source: String): HyperlinkIndexAndLength?

    /**
     * Container class for identifying where hyperlinks are located within the hyperlinked string.
     *
     * @param index Hyperlinked string index of the start of the link
     * @param length Length in characters of the linked text
     */
    data class HyperlinkIndexAndLength(
        val index: Int,
        val length: Int
    )
}
