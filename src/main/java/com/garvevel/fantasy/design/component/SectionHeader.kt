/*
 * Draws a one-row section header from a SectionHeaderUiModel: a title with an optional subtitle,
 * an optional dropdown arrow and an optional trailing button. The title block and the arrow sit in
 * one inner row that is clickable only when showDropdown is true, so a tap anywhere on the text
 * fires onDropDownArrowClicked. A weighted spacer pushes the button to the far end of the row,
 * where a tap calls onCtaClick. A preview renders a sample header inside the app theme.
 */
package com.garvevel.fantasy.design.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.GhostPermSmallButton
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyTypography

@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    model: SectionHeaderUiModel,
    onDropDownArrowClicked: () -> Unit,
    onCtaClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The click is disabled rather than removed when showDropdown is false, so the layout
        // stays the same and taps do nothing.
        Row(
            modifier = Modifier
                .clickable(enabled = model.showDropdown, onClick = onDropDownArrowClicked),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // One line with ellipsis means a long title is cut off instead of wrapping, which
                // keeps the header at a fixed height.
                Text(
                    text = model.title,
                    modifier = Modifier.wrapContentWidth(align = Alignment.Start),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = VarsityTheme.typography.title2,
                )
                // When subtitle is null, the column holds only the title and the header is
                // shorter.
                if (model.subtitle != null) {
                    Text(
                        text = model.subtitle,
                        modifier = Modifier.wrapContentWidth(align = Alignment.Start),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = UnderdogFantasyTypography.body2Medium,
                    )
                }
            }
            // The arrow uses the same flag that enables the click, so it appears only when tapping
            // does something. Its content description inserts the title, so a screen reader can
            // tell which section's dropdown it is.
            if (model.showDropdown) {
                Icon(
                    painterResource(
                        id = R.drawable.ic_round_arrow_drop_down_black_24,
                    ),
                    contentDescription = stringResource(
                        R.string.content_description_pickem_section_header_drop_down_arrow,
                        model.title,
                    ),
                )
            }
        }
        // weight(1f) gives the spacer all the width left in the outer row, so the button sits at
        // the right edge. With no button, the spacer simply fills the rest of the row.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
        )
        // Without a buttonUiModel, no button is drawn and onCtaClick can never fire.
        if (model.buttonUiModel != null) {
            GhostPermSmallButton(
                onClick = onCtaClick,
                modifier = Modifier.wrapContentWidth(),
                model = model.buttonUiModel,
            )
        }
    }
}

@Preview
@Composable
fun SectionHeaderPreview() {
    UnderdogFantasyTheme {
        // The sample passes only a title and a subtitle, with callbacks that do nothing.
        SectionHeader(
            model = SectionHeaderUiModel(
                "NHL Winner",
                subtitle = "01:15:45",
            ),
            onDropDownArrowClicked = {},
            onCtaClick = {},
        )
    }
}
