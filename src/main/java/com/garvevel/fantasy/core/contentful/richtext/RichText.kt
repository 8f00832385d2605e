/*
 * Turns a rich-text document into a single AnnotatedString and shows it as tappable Compose text.
 * Each paragraph's plain text, heading and link elements are appended with a body, heading or link
 * base style, and that element's marks are nested inside the base style. Plain text is scanned for
 * dash-separated number patterns, which get a "PHONE" string annotation and the link style. On a
 * tap, the offset is checked for URL annotations, which go to onClick, and for PHONE annotations,
 * which open the dialer. The SpannableStringBuilder helpers apply marks or arbitrary span objects
 * as platform spans, using the same nesting.
 */
package com.garvevel.fantasy.core.contentful.richtext

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withAnnotation
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement.Heading
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement.Link
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement.Text
import com.garvevel.fantasy.core.contentful.richtext.UiRichTextElement.TextMark
import kotlin.math.ceil
import kotlin.text.Regex

@Composable
@JvmName("RichText")
fun RichText(
  text: UiRichTextDocument,
  modifier: Modifier = Modifier,
  color: Color,
  textAlign: TextAlign = TextAlign.Unspecified,
  textDirection: TextDirection = TextDirection.Unspecified,
  fontFamily: FontFamily = LocalVarsityTokens.current.bodyLNormal.fontFamily ?: FontFamily.Default,
  bodyTextStyle: RichTextStyle = RichTextStyle.fromFontFamily(fontFamily),
  linkTextStyle: RichTextStyle = RichTextStyle.fromFontFamilyCopy(fontFamily),
  headingTextStyle: RichTextStyle = RichTextStyle.withBrandColor(fontFamily),
  fontSize: TextUnit = LocalVarsityTokens.current.bodyLNormal.fontSize,
  paragraphLineBreaks: Int = 2,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: (TextLayoutResult) -> Unit = {},
) {
  val uriHandler = LocalUriHandler.current
  // Every argument is forwarded unchanged, and only link clicks are bound here, to
  // LocalUriHandler.openUri. Phone taps are handled inside the callee either way.
  RichTextWithClickHandler(
    text = text,
    modifier = modifier,
    color = color,
    textAlign = textAlign,
    textDirection = textDirection,
    fontFamily = fontFamily,
    bodyTextStyle = bodyTextStyle,
    linkTextStyle = linkTextStyle,
    headingTextStyle = headingTextStyle,
    fontSize = fontSize,
    paragraphLineBreaks = paragraphLineBreaks,
    softWrap = softWrap,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
    onClick = { link -> uriHandler.openUri(link) },
  )
}

