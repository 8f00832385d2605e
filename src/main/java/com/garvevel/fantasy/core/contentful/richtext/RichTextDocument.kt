/*
 * Domain model root: a rich-text document held as an ordered list of paragraphs.
 */
package com.garvevel.fantasy.core.contentful.richtext

data class RichTextDocument(
    val paragraphs: ArrayList<RichTextParagraph>,
)
