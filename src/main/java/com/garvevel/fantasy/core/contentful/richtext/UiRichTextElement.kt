/*
 * Parcelable UI mirror of RichTextElement, with its own TextMark enum. TextMapper converts a
 * domain Text and its marks, and UiRichTextDocument.Mapper reuses it for the text inside links and
 * headings.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface UiRichTextElement : Parcelable {
    /**
     * These are plain classes, not data classes, so Text, Link and Heading instances compare by
     * identity.
     */
    @Parcelize
    class Text(
        val text: String,
        val style: ArrayList<TextMark>,
    ) : UiRichTextElement {
        object TextMapper {
            fun fromRichText(richTextElement: RichTextElement.Text): UiRichTextElement.Text {
                return UiRichTextElement.Text(
                    text = richTextElement.text,
                    style =
                        ArrayList(
                            richTextElement.style.map {
                                // Maps each mark to the constant of the same name, keeping order
                                // and duplicates. A new domain mark stops compilation here until
                                // it is mapped.
                                when (it) {
                                    RichTextElement.TextMark.BOLD -> UiRichTextElement.TextMark.BOLD
                                    RichTextElement.TextMark.ITALIC -> UiRichTextElement.TextMark.ITALIC
                                    RichTextElement.TextMark.UNDERLINE -> UiRichTextElement.TextMark.UNDERLINE
                                }
                            },
                        ),
                )
            }
        }
    }

    @Parcelize
    class Link(
        val textElement: Text,
        val url: String,
    ) : UiRichTextElement

    @Parcelize
    class Heading(
        val textElement: UiRichTextElement.Text,
        val level: Int,
    ) : UiRichTextElement

    @Parcelize
    enum class TextMark : Parcelable { BOLD, ITALIC, UNDERLINE }
}