@OptIn(ExperimentalTextApi::class)
@Composable
@JvmName("RichTextWithClickHandler")
fun RichTextWithClickHandler(
  text: UiRichTextDocument,
  modifier: Modifier = Modifier,
  color: Color,
  textAlign: TextAlign,
  textDirection: TextDirection = TextDirection.Unspecified,
  fontFamily: FontFamily = LocalVarsityTokens.current.bodyLNormal.fontFamily ?: FontFamily.Default,
  bodyTextStyle: RichTextStyle = RichTextStyle.fromFontFamily(fontFamily),
  linkTextStyle: RichTextStyle = RichTextStyle.fromFontFamilyCopy(fontFamily),
  headingTextStyle: RichTextStyle = RichTextStyle.withBrandColor(fontFamily),
  fontSize: TextUnit = LocalVarsityTokens.current.bodyLNormal.fontSize,
  paragraphLineBreaks: Int = 2,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  onClick: (String) -> Unit,
) {
  // Body and link styles take the fontSize parameter. Any attribute left unspecified falls back to
  // the TextStyle given to ClickableText below.
  val bodyTextDefaultStyle = SpanStyle(
    color = bodyTextStyle.color,
    fontSize = fontSize,
    fontSynthesis = bodyTextStyle.fontSynthesis,
    fontFamily = bodyTextStyle.fontFamily,
    fontFeatureSettings = bodyTextStyle.fontFeatureSettings,
    letterSpacing = bodyTextStyle.letterSpacing,
    baselineShift = bodyTextStyle.baselineShift,
    textGeometricTransform = bodyTextStyle.textGeometricTransform,
    localeList = bodyTextStyle.localeList,
    background = bodyTextStyle.background,
    shadow = bodyTextStyle.shadow,
  )
  val linkTextDefaultStyle = SpanStyle(
    color = linkTextStyle.color,
    fontSize = fontSize,
    fontSynthesis = linkTextStyle.fontSynthesis,
    fontFamily = linkTextStyle.fontFamily,
    fontFeatureSettings = linkTextStyle.fontFeatureSettings,
    letterSpacing = linkTextStyle.letterSpacing,
    baselineShift = linkTextStyle.baselineShift,
    textGeometricTransform = linkTextStyle.textGeometricTransform,
    localeList = linkTextStyle.localeList,
    background = linkTextStyle.background,
    shadow = linkTextStyle.shadow,
  )
  // This style has no fontSize. Each heading copies it with a size scaled from the body font size.
  val headingTextDefaultStyle = SpanStyle(
    color = headingTextStyle.color,
    fontSynthesis = headingTextStyle.fontSynthesis,
    fontFamily = headingTextStyle.fontFamily,
    fontFeatureSettings = headingTextStyle.fontFeatureSettings,
    letterSpacing = headingTextStyle.letterSpacing,
    baselineShift = headingTextStyle.baselineShift,
    textGeometricTransform = headingTextStyle.textGeometricTransform,
    localeList = headingTextStyle.localeList,
    background = headingTextStyle.background,
    shadow = headingTextStyle.shadow,
  )
  val annotatedText = buildAnnotatedString {
    // Matches one digit, a dash, three digits, then one or more dash-separated alphanumeric
    // groups, e.g. "1-800-FLOWERS" or "1-800-555-0199". The regex is rebuilt on every
    // recomposition.
    val phoneNumberRegex = Regex("""\d-\d{3}-[A-Za-z0-9]+(?:-[A-Za-z0-9]+)*""")

    text.paragraphs.forEachIndexed { paragraphIndex, paragraph ->
      paragraph.textElements.forEach { textElement ->
        when (textElement) {
          is Text -> {
            // Cursor into the element's text. findAll yields non-overlapping matches in order, so
            // each substring runs forward from the previous match. Example: "Call 1-800-555 now"
            // matches 5..13, so "Call " is appended as body text, "1-800-555" as a link, and the
            // cursor becomes 14.
            var lastPhoneNumberIndex = 0

            // Phone numbers are tagged with a PHONE annotation and drawn in the link style.
            phoneNumberRegex.findAll(textElement.text).forEach { matchResult ->
              appendStyledText(
                bodyTextDefaultStyle,
                textElement.style,
                textElement.text.substring(lastPhoneNumberIndex, matchResult.range.first),
              )
              // The push/pop pair bounds the annotation to exactly the number's characters.
              // Without pop() it would also cover the text that follows.
              pushStringAnnotation("PHONE", matchResult.value)
              appendStyledText(
                linkTextDefaultStyle,
                textElement.style,
                matchResult.value,
              )
              pop()
              lastPhoneNumberIndex = matchResult.range.last + 1
            }
            // Appends the text after the last match, or the whole text when nothing matched. It is
            // skipped for empty text or text that ends in a number.
            if (lastPhoneNumberIndex < textElement.text.length) {
              appendStyledText(
                bodyTextDefaultStyle,
                textElement.style,
                textElement.text.substring(lastPhoneNumberIndex),
              )
            }
          }
          is Heading -> {
            // Heading size is the body size times the level's scale, rounded up. Examples: 16sp at
            // level 2 gives ceil(24.0) = 24sp; 15sp at level 3 gives ceil(18.75) = 19sp.
            val baseFontSize = bodyTextDefaultStyle.fontSize
            val textStyle = headingTextDefaultStyle
              .copy(
                fontSize = TextUnit(ceil(baseFontSize.value * textElement.headingScale), baseFontSize.type),
              )

            appendStyledText(
              textStyle,
              textElement.textElement.style,
              textElement.textElement.text,
            )
          }
          is Link -> {
            val link = textElement.url
            // The URL annotation spans only the link's visible text, and the tap handler reads it
            // back with getUrlAnnotations. Both of these calls need the ExperimentalTextApi
            // opt-in.
            withAnnotation(UrlAnnotation(link)) {
              appendStyledText(
                linkTextDefaultStyle,
                textElement.textElement.style,
                textElement.textElement.text,
              )
            }
          }
        }
      }

      // Separators go only between paragraphs, never after the last one. With three paragraphs and
      // the default of 2, four newlines are added; with 0, paragraphs run together.
      if (paragraphIndex < text.paragraphs.size - 1) {
        repeat(paragraphLineBreaks) { append("\n") }
      }
    }
  }

  // Read during composition so the tap lambda can start the dial activity.
  val context = LocalContext.current
  // The TextStyle supplies the fallback color and font family. Span styles override it wherever
  // they set a value. A tap on text with neither annotation does nothing.
  ClickableText(
    text = annotatedText,
    modifier = modifier,
    style = TextStyle(
      color = color,
      fontFamily = fontFamily,
      textAlign = textAlign,
      textDirection = textDirection,
    ),
    softWrap = softWrap,
    overflow = overflow,
    maxLines = maxLines,
    onTextLayout = onTextLayout,
  ) { offset ->
    annotatedText.getUrlAnnotations(offset, offset).firstOrNull()?.let { link ->
      onClick(link.item.url)
    }
    // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
    annotatedText.getStringAnnotations("PHONE", offset, offset).firstOrNull()?.let { phone ->
      context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.item}")))
    }
  }
}

