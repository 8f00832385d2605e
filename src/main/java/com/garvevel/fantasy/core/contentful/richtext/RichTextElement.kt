/*
 * Domain rich-text elements a paragraph may hold: plain text carrying style marks, links and
 * headings, where links and headings each wrap one Text.
 */
package com.garvevel.fantasy.core.contentful.richtext

sealed interface RichTextElement {
    data class Text(
        val text: String,
        val style: ArrayList<TextMark>,
    ) : RichTextElement

    data class Link(
        val textElement: Text,
        val url: String,
    ) : RichTextElement

    data class Heading(
        val textElement: RichTextElement.Text,
        val level: Int,
    ) : RichTextElement

    enum class TextMark {
        BOLD,
        ITALIC,
        UNDERLINE
    }
}
