/*
 * Maps each TextMark to a platform CharacterStyle for SpannableStringBuilder spans and to a
 * Compose SpanStyle for AnnotatedString. Both when expressions have no else branch, so a new mark
 * must be added to both of them.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.graphics.Typeface
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement.TextMark

/**
 * Each call creates a new span object, so one span is never attached to two ranges.
 */
fun TextMark.toCharacterStyle(): CharacterStyle = when (this) {
  TextMark.BOLD -> StyleSpan(Typeface.BOLD)
  TextMark.ITALIC -> StyleSpan(Typeface.ITALIC)
  TextMark.UNDERLINE -> UnderlineSpan()
}

fun TextMark.toTextStyle(): SpanStyle = when (this) {
  TextMark.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
  TextMark.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
  TextMark.UNDERLINE -> SpanStyle(textDecoration = TextDecoration.Underline)
}
