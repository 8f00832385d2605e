/*
 * Draws a callout as a Compose column whose colors come from LocalColors by type and whose
 * spacing, radius and typography come from the Varsity theme locals. The message is built as one
 * annotated string, so the action text can be linked inside it.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens

/** Kinds of [VarsityCallout]; each picks its subtle background and its foreground from the theme. */
enum class VarsityCalloutType { Standard, Error }

/**
 * Tinted box with an optional title above the message. The action's text is a link: where the
 * message already contains it (as a format argument), that part of the message is the link,
 * otherwise the link follows the message. Tapping it calls onActionClick.
 */
@Composable
fun VarsityCallout(
    modifier: Modifier = Modifier,
    type: VarsityCalloutType,
    title: String? = null,
    message: String,
    action: VarsityCalloutAction? = null,
) {
    val colors = LocalColors.current
    // Through ThemeColors, Standard resolves to backgroundSecondary and Error to mutedBackground,
    // each paired with the foreground chosen just below.
    val background = when (type) {
        VarsityCalloutType.Standard -> colors.neutralSubtle
        VarsityCalloutType.Error -> colors.errorSubtle
    }
    val foreground = when (type) {
        VarsityCalloutType.Standard -> colors.neutralOnSubtle
        VarsityCalloutType.Error -> colors.errorOnSubtle
    }
    val space = LocalVarsitySpace.current
    val typography = LocalVarsityTokens.current
    // The background is applied before the padding, so the rounded tint spans the padded area; the
    // title and the message sit space.xs apart.
    Column(
        modifier
            .background(background, RoundedCornerShape(LocalVarsityRadius.current.standard))
            .padding(horizontal = space.standard, vertical = space.s),
        verticalArrangement = Arrangement.spacedBy(space.xs),
    ) {
        // With no title only the message is a child, so no empty line or extra spacing appears.
        if (title != null) {
            Text(text = title, color = foreground, style = typography.bodyStandardEmphasis)
        }
        val text = buildAnnotatedString {
            if (action == null) {
                append(message)
            } else {
                // The link style adds only an underline, so the linked text keeps the callout's
                // foreground color; each tap runs onActionClick.
                val link = LinkAnnotation.Clickable(
                    tag = action.actionText,
                    styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline)),
                ) { action.onActionClick() }
                // Only the first occurrence is linked. For example, message "Tap Retry to reload"
                // with actionText "Retry" gives start 4, so "Tap " stays plain, "Retry" is the
                // link and " to reload" follows. An empty actionText gives start 0 and an empty
                // link before the whole message.
                val start = message.indexOf(action.actionText)
                if (start >= 0) {
                    append(message.substring(0, start))
                    withLink(link) { append(action.actionText) }
                    append(message.substring(start + action.actionText.length))
                } else {
                    // indexOf returned -1, so the link goes after the message, separated by one
                    // space.
                    append(message)
                    append(" ")
                    withLink(link) { append(action.actionText) }
                }
            }
        }
        Text(text = text, color = foreground, style = typography.bodyStandardNormal)
    }
}
