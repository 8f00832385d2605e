/*
 * Supplies composable lambdas that draw a TeamRibbon and two PlayerPromoCard renderings from fixed
 * sample data. The two card lambdas build PlayerPromoItemUiModel values that are the same except
 * for the promo state, which is one-button in one and two-button in the other. Any difference
 * between them therefore comes from that state alone. Both pass a click handler that does nothing.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

internal object `ComposableSingletons$PlayerPromoCardKt` {
  /**
   * Draws a 48 dp ribbon whose two colors are read from the VarsityTheme color scheme at
   * composition, so they follow whichever theme is active.
   */
  internal val `lambda-1`: @Composable (() -> Unit) = {
    var modifier: Modifier = Modifier.size(48.dp)
    var outerRibbonColor: Color = VarsityTheme.colorScheme.borderError
    var innerRibbonColor: Color = VarsityTheme.colorScheme.actionHeroBgEnabled
    TeamRibbon(modifier, outerRibbonColor, innerRibbonColor)
  }

  /**
   * The image source is a RemoteImageSource with a null imageUrl, so the card shows whatever
   * PlayerPromoCard draws when no URL is given. Red and Yellow are passed positionally as the
   * model's two colors.
   */
  internal val `lambda-2`: @Composable (() -> Unit) = {
    var model: CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel =
        CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
            "",
            ImageSource.RemoteImageSource(imageUrl = null),
            Color.Red,
            Color.Yellow,
            playerPromoCardOneButtonForPreview,
        )
    PlayerPromoCard(model, {
    }, Modifier.fillMaxWidth())
  }

  /**
   * Identical to lambda-2 except that it uses the two-button promo state.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
    var model: CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel =
        CardUiModel.PromoCardUiModel.PlayerPromoItemUiModel(
            "",
            ImageSource.RemoteImageSource(imageUrl = null),
            Color.Red,
            Color.Yellow,
            playerPromoCardTwoButtonsForPreview,
        )
    PlayerPromoCard(model, {
    }, Modifier.fillMaxWidth())
  }
}
