/*
 * One paragraph of a rich-text document, holding its elements in order.
 */
package com.garvevel.fantasy.core.contentful.richtext

data class RichTextParagraph(
    val textElements: List<RichTextElement>,
)
