/*
 * Renders the footer of the submitted pick'em entry screen: a full-width themed button whose icon
 * and label come from the caller, followed by optional description text. The composable holds no
 * state, and the caller handles clicks through the passed lambda. Two previews exercise it. One is
 * fed from a share-incentive preview model with a share icon. The other has no icon and an empty
 * description.
 */
package com.garvevel.fantasy.home.pickem.v2.success.ui.content.entrysubmitted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.pickem.v2.success.ui.entryIncentiveForPreview
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.incentive
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.incentiveDescription

/**
 * Every input comes from parameters, so the same arguments always draw the same footer. A null
 * description or icon leaves that element out.
 */
@Composable
fun PickemEntrySubmittedFooter(
    buttonCtaText: String,
    description: String?,
    buttonIcon: Painter?,
    onCtaButtonClicked: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Button(
            onClick = onCtaButtonClicked,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_5x),
            colors =
                ButtonDefaults.buttonColors(
                    containerColor = VarsityTheme.colorScheme.actionHeroBgEnabled,
                    contentColor = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                ),
        ) {
            // When buttonIcon is null no Icon is drawn, but the Spacer below still runs, so the
            // label is offset by UnderdogFantasyDimensions.base either way.
            buttonIcon?.let {
                Icon(
                    painter = it,
                    contentDescription = "Footer button icon",
                )
            }
            Spacer(Modifier.width(UnderdogFantasyDimensions.base))
            Text(
                text = buttonCtaText,
                style = VarsityTheme.typography.buttonStandard,
            )
        }

        // This gap is added even when description is null, so there is always space below the
        // button.
        Spacer(Modifier.height(UnderdogFantasyDimensions.base))

        // Only null skips the text. An empty string, as in the second preview, still composes a
        // Text with no characters.
        description?.let {
            Text(
                text = it,
                style = VarsityTheme.typography.bodySNormal,
            )
        }
    }
}

@Preview
@Composable
fun PickemEntrySubmittedFooterPicksAvailablePreview() {
    // The cast assumes entryIncentiveForPreview is an EntryShareIncentive, and incentive and
    // incentiveDescription are read from that subtype.
    val preview = (entryIncentiveForPreview as SubmittedPickemEntryUiModel.EntryShareIncentive)
    PickemEntrySubmittedFooter(
        buttonCtaText = preview.incentive,
        description = preview.incentiveDescription,
        buttonIcon = rememberVectorPainter(image = Icons.Default.Share),
        onCtaButtonClicked = {},
    )
}

@Preview
@Composable
fun PickemEntrySubmittedFooterPicksNotAvailablePreview() {
    // This preview shows the button without an icon, where the label still follows the fixed
    // spacer.
    PickemEntrySubmittedFooter(
        buttonCtaText = "Let's go",
        description = "",
        buttonIcon = null,
        onCtaButtonClicked = {},
    )
}
