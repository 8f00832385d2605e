/*
 * Lays out an expanded player card from an ExpandedPlayerModel: a thin colored bar beside a column
 * that holds a clickable header row, a three-column grid of label and value pairs, and a stats
 * table. The bar's height lives in Compose state and is set from the column's measured size, so
 * the bar only matches the content after a layout pass has reported that size. The grid is filled
 * from one flat list, and each of its cells is drawn by DataPointRow.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.fantasy.R
import kotlin.math.ceil

/**
The full section of an expanded player card. It shows a position color bar, the player's image, name, a grid of data
points and a stats table. */
@Composable
fun ExpandedPlayerCard(
    model: ExpandedPlayerModel,
    onClick: (String) -> Unit,
    modifier: Modifier
) {
    // Needed to turn the pixel height reported by onSizeChanged into dp for the color bar.
    val density = LocalDensity.current
    // Height of the content column, used to size the position color bar
    var contentHeight by remember { mutableStateOf(0.dp) }

    Row(modifier = modifier) {
        // On the first frame contentHeight is still 0.dp, so the bar is invisible until the column
        // below reports its height and the state write recomposes it.
        Box(
            modifier = Modifier
                .width(2.dp)
                .background(Color(model.positionColorInt), RectangleShape)
                .height(contentHeight)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // onSizeChanged runs after the column is measured, and writing contentHeight here is what
        // gives the bar its height.
        Column(
            modifier = Modifier.onSizeChanged { size ->
                contentHeight = with(density) { size.height.toDp() }
            }
        ) {
            // Only this header row reacts to taps, and it passes just the model's playerId to
            // onClick.
            Row(
                modifier = Modifier.clickable { onClick(model.playerId) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = model.playerImageSource.value,
                    contentDescription = "profile image",
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                )
                Spacer(modifier = Modifier.width(4.dp))
                // weight(1f) gives the name all width left over, which pushes the chevron to the
                // right edge.
                Text(
                    text = model.playerName,
                    modifier = Modifier.weight(1f),
                    style =  TextStyle(
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500),
                        color = colorResource(id = R.color.gray_900),
                        lineHeight = 16.sp,
                    )
                )
                Spacer(modifier = Modifier.width(8.dp))
                Image(
                    painter = painterResource(id = R.drawable.ic_chevron_up_black_24),
                    contentDescription = "collapse player",
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.gray_900))
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            DataPointGrid(data = model.dataPoints)

            Spacer(modifier = Modifier.height(16.dp))

            StatsTable(model.statsTableModel)
        }
    }
}

/** A grid of labeled data points. The data is passed as a single list so the number of rows can be calculated */
@Composable
fun DataPointGrid(
    data: List<ExpandedPlayerModel.DataPoint>
) {
    // Rows are the item count divided by three, rounded up: 7 points give ceil(2.33) = 3 rows, and
    // an empty list gives 0 rows and three empty columns.
    val numRows = ceil(data.size / 3f).toInt()

    // The outer loop builds columns and the inner loop stacks cells in each, with index = row * 3
    // + col. For 7 points, column 0 shows 0, 3, 6, column 1 shows 1, 4 and column 2 shows 2, 5.
    Row(modifier = Modifier.fillMaxWidth()) {
        (0 until 3).forEach { col ->
            Column(modifier = Modifier.weight(1f)) {
                (0 until numRows).forEach { row ->
                    val index = (row * 3) + col
                    // Indices past the end occur only in the last row, when the count is not a
                    // multiple of three, and those cells are skipped.
                    if (data.size > index) {
                        DataPointRow(point = data[index])

                        // The 8dp gap is left out only after the last row, so a column whose
                        // last-row cell is missing still ends with a gap after its previous cell.
                        if (row != (numRows - 1)) {
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a label above its value, with the same size and color; only the font weight (300 against
 * 400) tells them apart.
 */
@Composable
fun DataPointRow(point: ExpandedPlayerModel.DataPoint) {
    Column {
        Text(
            text = point.label,
            style =  TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(300),
                color = colorResource(R.color.gray_900),
                lineHeight = 16.sp,
            )

        )
        Text(
            text = point.value,
            style =  TextStyle(
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                color = colorResource(R.color.gray_900),
                lineHeight = 16.sp,
            )
        )
    }
}
