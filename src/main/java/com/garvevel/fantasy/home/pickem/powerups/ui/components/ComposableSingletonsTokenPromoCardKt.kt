/*
 * Holds one composable lambda that draws TokenPromoCard at full width. Its TokenPromoItemUiModel
 * pairs a local drawable image with the shared airDropPromoCardForReview state, and its click
 * handler does nothing.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.powerups.ui.model.airDropPromoCardForReview
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

internal object `ComposableSingletons$TokenPromoCardKt` {
  /**
   * Reuses the same promo state as the air-drop variants of the base card, so edits to
   * airDropPromoCardForReview also change this card. The image is a LocalImageSource drawable
   * rather than a remote URL.
   */
  internal val `lambda-1`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.fillMaxWidth()
    var promoLobbyItemUiModel:
        CardUiModel.PromoCardUiModel.TokenPromoItemUiModel =
        CardUiModel.PromoCardUiModel.TokenPromoItemUiModel(
            itemId = "",
            imageSource = ImageSource.LocalImageSource(drawableRes = R.drawable.ic_vulture),
            promoCardState = airDropPromoCardForReview,
        )
    TokenPromoCard(promoLobbyItemUiModel, {}, modifier)
  }
}
