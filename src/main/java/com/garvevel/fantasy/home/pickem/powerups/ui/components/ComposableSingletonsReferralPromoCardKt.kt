/*
 * Holds composable lambdas for the referral promo card. One is a BoxScope slot that draws a
 * handshake icon over a tinted background drawable. The other two are identical lambdas that draw
 * ReferralPromoCard at full width from referalPromoItemUiModelForPreview with a click handler that
 * does nothing.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

internal object `ComposableSingletons$ReferralPromoCardKt` {
  /**
   * The modifier first paints the background drawable over the full box, scaled with FillHeight
   * and tinted surface3, and only then insets by standard spacing. As a result the icon sits
   * inside the padding while the painted background still covers the padded band. The null content
   * description leaves the icon without an accessibility label.
   */
  internal val `lambda-1`: @Composable (BoxScope.() -> Unit) = {
    var modifier: Modifier = Modifier
        .fillMaxSize()
        .paint(
            painterResource(R.drawable.background_promo_referral_transparent),
            contentScale = ContentScale.FillHeight,
            colorFilter = ColorFilter.tint(VarsityTheme.colorScheme.surface3),
        )
        .padding(VarsityTheme.spacing.standard)
    Image(painterResource(R.drawable.ic_handshake), null, modifier)
  }

  internal val `lambda-2`: @Composable (() -> Unit) = {
    var promoLobbyItemUiModel: CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel
        = referalPromoItemUiModelForPreview
    ReferralPromoCard(promoLobbyItemUiModel, {}, Modifier.fillMaxWidth())
  }

  /**
   * Same model and handler as lambda-2, kept as a separate instance.
   */
  internal val `lambda-3`: @Composable (() -> Unit) = {
    var promoLobbyItemUiModel: CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel
        = referalPromoItemUiModelForPreview
    ReferralPromoCard(promoLobbyItemUiModel, {}, Modifier.fillMaxWidth())
  }
}
