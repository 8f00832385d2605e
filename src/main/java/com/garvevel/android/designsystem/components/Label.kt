/*
 * Draws a full-width status banner whose background, icon tint and text color all follow the
 * StatusIcon type, read from the theme's composition locals. The main Label lays out a row with an
 * icon sized to one text line, an optional emphasised subtitle, and body text with the first match
 * of a highlight underlined. The other two overloads map a callout's title, body and action onto
 * that call. They append the action text to the body when the body lacks it, and tapping anywhere
 * on the banner runs the action.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

@Composable
fun Label(
    modifier: Modifier = Modifier,
    type: StatusIcon,
    rounded: Boolean = true,
    text: String,
    subtitle: String? = null,
    highlight: FlippedCardContent? = null,
    onClick: (() -> Unit)? = null,
) {
    val colorPalette = LocalColors.current
    val baseTypography = LocalVarsityTokens.current
    val borderRadius = LocalVarsityRadius.current
    val spacing = LocalVarsitySpace.current

    // Both when expressions are exhaustive over type, so a new StatusIcon value needs a branch in
    // each before this compiles.
    val containerColor = when (type) {
        StatusIcon.SuccessIcon -> colorPalette.successBackground
        StatusIcon.InfoIcon -> colorPalette.infoBackground
        StatusIcon.WarningIcon -> colorPalette.warningBackground
        StatusIcon.ErrorIcon -> colorPalette.errorBackground
    }

    val foregroundColor = when (type) {
        StatusIcon.SuccessIcon -> colorPalette.successText
        StatusIcon.InfoIcon -> colorPalette.infoText
        StatusIcon.WarningIcon -> colorPalette.warningText
        StatusIcon.ErrorIcon -> colorPalette.errorText
    }

    // Keyed on highlight and text, so the annotated string is rebuilt only when one of them
    // changes.
    val annotatedText = remember(highlight, text) {
        buildAnnotatedString {
            append(text)
            highlight?.let {
                // indexOf finds only the first, case-sensitive occurrence: for text "Card
                // declined, retry" and highlight "retry", start is 15 and end 20. If there is no
                // match, the text stays plain, but the row is still clickable.
                val highlightStart = text.indexOf(it.text)
                if (highlightStart >= 0) {
                    addStyle(
                        style = SpanStyle(textDecoration = TextDecoration.Underline),
                        start = highlightStart,
                        end = highlightStart + it.text.length,
                    )
                }
            }
        }
    }

    // The icon is as tall as one line of the leading text style
    val iconSize = with(LocalDensity.current) {
        // A non-empty subtitle is the first line, so its emphasis line height sets the icon size;
        // otherwise the body's line height does.
        when {
            subtitle.isNullOrEmpty() -> baseTypography.bodyStandardNormal
            else -> baseTypography.bodyStandardEmphasis
        }.lineHeight.toDp()
    }

    // The click covers the whole row, not just the underlined span; with no highlight, the empty
    // Modifier adds nothing.
    val highlightAction = highlight?.let { highlightContent ->
        Modifier.clickable(onClick = highlightContent.onClick)
    } ?: Modifier

    val containerShape = if (rounded) {
        RoundedCornerShape(borderRadius.standard)
    } else {
        RectangleShape
    }

    // The caller's modifier comes after background and click, so any padding it adds falls inside
    // the coloured area and the click target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = containerColor,
                shape = containerShape,
            )
            .then(highlightAction)
            .then(modifier),
    ) {
        // The icon has padding on every side, but the text column omits start padding, so this
        // padding alone forms the gap between icon and text.
        Box(modifier = Modifier.padding(spacing.standard)) {
            Box(
                modifier = Modifier.size(iconSize),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(type.iconRes),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(foregroundColor),
                )
            }
        }
        // weight(1f) gives the text the width the icon leaves, so long text wraps rather than
        // pushing the icon out.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    top = spacing.standard,
                    end = spacing.standard,
                    bottom = spacing.standard,
                ),
        ) {
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = foregroundColor,
                    style = baseTypography.bodyStandardEmphasis,
                )
            }
            Text(
                text = annotatedText,
                color = foregroundColor,
                style = baseTypography.bodyStandardNormal,
            )
        }
    }
}

/**
 * [Label] from a callout's parts: the title sits above the body, and the action's text is the
 * underlined highlight (tapping the label runs the action). Where the body does not contain the
 * action's text, the text follows the body, as in [VarsityCallout].
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    icon: StatusIcon,
    title: String?,
    body: String,
    action: VarsityCalloutAction? = null,
) {
    // Body "Payment failed." with action "Retry" becomes "Payment failed. Retry" with "Retry"
    // underlined; a body already containing "Retry" is kept as is.
    val text = if (action == null || body.contains(action.actionText)) body else "$body ${action.actionText}"
    Label(
        modifier = modifier,
        type = icon,
        text = text,
        subtitle = title,
        highlight = action?.let { FlippedCardContent(text = it.actionText, onClick = it.onActionClick) },
    )
}

/**
 * [Label] with body text only, as the bottom sheets show it: square-cornered there, rounded
 * elsewhere. The action works as in the title-and-body form.
 */
@Composable
fun Label(
    modifier: Modifier = Modifier,
    icon: StatusIcon,
    bodyText: String,
    isBottomSheet: Boolean = false,
    action: VarsityCalloutAction? = null,
) {
    // Same merge of body and action as the title form; the banner is square-cornered only when
    // isBottomSheet is true.
    val text = if (action == null || bodyText.contains(action.actionText)) bodyText else "$bodyText ${action.actionText}"
    Label(
        modifier = modifier,
        type = icon,
        rounded = !isBottomSheet,
        text = text,
        highlight = action?.let { FlippedCardContent(text = it.actionText, onClick = it.onActionClick) },
    )
}
