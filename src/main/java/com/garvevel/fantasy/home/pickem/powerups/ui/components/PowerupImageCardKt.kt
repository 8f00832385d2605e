/*
 * Shows a promo as a tappable image card loaded from a URL. Each tap sends the model's
 * onDeeplinkClickedEvent to onUiEvent, so the card keeps no state and leaves all handling to the
 * caller.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityBorder
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * This composable function renders a [CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel] as a clickable image card.
 *
 * @param uiModel [CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel]
 * @param onUiEvent Receives the event sent when the image is clicked.
 * @param modifier The modifier to be applied to the image.
 */
@Composable
fun PowerupImageCard(
    uiModel: CardUiModel.PromoCardUiModel.ContentCardPromoItemUiModel,
    onUiEvent: (PickemEntrySlipEvent) -> Unit,
    modifier: Modifier
) {
    val imageSource = uiModel.imageSource
    // The wrapper Column uses a bare Modifier; the caller's modifier is applied to the image
    // below, not to this column.
    Column(
        modifier = Modifier
    ) {
        Spacer(modifier = Modifier.height(height = LocalVarsitySpace.current.medium))

        // aspectRatio sizes the image at 2.25 to 1 from the width it gets, so a card 360 dp wide
        // is 160 dp tall. FillWidth scales the picture to that width. The clip comes before border
        // and clickable, so it trims any vertical overflow and keeps the border and the click
        // ripple inside the rounded corners.
        AsyncImage(
            model = imageSource.imageUrl,
            contentDescription = "",
            modifier = modifier
                .fillMaxSize()
                .aspectRatio(2.25f)
                .clip(RoundedCornerShape(LocalVarsityRadius.current.card))
                .border(
                    LocalVarsityBorder.current.standard,
                    LocalColors.current.border,
                    RoundedCornerShape(LocalVarsityRadius.current.card)
                )
                .clickable { onUiEvent(uiModel.onDeeplinkClickedEvent) },
            contentScale = ContentScale.FillWidth
        )
    }
}
