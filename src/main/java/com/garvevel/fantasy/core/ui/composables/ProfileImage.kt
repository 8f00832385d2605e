/*
 * Draws a circular profile picture through Coil, ringed in a colour showing whether it belongs to
 * the current user, with an optional small badge image laid over it. Two previews render both ring
 * states with a placeholder picture.
 */
package com.garvevel.fantasy.core.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.garvevel.fantasy.R

@Composable
fun ProfileImage(
    isCurrentUser: Boolean,
    profileImageSource: ImageSource,
    backgroundColor: Color,
    badgeImageSource: ImageSource?,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
    ) {
        // Only the current user gets the gold ring; every other profile gets the dark gray one.
        val borderColor = if (isCurrentUser) {
            R.color.gold_100
        } else {
            R.color.gray_900
        }

        // Modifier order matters: the outer 3dp padding makes the image take 62dp (56 + 3 + 3),
        // the background and 2dp border fill the 56dp circle, and the inner 1dp padding plus clip
        // keep the picture just inside the border.
        AsyncImage(
            model = profileImageSource.value,
            contentDescription = "profile image",
            modifier = Modifier
                .padding(3.dp)
                .size(56.dp)
                .background(backgroundColor, CircleShape)
                .border(2.dp, colorResource(borderColor), CircleShape)
                .padding(1.dp)
                .clip(CircleShape)
        )

        // Drawn after the profile image, so the badge sits on top of it at the Box's default
        // top-start corner.
        if (badgeImageSource != null) {
            AsyncImage(
                model = badgeImageSource.value,
                contentDescription = "badge image",
                modifier = Modifier.size(26.dp)
            )
        }
    }
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun ProfileImageCurrentUserPreview() {
    ProfileImage(
        true,
        ImageSource.LocalImageSource(R.drawable.dog_placeholder),
        Color.Blue,
        ImageSource.LocalImageSource(R.drawable.dog_placeholder)
    )
}

@Composable
@Preview
@Suppress("UnusedPrivateMember")
private fun ProfileImageNotCurrentUserPreview() {
    ProfileImage(
        false,
        ImageSource.LocalImageSource(R.drawable.dog_placeholder),
        Color.Blue,
        ImageSource.LocalImageSource(R.drawable.dog_placeholder)
    )
}
