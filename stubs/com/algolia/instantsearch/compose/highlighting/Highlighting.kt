// Stand-in for Algolia InstantSearch 3 Compose highlighting (not served here).
package com.algolia.instantsearch.compose.highlighting

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.algolia.instantsearch.core.highlighting.HighlightedString

fun HighlightedString.toAnnotatedString(style: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold)): AnnotatedString =
    buildAnnotatedString {
        tokens.forEach { token ->
            if (token.highlighted) withStyle(style) { append(token.content) } else append(token.content)
        }
    }
