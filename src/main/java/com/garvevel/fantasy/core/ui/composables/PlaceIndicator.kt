/*
 * Draws a 24dp badge for a ranking place. Places 1 to 3 show a tinted medal image, and any other
 * place shows its number as text, with a "T-" prefix when tied. getPlaceMedal chooses the medal
 * and PlaceIndicator draws either the image or the text. isDark replaces both colors with one
 * permanent dark gray. The previews render sample places, including a tied 5000.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asAbbreviatedString

@Composable
fun PlaceIndicator(
    modifier: Modifier = Modifier,
    place: Int,
    tied: Boolean,
    isDark: Boolean = false,
) {
    // This is null for every place outside 1..3, including zero and negative values, and those go
    // to the text branch.
    val placeMedal: PlacingMedal? = getPlaceMedal(place)

    // Each child aligns itself to Center, which overrides the box's TopStart alignment.
    Box(modifier = modifier.size(24.dp), contentAlignment = Alignment.TopStart) {
        if (placeMedal != null) {
            // The tied flag is not used here, so a tied first place shows the same medal as an
            // untied one.
            Image(
                painter = placeMedal.icon(),
                contentDescription = "medal",
                modifier = Modifier.align(Alignment.Center),
                colorFilter = ColorFilter.tint(
                    if (isDark) colorResource(R.color.gray_900_permanent) else placeMedal.color()
                )
            )
        } else {
            // For example, a tied place 5 gives "T-" plus asAbbreviatedString(5). The text uses
            // the second-place medal color unless isDark is set.
            Text(
                text = if (tied) "T-${asAbbreviatedString(place)}" else asAbbreviatedString(place),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = if (isDark) colorResource(R.color.gray_900_permanent) else colorResource(
                        R.color.medal_second_place
                    ),
                    fontSize = 12.sp,
                    fontWeight = FontWeight(500),
                    lineHeight = 10.sp
                )
            )
        }
    }
}

private fun getPlaceMedal(place: Int) = when (place) {
    1 -> PlacingMedal.FirstPlaceMedal
    2 -> PlacingMedal.SecondPlaceMedal
    3 -> PlacingMedal.ThirdPlaceMedal
    else -> null
}

@Preview
@Composable
fun FirstPlaceIndicatorPreview() {
    PlaceIndicator(place = 1, tied = false)
}

@Preview
@Composable
fun SecondPlaceIndicatorPreview() {
    PlaceIndicator(place = 2, tied = false)
}

@Preview
@Composable
fun ThirdPlaceIndicatorPreview() {
    PlaceIndicator(place = 3, tied = false)
}

@Preview
@Composable
fun NonTopThirdPlaceIndicatorTiedPreview() {
    PlaceIndicator(place = 5, tied = true)
}

@Preview
@Composable
fun NonTopThirdPlaceIndicatorAlonePreview() {
    PlaceIndicator(place = 5, tied = false)
}

@Preview
@Composable
fun ThousandPlaceIndicatorPreview() {
    // Runs a large place number through asAbbreviatedString together with the tied prefix.
    PlaceIndicator(place = 5000, tied = true)
}
