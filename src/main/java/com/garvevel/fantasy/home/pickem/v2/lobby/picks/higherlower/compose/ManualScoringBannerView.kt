/*
 * Draws a one-row banner with a red-tinted sun icon beside the manual-scoring message, framed by a
 * thin, rounded neutral border, and adds a preview. The banner takes no parameters, so its icon,
 * text and colors are fixed.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors

/**
 * With no modifier parameter, any outer spacing or width for the banner must come from the parent
 * layout.
 */
@Composable
fun ManualScoringBanner(
) {
    // The border is applied before the padding, so the base padding sits inside the outline and
    // keeps the icon and text off it.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .border(
                width = UnderdogFantasyDimensions.base0_125x,
                color = VarsityPalette.Neutral.neutral400,
                shape = RoundedCornerShape(UnderdogFantasyDimensions.base0_25x)
            )
            .padding(UnderdogFantasyDimensions.base)
    ) {
        // A null contentDescription makes accessibility services skip the icon and read only the
        // message.
        Icon(
            painter = painterResource(id = R.drawable.ic_sun),
            contentDescription = null,
            tint = UnderdogFantasyPrimitiveColors.red400
        )
        Spacer(Modifier.width(UnderdogFantasyDimensions.base2x))
        Text(
            text = stringResource(id = R.string.pickem_sport_lobby_manual_scoring_message),
            style = VarsityTheme.typography.bodySNormal
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ManualScoringBannerPreview() {
    ManualScoringBanner()
}
