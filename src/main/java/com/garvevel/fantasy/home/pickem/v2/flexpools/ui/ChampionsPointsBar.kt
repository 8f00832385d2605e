/*
 * Draws a full-width rounded bar that shows an entry amount and a points total from a
 * ChampionsPointsBarUiModel. The flag forceBlackBackground picks the fill and the text color
 * together, so the two always stay paired. Content sits in a FlowRow holding two Rows. When the
 * width runs out, the medal-and-points group moves to a new line as one unit instead of splitting.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

/**
 * A UI component that displays a Champions points bar with an optional black background theme.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChampionsPointsBar(model: ChampionsPointsBarUiModel) {
    // In the forced case the fill comes straight from the VarsityNeutralColors primitive rather
    // than from LocalColors.current.
    val background = if (model.forceBlackBackground) {
        VarsityNeutralColors.neutral12
    } else {
        LocalColors.current.surfaceCard
    }
    // onPrimary goes with the forced neutral12 fill, while textPrimary goes with the themed
    // surfaceCard fill.
    val contentColor = if (model.forceBlackBackground) {
        LocalColors.current.onPrimary
    } else {
        LocalColors.current.textPrimary
    }
    FlowRow(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(background, RoundedCornerShape(8.dp))
            .padding(horizontal = 16.dp, vertical = 8.dp),
    ) {
        // The first message part is its own flow item. Its trailing 4.dp spacer keeps a gap before
        // the medal when both items share a line.
        Row {
            Text(
                text = stringResource(
                    id = R.string.champions_points_bar_message_part1,
                    model.entryAmount,
                ),
                color = contentColor,
                style = LocalVarsityTokens.current.bodyStandardNormal
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Row {
            // With a null contentDescription, accessibility services skip the medal. The 1.dp top
            // padding shifts the 14.dp icon slightly down within the centered row.
            Image(
                painter = painterResource(id = R.drawable.ic_champions_medal),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 1.dp)
                    .size(14.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(4.dp))
            // pointsTotal is passed as the format argument of the second string resource, the same
            // way entryAmount is passed above.
            Text(
                text = stringResource(
                    id = R.string.champions_points_bar_message_part2,
                    model.pointsTotal,
                ),
                color = contentColor,
                style = LocalVarsityTokens.current.bodyStandardNormal
            )
        }
    }
}
