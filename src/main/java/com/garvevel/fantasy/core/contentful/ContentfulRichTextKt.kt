/*
 * Converts Contentful rich-text nodes into the app's RichTextDocument model and adds two
 * fetch-query helpers. toRichTextDocument walks the document's top-level nodes and wraps each
 * result in a RichTextParagraph, handing leaf conversion to toTextElement, toHeadingElement and
 * toLinkElement. The heading and link converters return null when their first child is not text,
 * or when link data is not a String, and log the reason in a trailing also block. The document
 * converter treats such a null, or any unrecognised node class, as fatal for the whole document.
 */
package com.garvevel.fantasy.core.contentful

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.RichTextElement
import com.garvevel.fantasy.core.contentful.richtext.RichTextParagraph

/**
 * Only bold, underline and italic marks are kept, in their original order; any other mark type is
 * dropped, so marks of type "bold" and "code" give a style of [BOLD].
 */
fun CDARichText.toTextElement(): RichTextElement.Text {
    return RichTextElement.Text(
        text = text.toString(),
        style = marks.mapNotNull { mark ->
            when (mark.type) {
                "bold" -> RichTextElement.TextMark.BOLD
                "underline" -> RichTextElement.TextMark.UNDERLINE
                "italic" -> RichTextElement.TextMark.ITALIC
                else -> null
            }
        }.toCollection(arrayListOf())
    )
}

// Returns null as soon as any node cannot be parsed; blank or empty parts are skipped.
fun CDARichDocument.toRichTextDocument(): RichTextDocument? {
    // Because mapNotNull is inline, each `return null` inside the lambdas exits toRichTextDocument
    // itself rather than skipping one node. A lambda result of null only drops that node, as
    // happens for blank text, an empty paragraph or a blank heading.
    return RichTextDocument(
        paragraphs = content
            .mapNotNull { rootNode ->
                when (rootNode) {
                    is CDARichText -> rootNode
                        .toTextElement()
                        .takeIf { it.text.isNotBlank() }
                        ?.let { element -> RichTextParagraph(listOf(element)) }

                    is CDARichParagraph -> {
                        // Blank text children are dropped silently here. Nested headings and links
                        // are kept even when their text is blank, which differs from the
                        // root-level branches below.
                        rootNode
                            .content
                            .mapNotNull { paragraphContent ->
                                when (paragraphContent) {
                                    is CDARichText -> paragraphContent
                                        .toTextElement()
                                        .takeIf { it.text.isNotBlank() }

                                    is CDARichHeading -> paragraphContent
                                        .toHeadingElement()
                                        ?: return null

                                    is CDARichHyperLink -> paragraphContent
                                        .toLinkElement()
                                        ?: return null

                                    else -> {
                                        Logger.logInfo(
                                            tag = "Rich text parsing",
                                            message = "Could not parse cda rich node type of ${paragraphContent::class.simpleName}"
                                        )
                                        // One unsupported child anywhere in a paragraph discards
                                        // the entire document, not just this paragraph.
                                        return null
                                    }
                                }
                            }
                            .ifEmpty {
                                Logger.logInfo(
                                    tag = "Rich text parsing",
                                    message = "RichParagraph has empty content"
                                )
                                // This is reached when the paragraph had no children or when every
                                // child was blank text. For example, a paragraph holding a single
                                // " " text is dropped, but the rest of the document is kept.
                                null
                            }
                            ?.let { elements ->
                                RichTextParagraph(elements)
                            }
                    }

                    is CDARichHeading -> (rootNode.toHeadingElement() ?: return null)
                        .takeIf { element -> element.textElement.text.isNotBlank() }
                        ?.let { element -> RichTextParagraph(listOf(element)) }
                        ?: run {
                            // A heading that converts but has blank text drops only this node. A
                            // heading that fails to convert aborts the whole document through the
                            // `return null` above.
                            Logger.logInfo(
                                tag = "Rich text parsing",
                                message = "RichHeading has a blank text element"
                            )
                            null
                        }

                    is CDARichHyperLink -> (rootNode.toLinkElement() ?: return null)
                        .takeIf { element -> element.textElement.text.isNotBlank() }
                        ?.let { element -> RichTextParagraph(listOf(element)) }
                        ?: run {
                            Logger.logInfo(
                                tag = "Rich text parsing",
                                message = "RichLink has a blank text element"
                            )
                            null
                        }

                    else -> {
                        Logger.logInfo(
                            tag = "Rich text parsing",
                            message = "Could not parse cda rich node type of ${rootNode::class.simpleName}"
                        )
                        // Any root node class not handled above makes the whole document null.
                        return null
                    }
                }
            }
            .toCollection(arrayListOf())
    )
}

/**
 * Only the first child is read, and any further children are ignored. The result is null when
 * there is no first child or when that child is not CDARichText.
 */
fun CDARichHeading.toHeadingElement(): RichTextElement.Heading? {
    return this
        .content
        .firstOrNull()
        .let { it as? CDARichText }
        ?.let { element ->
            RichTextElement.Heading(
                textElement = element.toTextElement(),
                level = level,
            )
        }
        .also {
            // The first child is read again here only to log why the result is null; nothing is
            // logged when it is text.
            val node = content.firstOrNull()

            if (node == null) {
                Logger.logInfo(
                    tag = "Rich text parsing",
                    message = "RichHeading has empty content"
                )
            } else if (node !is CDARichText) {
                Logger.logInfo(
                    tag = "Rich text parsing",
                    message = "First element of RichHeading was not Text but was ${node::class.simpleName}"
                )
            }
        }
}

/**
 * The hyperlink's data is used directly as the url and must be a String. The label comes from the
 * first child, which must be CDARichText.
 */
fun CDARichHyperLink.toLinkElement(): RichTextElement.Link? {
    return (this.data as? String)
        ?.let { url ->
            this
                .content
                .firstOrNull()
                ?.let { it as? CDARichText }
                ?.let { cdaText ->
                    RichTextElement.Link(
                        textElement = cdaText.toTextElement(),
                        url = url,
                    )
                }
        }
        .also {
            val node = this.content.firstOrNull()

            // The data check is made first, so when data is not a String, problems with the
            // content are not logged as well.
            if (this.data !is String) {
                Logger.logInfo(
                    tag = "Rich text parsing",
                    message = "data from RichLink was not String but was ${this.data?.let { it::class.simpleName }}"
                )
            } else if (node == null) {
                Logger.logInfo(
                    tag = "Rich text parsing",
                    message = "RichLink has empty content"
                )
            } else if (node !is CDARichText) {
                Logger.logInfo(
                    tag = "Rich text parsing",
                    message = "First element of RichLink was not Text but was ${node::class.simpleName}"
                )
            }
        }
}

/**
 * This sorts newest first by entry creation time, and each read of the property calls
 * reverseOrderBy on the receiver.
 */
val FetchQuery<CDAEntry>.orderByCreatedAtDesc: FetchQuery<CDAEntry>
    get() = reverseOrderBy("sys.createdAt")

/**
 * Because it is infix, it can be written as `query withContentTypeOf type`; it filters by the
 * ContentType's id.
 */
infix fun FetchQuery<CDAEntry>.withContentTypeOf(contentType: ContentType): FetchQuery<CDAEntry> {
    return withContentType(contentType.id)
}
