/*
 * Draws a list row that invites the user to add a selection to an active streak, with a Play
 * button that calls a callback. The Epoxy model wraps the composable in the app theme. The
 * composable lays out an icon circle, two lines of text and a Play button in one row. The previews
 * draw the row with the theme flag set to true and then to false.
 */
package com.garvevel.fantasy.home.live.pickem.epoxy

import androidx.compose.runtime.Composable
import com.garvevel.fantasy.core.ui.composables.epoxy.BaseComposeEpoxyModel
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions

/**
 * The model keeps only the callback. Each read of content builds a new lambda that passes the same
 * onPlay into the composable.
 */
internal class LivePickemAddToActiveStreakModel(
    private val onPlay: () -> Unit,
) : BaseComposeEpoxyModel() {
    /**
     * The theme wrapper lives here rather than inside StreaksAddSelection, so any other caller,
     * such as the previews, must supply UnderdogFantasyTheme itself.
     */
    override val content: @Composable () -> Unit
        get() = {
            UnderdogFantasyTheme {
                StreaksAddSelection(onPlay)
            }
        }
}

@Composable
fun StreaksAddSelection(onPlay: () -> Unit) {
    // Modifier order matters here. The outer padding comes first, so the border sits inset from
    // the row's edges. Clip and border share a 3 dp radius, so the outline follows the clipped
    // corners. The last padding adds space inside the border.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = UnderdogFantasyDimensions.base,
                vertical = UnderdogFantasyDimensions.base0_5x
            )
            .clip(RoundedCornerShape(3.dp))
            .border(
                width = 1.dp,
                color = VarsityTheme.colorScheme.messageNeutralSubtleBg,
                shape = RoundedCornerShape(3.dp)
            )
            .padding(UnderdogFantasyDimensions.base1_25x),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40 dp circle is padded by base1_25x on every side, and fillMaxSize on the icon takes
        // whatever square remains inside that padding.
        Column(
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = VarsityTheme.colorScheme.borderEnabled,
                    shape = CircleShape
                )
                .background(color = VarsityTheme.colorScheme.surface1)
                .padding(UnderdogFantasyDimensions.base1_25x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_person_add),
                contentDescription = "selection",
                modifier = Modifier
                    .fillMaxSize(),
                tint = VarsityTheme.colorScheme.textPrimary,
            )
        }

        // weight(1f) gives this column all the width left after the icon circle and the Play
        // button, so long text wraps here instead of pushing the button off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = UnderdogFantasyDimensions.base2x),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.Add_Selection),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodyStandardEmphasis
            )
            Text(
                text = stringResource(R.string.Keep_The_Streak_Going),
                color = VarsityTheme.colorScheme.textPrimary,
                style = VarsityTheme.typography.bodySNormal
            )
        }

        // clickable comes after clip and background but before padding, so the whole rounded pill,
        // padding included, responds to taps. The label color comes from lightVarsityColorScheme()
        // whatever the active scheme is.
        Text(
            text = stringResource(R.string.Play),
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(VarsityTheme.colorScheme.actionHeroBgEnabled)
                .clickable(onClick = { onPlay.invoke() })
                .padding(horizontal = 18.dp, vertical = UnderdogFantasyDimensions.base1_25x),
            color = lightVarsityColorScheme().textPrimary,
            style = VarsityTheme.typography.buttonStandard
        )
    }
}

/**
 * The callback is empty, so tapping Play does nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() = UnderdogFantasyTheme(true) {
    StreaksAddSelection {

    }
}

/**
 * This draws the same row with the theme flag set to false.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewLight() = UnderdogFantasyTheme(false) {
    StreaksAddSelection {

    }
}
