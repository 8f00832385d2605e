/*
 * Renders a form field label with an optional helper subtitle beneath it. When onClick is given,
 * an info icon is embedded at the end of the label through an annotated string placeholder, so it
 * flows and wraps with the text instead of sitting in a separate row. Only the icon reacts to
 * clicks, not the label text. Spacing, typography, icon size and colours all come from the theme
 * composition locals.
 */
package com.garvevel.android.designsystem.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySizeIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R

/**
 * onClick has no default, so a caller must pass null explicitly to get a plain label without the
 * icon.
 */
@Composable
fun LabelText(
    modifier: Modifier = Modifier,
    labelText: String,
    subtitle: String? = null,
    onClick: (() -> Unit)?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        if (onClick == null) {
            Text(
                text = labelText,
                style = LocalVarsityTokens.current.inputLabel,
                color = LocalColors.current.textColor,
            )
        } else {
            // The label is followed by an inline, clickable info icon.
            val annotatedString = buildAnnotatedString {
                append(labelText)
                // The "infoIcon" id must match the key in inlineContentMap, or the placeholder
                // renders nothing; the bracketed text is the alternate text for the slot.
                appendInlineContent("infoIcon", "[infoIcon]")
            }
            // The placeholder width is the s spacing converted to sp plus the label font size, so
            // it covers the leading gap and a square of text height; for example, 8dp at font
            // scale 1 with a 14sp label gives 22sp wide and 14sp tall.
            val inlineContentMap = mapOf(
                "infoIcon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = (with(LocalDensity.current) { LocalVarsitySpace.current.s.toSp() }.value +
                            LocalVarsityTokens.current.inputLabel.fontSize.value).sp,
                        height = LocalVarsityTokens.current.inputLabel.fontSize,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                    ),
                    children = {
                        Row(
                            modifier = Modifier.fillMaxSize(),
                        ) {
                            // This gap matches the s spacing added to the placeholder width.
                            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.s))
                            Image(
                                painter = painterResource(id = R.drawable.ic_info_filled),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(LocalVarsitySizeIcon.current.standard)
                                    .clickable {
                                        onClick?.invoke()
                                    },
                                colorFilter = ColorFilter.tint(LocalColors.current.iconColor),
                            )
                        }
                    }
                ),
            )
            Text(
                text = annotatedString,
                style = LocalVarsityTokens.current.inputLabel,
                color = LocalColors.current.textColor,
                inlineContent = inlineContentMap
            )
        }
        // A null, empty or whitespace-only subtitle adds neither the spacer nor the text, so the
        // column ends at the label.
        subtitle?.let {
            if (it.isNotBlank()) {
                Spacer(
                    modifier = Modifier.height(LocalVarsitySpace.current.s),
                )

                Text(
                    text = it,
                    style = LocalVarsityTokens.current.inputHelpText,
                    color = LocalColors.current.textColor
                )
            }
        }
    }
}
