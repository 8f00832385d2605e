/*
 * Draws the referral promo card by handing the model's PromoCardV2State and the event callback to
 * BasePromoCard, and filling that card's content slot with a 32 dp share icon. A shared sample
 * model feeds two previews: one under the default VarsityTheme and one under VarsityTheme(true).
 */
package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardV2State
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

/**
 * Sample model: the button and the card are both wired to ReferAFriendClicked, so either tap sends
 * the same event. The itemId is left empty.
 */
val referalPromoItemUiModelForPreview = CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel(
    itemId = "",
    promoCardState = PromoCardV2State(
        title = "Refer-a-friend",
        value = "Invite your friends, get \$25",
        buttonState = PromoCardButtonState.Single(
            text = "Share link",
            onButtonClickEvent = PickemLobbyUiEvent.ReferAFriendClicked
        ),
        onCardClickEvent = PickemLobbyUiEvent.ReferAFriendClicked,
    )
)

/**
 * BasePromoCard takes the state and onUiEvent unchanged, so this function adds only the icon to
 * the card.
 */
@Composable
fun ReferralPromoCard(
    uiModel: CardUiModel.PromoCardUiModel.ReferralPromoItemUiModel,
    onUiEvent: (PickemUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding is set before size, so the end spacing sits outside the 32 dp icon box rather than
    // shrinking it. A Color.Unspecified tint draws the drawable in its own colours.
    BasePromoCard(
        state = uiModel.promoCardState,
        onUiEvent = onUiEvent,
        modifier = modifier,
        content = {
            Icon(
                modifier = Modifier
                    .padding(end = VarsityTheme.spacing.standard)
                    .size(32.dp),
                painter = painterResource(id = R.drawable.ic_share_v2),
                contentDescription = "tag Icon",
                tint = Color.Unspecified,
            )
        }
    )
}

@Preview
@Composable
private fun ReferralPromoCardPreview() {
    // The callback drops every event, so taps in the preview do nothing.
    VarsityTheme {

        ReferralPromoCard(
            uiModel = referalPromoItemUiModelForPreview,
            onUiEvent = {}
        )
    }
}

@Preview
@Composable
private fun ReferralPromoCardDarkPreview() {
    // Same sample model and no-op callback as the preview above, but with true passed to
    // VarsityTheme.
    VarsityTheme(true) {

        ReferralPromoCard(
            uiModel = referalPromoItemUiModelForPreview,
            onUiEvent = {}
        )
    }
}
