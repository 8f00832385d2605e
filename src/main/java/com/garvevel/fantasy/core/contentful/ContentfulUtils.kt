/*
 * Builds Contentful delivery queries and turns Contentful rich-text trees into the app's own
 * rich-text model. The query helpers chain onto a FetchQuery to set the content type, full-text
 * search, newest-first order and page-based skip and limit. Conversion runs top-down:
 * asRichTextDocument walks the top-level nodes, wraps each text, heading or link in its own
 * paragraph, and hands nested paragraphs to asRichTextParagraph, which uses the same leaf
 * converters for text, headings, links and marks. Blank or empty pieces are dropped, but an
 * unsupported node type or a heading, link or paragraph that fails to convert makes the whole
 * result null. Every problem is logged under one shared tag.
 */
package com.garvevel.fantasy.core.contentful

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.contentful.java.cda.rich.CDARichDocument
import com.contentful.java.cda.rich.CDARichHeading
import com.contentful.java.cda.rich.CDARichHyperLink
import com.contentful.java.cda.rich.CDARichMark
import com.contentful.java.cda.rich.CDARichParagraph
import com.contentful.java.cda.rich.CDARichText
import com.garvevel.fantasy.core.Logger
import com.garvevel.fantasy.core.contentful.richtext.RichTextDocument
import com.garvevel.fantasy.core.contentful.richtext.RichTextElement
import com.garvevel.fantasy.core.contentful.richtext.RichTextParagraph

const val CONTENTFUL_ENTRY_ARRAY_PAGE_SIZE = 50
const val RICH_TEXT_PARSING_LOGGING_TAG = "Rich text parsing"

fun FetchQuery<CDAEntry>.withContentType(
  contentType: ContentType
): FetchQuery<CDAEntry> = withContentType(contentType.id)
/**
 * Sends the string as Contentful's full-text "query" parameter, so entries match on any text
 * field.
 */
fun FetchQuery<CDAEntry>.withString(queryString: String): FetchQuery<CDAEntry> =
  `where`("query", queryString)
fun FetchQuery<CDAEntry>.orderByNewestEntriesFirst(): FetchQuery<CDAEntry> =
  reverseOrderBy("sys.createdAt")
/**
 * Pages are zero-based: page 2 with the default size of 50 skips 100 entries and returns entries
 * 101 to 150.
 */
fun FetchQuery<CDAEntry>.pageNumber(
  pageNumber: Int,
  pageSize: Int = CONTENTFUL_ENTRY_ARRAY_PAGE_SIZE
): FetchQuery<CDAEntry> = skip(pageNumber * pageSize).limit(pageSize)

/**
 * Returns null as soon as any top-level node is unsupported or fails to convert, discarding
 * paragraphs already collected.
 */
fun CDARichDocument.asRichTextDocument(): RichTextDocument? {
  val paragraphs = arrayListOf<RichTextParagraph>()
  for (node in content) {
    val paragraph: RichTextParagraph? = when (node) {
      is CDARichText -> {
        val text = node.asRichTextBody()
          .takeIf { !it.text.isBlank() }
        if (text == null) {
          null
        } else {
          RichTextParagraph(listOf(text))
        }
      }
      is CDARichHeading -> {
        val heading = node.asRichTextHeading()
          ?: return null
        if (heading.textElement.text.isBlank()) {
          Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "RichHeading has a blank text element")
          null
        } else {
          RichTextParagraph(listOf(heading))
        }
      }
      is CDARichHyperLink -> {
        val link = node.asRichTextLink()
          ?: return null
        if (link.textElement.text.isBlank()) {
          Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "RichLink has a blank text element")
          null
        } else {
          RichTextParagraph(listOf(link))
        }
      }
      is CDARichParagraph -> {
        val richParagraph = node.asRichTextParagraph()
          ?: return null
        // A paragraph whose text pieces were all blank ends up empty here and is skipped rather
        // than treated as a failure.
        if (richParagraph.textElements.isEmpty()) {
          Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "RichParagraph has empty content")
          null
        } else richParagraph
      }
      else -> {
        Logger.log(
          RICH_TEXT_PARSING_LOGGING_TAG,
          "Could not parse cda rich node type of ${node::class.simpleName}"
        )
        return null
      }
    }

    if (paragraph != null) {
      paragraphs.add(paragraph)
    }
  }

  return RichTextDocument(paragraphs)
}

fun CDARichParagraph.asRichTextParagraph(): RichTextParagraph? {
  val elements = mutableListOf<RichTextElement>()
  for (node in content) {
    val element = when (node) {
      is CDARichText -> {
        // Blank text is skipped and yields a null element, while a failed heading or link aborts
        // the whole paragraph.
        node.asRichTextBody().takeIf { !it.text.isBlank() }
      }
      is CDARichHeading -> {
        node.asRichTextHeading() ?: return null
      }
      is CDARichHyperLink -> {
        node.asRichTextLink() ?: return null
      }
      else -> {
        Logger.log(
          RICH_TEXT_PARSING_LOGGING_TAG,
          "Could not parse cda rich node type of ${node::class.simpleName}"
        )
        return null
      }
    }

    if (element != null) {
      elements.add(element)
    }
  }

  return RichTextParagraph(elements)
}

fun CDARichText.asRichTextBody(): RichTextElement.Text = RichTextElement.Text(
  text = this.text.toString(),
  style = marks.mapNotNullTo(ArrayList()) { it.asTextMark() }
)

fun CDARichHeading.asRichTextHeading(): RichTextElement.Heading? {
  // Only the first child is used, and it must be text; any later children of the heading are
  // ignored.
  val heading =
    (this.content.firstOrNull() as? CDARichText)
      ?.let {
        RichTextElement.Heading(
          textElement = it.asRichTextBody(),
          level = this.level
        )
      }

  // Logging is separate from building: it records why the heading came out null but never changes
  // the returned value.
  val firstElement = this.content.firstOrNull()
  if (firstElement == null) {
    Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "RichHeading has empty content")
  } else if (this.content.firstOrNull() !is CDARichText) {
    Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "First element of RichHeading was not Text but was ${firstElement::class.simpleName}")
  }

  return heading
}

fun CDARichHyperLink.asRichTextLink(): RichTextElement.Link? {
  // A link needs both a String in data and a leading text child; if either is missing, the result
  // is null.
  val url = this.data as? String
  val link = url?.let {
    (this.content.firstOrNull() as? CDARichText)
      ?.let {
        RichTextElement.Link(
          textElement = it.asRichTextBody(),
          url = url
        )
      }
  }

  val firstElement = this.content.firstOrNull()
  // Checks run in this order, so only the first problem found is logged, even when several apply.
  if (this.data !is String) {
    Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "data from RichLink was not String but was ${(this.data)::class.simpleName}")
  } else if (firstElement == null) {
    Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "RichLink has empty content")
  } else if (firstElement !is CDARichText) {
    Logger.log(RICH_TEXT_PARSING_LOGGING_TAG, "First element of RichLink was not Text but was ${firstElement::class.simpleName}")
  }

  return link
}

/**
 * Only these three mark types are recognised; any other type returns null.
 */
fun CDARichMark.asTextMark(): RichTextElement.TextMark? = when (type) {
  "bold" -> RichTextElement.TextMark.BOLD
  "underline" -> RichTextElement.TextMark.UNDERLINE
  "italic" -> RichTextElement.TextMark.ITALIC
  else -> null
}
