/*
 * Draws a clickable circular player avatar for a higher-lower favorite card, with a small round
 * text badge at its bottom-end corner. The FavoriteUiModel supplies everything shown: the image
 * source, the content description and the badge text. It also supplies the event to send on click.
 * A tap anywhere on the outer Box, badge included, hands that prebuilt event to onUiEvent, so this
 * view never builds an event itself.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.util.CoilUtil
import com.garvevel.fantasy.util.CoilUtil.CoilRequests

@Composable
internal fun HigherLowerFavoriteView(
    modifier: Modifier = Modifier,
    model: CardUiModel.FavoriteUiModel,
    onUiEvent: (HigherLowerScreenEvent) -> Unit,
) {
    // The outer Box has no size of its own, so it wraps the avatar, and the badge is positioned
    // against the avatar's bounds.
    Box(
        modifier = modifier
            .clickable {
                onUiEvent(model.onFavoriteViewClickedEvent)
            }
    ) {
        // Brand-colored circle behind the photo; the photo is drawn smaller and centered, so the
        // difference between the two sizes shows as a ring around it.
        Box(
            modifier = Modifier
                .background(
                    color = UnderdogFantasyTheme.colors.iconBrand,
                    shape = CircleShape,
                )
                .size(UnderdogFantasyDimensions.base10x)
                .clip(CircleShape),
        ) {
            // Read during composition because the Coil request helper needs a Context.
            val context = LocalContext.current
            AsyncImage(
                model = CoilUtil.createRequest(
                    context,
                    CoilRequests.playerCoilRequest,
                ) {
                    data(model.imageSource.value)
                },
                contentDescription = model.contentDescription,
                modifier = Modifier
                    .size(UnderdogFantasyDimensions.base8_5x)
                    .clip(CircleShape)
                    .background(VarsityTheme.colorScheme.surfaceBackground)
                    .align(Alignment.Center)
            )
        }
        // BottomEnd places the badge over the avatar's lower corner on the end side, which is the
        // right side in left-to-right layouts.
        Box(modifier = Modifier
            .size(UnderdogFantasyDimensions.base3x)
            .clip(CircleShape)
            .background(UnderdogFantasyTheme.colors.iconBrand)
            .align(Alignment.BottomEnd)
        ) {
            Text(
                text = model.badgeString,
                style = TextStyle(
                    color = UnderdogFantasyTheme.colors.textPrimaryPermLight,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    lineHeight = 20.sp
                ),
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
