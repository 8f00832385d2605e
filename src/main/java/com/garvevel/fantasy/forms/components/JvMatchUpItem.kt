/*
 * Draws one tappable match-up option as a rounded card. The card shows an avatar and a headline,
 * then either subtext or a lock icon below them, with a triangular ribbon in a top corner. The
 * selected flag picks every colour. isEnabled both dims the card to half opacity and swaps the
 * subtext for the lock. The composable keeps no state of its own, so each recomposition reads
 * everything from JvMatchUpItemState and sends taps straight to onClick.
 */
package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.rememberAsyncImagePainter
import com.garvevel.android.designsystem.components.Avatar
import com.garvevel.android.designsystem.components.AvatarSize
import com.garvevel.android.designsystem.components.BadgeStyle
import com.garvevel.android.designsystem.components.TriangleIcon
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentRadius
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R

@Composable
fun JvMatchUpItem(
    modifier: Modifier,
    state: JvMatchUpItemState,
    onClick: () -> Unit,
) {
    val colors = currentColors()
    val tokens = currentTokens()
    val space = currentSpace()
    val radius = currentRadius()
    val size = currentSizeIcon()

    val containerColor = when (state.selected) {
        true -> colors.selectedContainer
        else -> colors.unselectedContainer
    }
    val headlineColor = when (state.selected) {
        true -> colors.selectedHeadline
        else -> colors.unselectedHeadline
    }
    val subtextColor = when (state.selected) {
        true -> colors.selectedSubtext
        else -> colors.unselectedSubtext
    }
    // The icon reuses the headline colours, so the lock always matches the headline's tint.
    val iconColor = when (state.selected) {
        true -> colors.selectedHeadline
        else -> colors.unselectedHeadline
    }

    // clip comes before background and clickable, so both the fill and the press ripple stay
    // inside the rounded corners. In the alpha step, takeIf yields 0.5f when isEnabled is false
    // and null when it is true, and null falls back to 1f. The click handler is attached in both
    // cases.
    val boxModifier = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(radius.medium))
        .background(containerColor)
        .clickable(
            onClick = onClick,
        )
        .alpha(0.5f.takeIf { !state.isEnabled } ?: 1f)

    // The ribbon is a later child of the Box, so it draws over the column's top corner.
    Box(
        modifier = boxModifier,
    ) {
        // Bottom padding is smaller than the other sides, leaving less space under the subtext or
        // lock.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(
                    start = space.paddingMedium,
                    top = space.paddingMedium,
                    end = space.paddingMedium,
                    bottom = space.paddingSmall,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The painter is remembered per avatarUrl and loads the image asynchronously, so a new
            // URL starts a new load.
            Avatar(
                avatarPainter = rememberAsyncImagePainter(state.avatarUrl),
                rotated = false,
                contentDescription = null,
                avatarSize = AvatarSize.STANDARD,
            )

            // Long headlines wrap to at most two lines and then end in an ellipsis.
            Text(
                text = state.headline,
                modifier = Modifier.padding(top = space.spacingSmall),
                color = headlineColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = tokens.titleStyle,
                textAlign = TextAlign.Center,
            )

            // An enabled card shows one line of subtext; a disabled card shows the lock icon in
            // its place.
            if (state.isEnabled) {
                Text(
                    modifier = Modifier,
                    text = state.subtext,
                    color = subtextColor,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = tokens.bodySNormal,
                )
            } else {
                Icon(
                    painter = painterResource(R.drawable.ic_lock_filled),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = space.spacingSmall)
                        .size(size.medium),
                    tint = iconColor,
                )
            }
        }

        // A right-hand ribbon is the left-hand one mirrored horizontally
        TriangleIcon(
            modifier = if (state.ribbonPosition == RibbonPosition.RIGHT) {
                // scale(-1f, 1f) flips the ribbon around its own centre, and align puts it in the
                // top-end corner.
                Modifier
                    .align(Alignment.TopEnd)
                    .scale(-1f, 1f)
            } else {
                // Without an explicit alignment, the ribbon sits at the Box's default top-start
                // corner, unmirrored.
                Modifier
            },
            style = BadgeStyle.S,
            tint = state.ribbonPrimaryColor,
            borderColor = state.ribbonSecondaryColor,
        )
    }
}
