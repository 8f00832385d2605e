/*
 * Draws a single-row summary of a player: a thin colored bar, the name and game line, a points
 * value with its label, and a trailing chevron. The model's points string decides both
 * interactivity and the trailing element. When it equals "-", the row gets no click handler and a
 * spacer takes the chevron's place. A click passes the model's playerId to onClick, and a preview
 * renders a sample model.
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R

@Composable
@Suppress("LongMethod")
fun CollapsedPlayer(
    model: CollapsedPlayerModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. Without it, the bar's
    // fillMaxHeight would have no bounded height to fill and would not match the text columns.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .run {
                // A points value of "-" means no click handler is added, and run hands back the
                // incoming modifier unchanged so the caller's modifiers still apply.
                if (model.points != "-") {
                    clickable { onClick(model.playerId) }
                } else {
                    this
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 2dp-wide strip colored from a packed color Int; its height comes entirely from the
        // row's intrinsic height.
        Box(
            modifier = Modifier
                .width(2.dp)
                .background(Color(model.positionColorInt))
                .fillMaxHeight()
        )
        Spacer(modifier = Modifier.width(8.dp))
        // weight(1f) gives the name column all width left after the fixed spacers, the points
        // column and the trailing element, pushing those to the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = model.playerName,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = model.gameDetails,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500)
                )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Points are shown exactly as the model's string, such as "34.50" or "-", with no
            // formatting here.
            Text(
                text = model.points,
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 14.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(500)
                )
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.Points),
                style = TextStyle(
                    color = colorResource(id = R.color.gray_900),
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    fontWeight = FontWeight(500)
                )
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // This repeats the clickable test above, so the chevron appears on exactly the rows that
        // respond to clicks.
        if (model.points != "-") {
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_down_black_24),
                contentDescription = "expand player",
                modifier = Modifier.align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.gray_900))
            )
        } else {
            // A fixed 24dp gap stands in for the chevron on rows that cannot be expanded.
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CollapsedPlayerPreview() {
    // Points here are not "-", so the preview shows the clickable variant with the chevron.
    val model = CollapsedPlayerModel(
        playerId = "1",
        positionColorInt = -15361666,
        playerName = "Tom Brady",
        gameDetails = "TB @ DAL",
        points = "34.50"
    )
    CollapsedPlayer(
        model = model,
        onClick = {}
    )
}
