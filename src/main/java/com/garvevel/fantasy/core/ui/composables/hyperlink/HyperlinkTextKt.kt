@file:JvmName("HyperlinkTextKt")
@file:JvmMultifileClass

package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.TextStyle

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    linkStyle: TextStyle,
    hyperlink: Hyperlink
) {
    // Single-link wrapper; onNoMatch keeps its no-op default.
    AnnotatedHyperlinkText(
        modifier = modifier,
        text = text,
        style = style,
        linkStyle = linkStyle,
        links = listOf(hyperlink)
    )
}


/**
 * Takes a passed string and converts it into a text with hyperlinks
 *
 * @param modifier - custom modifiers
 * @param text - text that needs to be displayed
 * @param style - style for text / placeholder
 * @param links - list of links to be made clickable
 * @param onNoMatch - callback for handling non matched links
 */
@OptIn(ExperimentalTextApi::class)
@Composable
fun AnnotatedHyperlinkText(
    modifier: Modifier,
    text: String,
    style: TextStyle,
    linkStyle: TextStyle,
    links: List<HyperlinkSpec>,
    onNoMatch: (() -> Unit)? = remember { { /* no op */ } }
) {
    // Unspecified colors in either style fall back to the ambient LocalContentColor.
    val textColor = style.color.takeOrElse {
        LocalContentColor.current
    }
    val linkColor = linkStyle.color.takeOrElse {
        LocalContentColor.current
    }
    // The base style spans the whole text first, so link styles added later take precedence inside
    // their ranges.
    val annotatedLinkString = with(AnnotatedString.Builder(text)) {

        // Base style attached to entire range of text.
        addStyle(
            style = style.toSpanStyle(),
            start = 0,
            end = text.length
        )

        // Additional styling and room for annotations techniques attached to each range as needed.
        links.forEach { link: HyperlinkSpec ->
            link.findRange(text)?.apply {
                // end is exclusive: index 4 with length 5 gives the range 4 until 9, covering
                // characters 4 to 8.
                val start = index
                val end = index + length
                addStyle(linkStyle.copy(color = linkColor).toSpanStyle(), start, end)
                // The tag and text stored here are what the click handler receives; a link whose
                // range is not found adds neither style nor annotation.
                addStringAnnotation(
                    tag = link.tag,
                    annotation = link.text,
                    start = start,
                    end = end
                )
            }
        }

        toAnnotatedString()
    }
    ClickableText(
        text = annotatedLinkString,
        modifier = modifier,
        style = style.copy(color = textColor),
        onClick = HyperlinkClickHandler(links, onNoMatch, annotatedLinkString )
    )
}
