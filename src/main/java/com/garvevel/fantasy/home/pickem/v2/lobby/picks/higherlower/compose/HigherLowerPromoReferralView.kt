/*
 * Renders a fixed-size promo referral card from a CardUiModel.PromoReferralUiModel: an artwork
 * area with a handshake image and a header over a fade, then body text below. Tapping the card
 * passes the model's own referral event to onUiEvent. The composable keeps no state, so the caller
 * handles the tap.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garvevel.android.designsystem.theme.primitives.VarsityPalette
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyPrimitiveColors
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

@Composable
fun HigherLowerPromoReferralView(
    promoReferralUiModel: CardUiModel.PromoReferralUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
) {
    // The whole card is the click target, and the event it sends comes from the model rather than
    // being built here. Card content stacks vertically, so the 147dp artwork box and the 8dp
    // spacer leave 92dp of the 247dp height for the body text.
    Card(
        modifier = Modifier
            .height(247.dp)
            .width(175.dp)
            .clickable { onUiEvent(promoReferralUiModel.onReferralClickedEvent) },
        colors = CardDefaults.cardColors(VarsityPalette.Neutral.black)
    ) {
        // Paint comes before padding in the modifier chain, so the background drawable fills the
        // full 147dp while the children are laid out only in the lower 115dp.
        Box(
            modifier = Modifier
                .size(height = 147.dp, width = 175.dp)
                .paint(painterResource(R.drawable.background_promo_referral))
                .padding(top = 32.dp)
        ) {
            // A null content description makes screen readers skip the image and treat it as
            // decoration.
            Image(
                painterResource(id = R.drawable.ic_handshake),
                contentDescription = null,
                modifier = Modifier
                    .size(height = 100.dp, width = 127.dp)
                    .align(Alignment.Center)
            )
            // The strip fades from transparent to black, which is the card's own color, so the
            // artwork blends into the card behind the header.
            Box(
                modifier = Modifier
                    .size(height = 48.dp, width = 175.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                UnderdogFantasyPrimitiveColors.transparent,
                                VarsityPalette.Neutral.black
                            )
                        )
                    )
                    .align(Alignment.BottomCenter)
            ) {
                // Two lines at a 24sp line height total 48sp, which matches the 48dp strip at the
                // default font scale.
                Text(
                    text = promoReferralUiModel.referralHeaderText,
                    style = TextStyle(
                        color = colorResource(R.color.gray_100_permanent),
                        fontSize = 20.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp,
                    ),
                    maxLines = 2,
                    modifier = Modifier.align(Alignment.BottomCenter)
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        // No line limit is set here, so the body text's space is bounded only by the card's
        // remaining height.
        Text(
            text = promoReferralUiModel.referralBodyText,
            style = TextStyle(
                color = colorResource(R.color.gray_100_permanent),
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                lineHeight = 20.sp,
            )
        )
    }
}
