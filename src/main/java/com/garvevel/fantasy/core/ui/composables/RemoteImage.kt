/*
 * Draws a circular profile image loaded through Coil, with a ring whose color shows whether it is
 * highlighted. An optional badge image is overlaid in the top-left corner of the same box.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.fantasy.R

@Composable
@JvmName("ProfileImage")
fun ProfileImage(
    highlighted: Boolean,
    profileImageSource: ImageSource,
    backgroundColor: Color,
    badgeImageSource: ImageSource.RemoteImageSource?,
    modifier: Modifier
) {
    // Highlighted profiles get a gold ring, others a gray one; the id is turned into a color by
    // colorResource below.
    val borderColorId = if (highlighted) {
        R.color.gold_100
    } else {
        R.color.gray_900
    }
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters: 3dp outer padding around a 56dp circle makes the box 62dp wide,
        // and the 1dp inner padding before clipping leaves a 54dp image inside the 2dp ring.
        AsyncImage(
            model = profileImageSource.value,
            contentDescription = "profile image",
            modifier = Modifier
                .padding(3.dp)
                .size(56.dp)
                .background(backgroundColor, CircleShape)
                .border(2.dp, colorResource(id = borderColorId), CircleShape)
                .padding(1.dp)
                .clip(CircleShape)
        )
        // Declared after the profile image, so it is drawn on top, placed at TopStart by the Box
        // alignment.
        if (badgeImageSource != null) {
            AsyncImage(
                model = badgeImageSource.value,
                contentDescription = "badge image",
                modifier = Modifier
                    .size(26.dp)
            )
        }
    }
}
