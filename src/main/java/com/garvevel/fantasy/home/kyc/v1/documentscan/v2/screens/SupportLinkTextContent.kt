/*
 * Turns an annotated string resource into clickable text. Each annotation span becomes a tagged
 * range, colored if it is a hyperlink, and a tap on a range tagged hyperlink calls onClick. The
 * text is rebuilt by walking forward from the start and jumping to the nearest remaining span each
 * time, so plain gaps and spans are appended in order.
 */
package com.garvevel.fantasy.home.kyc.v1.documentscan.v2.screens

import android.text.Annotation
import android.text.SpannedString
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.garvevel.fantasy.design.style.LocalAppColors
import com.garvevel.android.designsystem.theme.LocalAppTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalFantasyColors

@Composable
fun SupportLinkTextContent(
    onClick: () -> Unit
) {
    val context = LocalContext.current
    val text = context.resources.getText(R.string.if_issues_contact_support_with_link)
    val annotatedString = buildAnnotatedString {
        // The resource must carry spans. A plain String here makes this cast throw.
        text as SpannedString

        // Keyed by span start, so if two spans start at the same index, only the last one is kept.
        val annotations = text
            .getSpans(0, text.length, Annotation::class.java)
            .associateBy { text.getSpanStart(it) }

        var pos = 0

        while (pos < text.length) {
            // Picks the nearest span starting at or after pos. A span that begins before pos is
            // never picked.
            val next = annotations.entries.filter { it.key >= pos }
                .minByOrNull { it.key - pos }?.value

            if (next == null) {
                val remainingText = text.substring(startIndex = pos, endIndex = text.length)

                append(remainingText)
                pos = text.length
            } else {
                // This is the text leading up to the annotation
                val initialText = text.substring(startIndex = pos, endIndex = text.getSpanStart(next))

                append(initialText)

                pushStringAnnotation(tag = next.key, annotation = next.value)
                val style = if (next.key == "hyperlink") {
                    SpanStyle(color = LocalFantasyColors.current.hyperLink)
                } else SpanStyle()
                withStyle(style) {
                    // The styled part also takes the character right after the span end
                    append(text.substring(text.getSpanStart(next), minOf(text.getSpanEnd(next) + 1, text.length)))
                }
                pop()

                // Skips past the extra character appended above. For example, a span at 10–20 in
                // 30 characters appends 0–10 plain and 10–21 styled, then resumes at 21 and
                // appends 21–30 plain.
                pos = text.getSpanEnd(next) + 1
            }
        }
    }
    // Only ranges tagged hyperlink react to taps. Other annotation keys are pushed into the string
    // but ignored here.
    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations("hyperlink", start = offset, end = offset).firstOrNull()?.let {
                onClick()
            }
        },
        style = LocalAppTypography.current.bodyM.copy(
            color = LocalAppColors.current.textG10,
        ),
    )
}
