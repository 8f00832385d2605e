/*
 * Draws one collapsed player row: a thin bar in the player's position color, the name and game
 * details, the points above a localized label, and an expand chevron at the end. The points string
 * is checked against "-" twice. That one check decides both whether the row is clickable and
 * whether the chevron is drawn, so the two always agree. A click passes only the model's playerId
 * to the handler. The caller's modifier is applied before the click modifier, so its sizing and
 * padding also cover the clickable area.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.live.overview.weeklywinner.PlayerClickHandler

@Composable
fun WinnerCard(
    model: CollapsedPlayerModel,
    onClick: PlayerClickHandler,
    modifier: Modifier
) {
    // The points value is read once and reused by the click check here and the chevron check
    // further down, so both branches see the same value.
    val points = model.points
    // Only players with points ("-" means none) can be expanded
    val clickModifier = if (!points.equals("-")) {
        // Only the player id reaches the handler. What expanding means is left to the
        // PlayerClickHandler the caller passes in.
        Modifier.clickable { onClick.invoke(model.playerId) }
    } else {
        Modifier
    }
    // IntrinsicSize.Max gives the row a definite height equal to its tallest child. Without it,
    // the bar's fillMaxHeight below would have no bounded height to fill and would not match the
    // text columns.
    Row(
        modifier = modifier.height(IntrinsicSize.Max).then(clickModifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // positionColorInt is passed to Color(Int) and treated as a packed ARGB value.
        Box(
            Modifier
                .width(2.dp)
                .background(
                    Color(model.positionColorInt),
                    RectangleShape
                )
                .fillMaxHeight(1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A weight with fill set to true makes the name column take all the width that is left
        // over. This pushes the points column and the chevron to the row's end.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.playerName,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.gray_900)
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = model.gameDetails,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.gray_900)
                )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = model.points,
                style = TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.gray_900)
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.Points),
                style = TextStyle(
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(500),
                    color = colorResource(id = R.color.gray_900)
                )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        if(!points.equals("-")){
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                contentDescription = "expand player",
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_900))
            )
        } else {
            // When there are no points, this spacer takes the chevron's place. Rows with and
            // without points then keep their points column at the same horizontal position, as
            // long as the icon's width is 24dp.
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}
