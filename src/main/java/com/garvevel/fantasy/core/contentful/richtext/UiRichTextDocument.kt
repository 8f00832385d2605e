/*
 * Converts the domain rich-text tree into Parcelable UI types. Mapper walks the paragraphs, then
 * each paragraph's elements, and hands every Text payload to UiRichTextElement.Text.TextMapper,
 * whether it is bare or wrapped in a link or heading. Order is kept at every level.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiRichTextDocument(
    val paragraphs: ArrayList<UiRichTextParagraph>,
) : Parcelable {
    object Mapper {
        /**
         * Copies into new ArrayLists at both levels, because the UI types require ArrayList while
         * the domain paragraph holds a plain List. An empty document yields an empty paragraph
         * list, and an empty paragraph yields an empty element list.
         */
        fun fromRichText(richTextDocument: RichTextDocument): UiRichTextDocument {
            return UiRichTextDocument(
                paragraphs =
                    ArrayList(
                        richTextDocument.paragraphs.map { richTextParagraph ->
                            UiRichTextParagraph(
                                textElements =
                                    ArrayList(
                                        richTextParagraph.textElements.map {
                                            // This when is exhaustive over the sealed interface,
                                            // so adding a RichTextElement subtype stops
                                            // compilation here until it gets a branch. A heading
                                            // level passes through unchanged, with no range check.
                                            when (it) {
                                                is RichTextElement.Heading ->
                                                    UiRichTextElement.Heading(
                                                        UiRichTextElement.Text.TextMapper.fromRichText(
                                                            it.textElement,
                                                        ),
                                                        it.level,
                                                    )

                                                is RichTextElement.Link ->
                                                    UiRichTextElement.Link(
                                                        UiRichTextElement.Text.TextMapper.fromRichText(
                                                            it.textElement,
                                                        ),
                                                        it.url,
                                                    )

                                                is RichTextElement.Text ->
                                                    UiRichTextElement.Text.TextMapper.fromRichText(
                                                        it,
                                                    )
                                            }
                                        },
                                    ),
                            )
                        },
                    ),
            )
        }
    }
}