/**
 * The base style is the outer span and the marks are nested inside it. Mark attributes therefore
 * layer on top of the base style for the same characters.
 */
fun AnnotatedString.Builder.appendStyledText(
  style: SpanStyle,
  marks: List<TextMark>,
  text: String,
) {
  withStyle(style = style) {
    withMarks(marks) {
      append(text)
    }
  }
}

/**
 * Recurses once per mark, with each mark wrapping the rest, so the first mark is outermost.
 * Example: [BOLD, ITALIC] becomes withStyle(bold) { withStyle(italic) { action } }. An empty list
 * runs the action unstyled.
 */
fun AnnotatedString.Builder.withMarks(
  marks: List<TextMark>,
  builderAction: AnnotatedString.Builder.() -> Unit,
): AnnotatedString.Builder =
  when {
    marks.isEmpty() -> {
      builderAction(this)
      this
    }
    // withStyle returns its block's result. Here that is the builder returned by the recursive
    // call, so no explicit this is needed in this branch.
    marks.size > 1 -> {
      withStyle(style = marks[0].toTextStyle()) {
        withMarks(marks.drop(1), builderAction)
      }
    }
    else -> {
      // This overload of withStyle returns Unit, hence the explicit this.
      withStyle(style = marks[0].toTextStyle(), builderAction)
      this
    }
  }

/**
 * Records the start offset before running the action and sets the span over [start, length)
 * afterwards, so each span covers exactly the text appended inside it. Inner spans are set first
 * and the outermost mark last. With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start
 * joins the span, but text at its end does not. An action that appends nothing leaves a
 * zero-length span.
 */
fun SpannableStringBuilder.applySpans(
  marks: List<TextMark>,
  builderAction: SpannableStringBuilder.() -> Unit,
) {
  when {
    marks.isEmpty() -> builderAction(this)
    marks.size > 1 -> {
      val spanStyle = marks[0].toCharacterStyle()
      val start = length

      applySpans(marks.drop(1), builderAction)

      setSpan(
        spanStyle,
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
    else -> {
      val spanStyle = marks[0].toCharacterStyle()
      val start = length

      builderAction(this)

      setSpan(
        spanStyle,
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
  }
}

/**
 * Same nesting as applySpans, but it takes ready-made span objects, since setSpan accepts any
 * object.
 */
fun SpannableStringBuilder.applyStyles(
  styles: List<Any>,
  builderAction: SpannableStringBuilder.() -> Unit,
) {
  when {
    styles.isEmpty() -> builderAction(this)
    styles.size > 1 -> {
      val spanStyle = styles[0]
      val start = length

      applyStyles(styles.drop(1), builderAction)

      setSpan(
        spanStyle,
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
    else -> {
      val spanStyle = styles[0]
      val start = length

      builderAction(this)

      setSpan(
        spanStyle,
        start,
        length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
    }
  }
}

/**
 * Levels 1 to 3 scale the body size. Any other level, including 0 or negative values, keeps the
 * body size but still uses the heading style.
 */
val Heading.headingScale: Float
  get() = when (level) {
    1 -> 2.0f
    2 -> 1.5f
    3 -> 1.25f
    else -> 1.0f
  }
