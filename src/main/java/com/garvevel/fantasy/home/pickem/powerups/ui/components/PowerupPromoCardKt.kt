package com.garvevel.fantasy.home.pickem.powerups.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.powerups.ui.model.ButtonState
import com.garvevel.fantasy.home.pickem.powerups.ui.model.PromoCardState
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.LobbyUiModel

/**
 * Sample refer-a-friend data. Tapping the button and tapping the card send the same
 * ReferAFriendClicked event.
 */
private val referAFriendPreviewButton = ButtonState.SingleButtonState(
    text = "Share link",
    onTapAction = PickemEntrySlipEvent.ReferAFriendClicked
)

/**
 * The "\$" escape keeps "$25" as literal text instead of starting a string template.
 */
private val referAFriendPreviewPromo = PromoCardState(
    title = "Refer-a-friend",
    subheader = "Invite your friends, get \$25",
    button = referAFriendPreviewButton,
    onPromoClickEvent = PickemEntrySlipEvent.ReferAFriendClicked
)

private val referAFriendPreviewItem = LobbyUiModel.Item.Promo(
    key = "",
    promoCardState = referAFriendPreviewPromo
)

/**
 *
 * A Composable function that displays a promo card.
 *
 * @param uiModel The data model holding the promo card state.
 * @param onUiEvent A callback function that will be invoked to trigger a UI event.
 * @param modifier [Modifier] to be applied to the promo card composable.
 *
 */
@Composable
fun PowerupPromoCard(
    uiModel: LobbyUiModel.Item.Promo,
    onUiEvent: (PickemEntrySlipEvent) -> Unit,
    modifier: Modifier
) {
    // Every card drawn here uses the same handshake artwork. Only the title, text, button and
    // events come from uiModel.promoCardState.
    PromoCard(
        modifier = modifier,
        promoCardState = uiModel.promoCardState,
        onUiEvent = onUiEvent,
        content = BasePromoCardComposables.basePromoCardContent
    )
}
