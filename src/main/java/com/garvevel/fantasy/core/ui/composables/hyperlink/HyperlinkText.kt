/*
 * Renders a string with styled, tappable substrings and sends each tap either to the tapped link's
 * handler or to a general handler. The list overload builds an annotated string: base style over
 * the whole text, then link style plus a string annotation under the link's tag for each link
 * found in the text. On a tap, the click callback checks each link's tag for an annotation at the
 * tapped offset. The single-link overload wraps one link in a list, and two previews show sample
 * output.
 */
@file:JvmName("HyperlinkTextKt")
@file:JvmMultifileClass

package com.garvevel.fantasy.core.ui.composables.hyperlink

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.garvevel.fantasy.design.component.UnderdogPreview

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    text: String = "",
    style: TextStyle = TextStyle(),
    linkStyle: TextStyle = TextStyle(),
    hyperlinks: List<BaseHyperlink> = emptyList(),
    onClick: () -> Unit = { },
) {
    // An unspecified color falls back to the ambient content color, so neither text nor links end
    // up without a color.
    val defaultColor = style.color.takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    val linkDefaultColor =
        linkStyle.color.takeIf { it != Color.Unspecified } ?: LocalContentColor.current
    val annotatedString = buildAnnotatedString {
        append(text)
        addStyle(style = style.toSpanStyle(), start = 0, end = text.length)
        // A link whose text is not found (null result) gets no style and no annotation, so it can
        // never be clicked.
        hyperlinks.forEach { hyperlink ->
            hyperlink.findIndexAndLengthInString(text)?.let { hyperlinkIndexAndLength ->
                val startIndex = hyperlinkIndexAndLength.index
                // The end is exclusive: in "Some text" with link "text" at index 5 and length 4,
                // the span covers 5 until 9.
                val endIndex = startIndex + hyperlinkIndexAndLength.length
                addStyle(
                    style = linkStyle.merge(color = linkDefaultColor).toSpanStyle(),
                    start = startIndex,
                    end = endIndex,
                )
                // The click callback finds this range by querying this tag at the tapped offset.
                addStringAnnotation(hyperlink.tag, hyperlink.annotation, startIndex, endIndex)
            }
        }
    }
    val mergedStyle = style.merge(color = defaultColor)

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = mergedStyle,
    ) { offset ->
        var isAnyHyperlinkClicked = false

        // Every link whose tag has an annotation at the offset fires, so links that share a tag or
        // overlap all run on one tap.
        hyperlinks.forEach { hyperlink ->
            annotatedString.getStringAnnotations(hyperlink.tag, offset, offset).firstOrNull()
                ?.let {
                    hyperlink.onClick(it)
                    isAnyHyperlinkClicked = true
                }
        }

        // Clicks outside every hyperlink go to the general handler
        if (!isAnyHyperlinkClicked) {
            onClick()
        }
    }
}

@Composable
fun HyperlinkText(
    modifier: Modifier = Modifier,
    text: String = "",
    style: TextStyle = TextStyle(),
    linkStyle: TextStyle = TextStyle(),
    hyperlink: BaseHyperlink,
) {
    // No general onClick is passed, so the default no-op handles taps outside the link.
    HyperlinkText(
        modifier = modifier,
        text = text,
        style = style,
        linkStyle = linkStyle,
        hyperlinks = listOf(hyperlink),
    )
}

@UnderdogPreview
@Composable
private fun UnderdogHyperlinkTextPreview() {
    HyperlinkText(
        text = "Some text",
        style = TextStyle(),
        linkStyle = TextStyle(),
        hyperlink = Hyperlink(
            linkedText = "text",
            annotation = "",
            tag = "Some tag",
            onClick = {
            },
        ),
    )
}

@UnderdogPreview
@Composable
private fun UnderdogHyperlinkTextUnderlinedPreview() {
    HyperlinkText(
        text = "Some text",
        style = TextStyle(),
        linkStyle = TextStyle(),
        hyperlink = Hyperlink(
            linkedText = "text",
            annotation = "",
            tag = "Some tag",
            onClick = { },
        ),
    )
}
