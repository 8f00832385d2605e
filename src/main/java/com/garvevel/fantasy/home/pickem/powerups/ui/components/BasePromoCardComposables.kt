/*
 * Supplies a shared composable lambda that draws the promo card graphic: a tinted background image
 * across the available area, with a handshake icon inset over it. Its ColumnScope receiver means
 * it runs inside a caller's Column, and PowerupPromoCard hands it to PromoCard as that card's
 * content.
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import com.garvevel.fantasy.R
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

object BasePromoCardComposables {

    /**
     * Always returns the single instance held by the private object below.
     */
    val basePromoCardContent: @Composable (ColumnScope.() -> Unit) = BasePromoCardLambda.instance

    @Suppress("ktlint:standard:property-naming")
    private object BasePromoCardLambda {
        /**
         * Because paint sits after fillMaxSize and before padding, the background covers the whole
         * area while only the icon is inset by the medium spacing.
         */
        val instance: @Composable (ColumnScope.() -> Unit) = {
            // The tinted promo background is painted behind the handshake icon
            val modifier = Modifier
                .fillMaxSize()
                .paint(
                    painter = painterResource(R.drawable.background_promo_referral_transparent),
                    contentScale = ContentScale.FillHeight,
                    colorFilter = ColorFilter.tint(LocalColors.current.promoTint)
                )
                .padding(LocalVarsitySpace.current.medium)

            Image(
                painter = painterResource(R.drawable.ic_handshake),
                contentDescription = null,
                modifier = modifier
            )
        }
    }
}
