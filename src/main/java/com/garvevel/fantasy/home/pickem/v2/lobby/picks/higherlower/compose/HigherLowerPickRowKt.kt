/*
 * Draws a clickable pick row: a circular avatar image loaded asynchronously through Coil, with a
 * small circular text badge pinned to its bottom-end corner. A click runs a PickRowStateCallback
 * built from the event handler and the model. The image request starts from the shared default
 * request factory and is then passed through an ImageRequestConfigurer built from the model. Both
 * helpers are remembered, so they are rebuilt only when their keys change.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.util.ImageRequests
import androidx.compose.material3.Text

@Composable
fun PickRow(
    modifier: Modifier,
    model: CardUiModel.FavoriteUiModel,
    onUiEvent: (HigherLowerPickRowUiEvent) -> Unit
) {
    // Keyed on both the handler and the model, so a new handler or model gives a new callback,
    // while otherwise the same instance is passed to clickable on every recomposition.
    val onClick = remember(onUiEvent, model) { PickRowStateCallback(onUiEvent, model) }
    Box(
        modifier = modifier.clickable(onClick = onClick),
    ) {
        // The outer circle is filled with surfaceVariant at avatarSize, and the image inside is
        // sized to avatarImageSize and centred, so a ring of that colour shows around the image
        // whenever avatarImageSize is below avatarSize.
        Box(
            modifier = Modifier
                .background(
                    UnderdogFantasyTheme.colors.surfaceVariant,
                    shape = CircleShape,
                )
                .size(Dimens.avatarSize)
                .clip(CircleShape),
        ) {
            val context = LocalContext.current
            val coilRequest = ImageRequests.defaultRequestFactory
            val configuration = remember(model) { ImageRequestConfigurer(model) }
            // Only the configurer is remembered; a fresh builder is created, configured and built
            // on every recomposition of this block.
            val request = configuration(coilRequest.createRequestBuilder(context)).build()

            AsyncImage(
                model = request,
                contentDescription = model.contentDescription,
                modifier = Modifier
                    .size(Dimens.avatarImageSize)
                    .clip(CircleShape)
                    .background(LocalColors.current.imageBackground)
                    .align(Alignment.Center)
            )
        }

        // Badge pinned to the bottom-end corner of the avatar
        Box(
            modifier = Modifier
                .size(Dimens.badgeSize)
                .clip(CircleShape)
                .background(UnderdogFantasyTheme.colors.surfaceVariant)
                .align(Alignment.BottomEnd),
        ) {
            // Badge text is bold (weight 700) in the primary colour and centred in the badgeSize
            // circle.
            Text(
                text = model.badgeString,
                modifier = Modifier.align(Alignment.Center),
                style = TextStyle(
                    fontSize = 14.sp,
                    fontWeight = FontWeight(700),
                    color = UnderdogFantasyTheme.colors.primary,
                    lineHeight = 20.sp,
                ),
            )
        }

    }
}
