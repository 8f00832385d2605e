/*
 * Renders a tokenized pick pack as one card in the pick slip. It shows a header row with the
 * power-up's symbol, the pack title and a remove icon, above a rounded panel that lists each
 * pick's header followed by that pick's rows. TokenizedPackCardView draws the card and hands the
 * header to TokenizedPackHeader. The header's remove callback is turned into the model's
 * onRemovePack event and sent through the same onUiEvent sink that the pick headers and rows use.
 * Two previews build a sample model in light and dark themes. They differ only in the player name
 * and in which option is selected.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import android.content.res.Configuration
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.entry.ui.BorderType
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent

/**
 * Draws one pack card. It handles no events itself: removal and everything the pick headers and
 * rows emit go out through onUiEvent, so the caller decides what each event does.
 */
@Composable
fun TokenizedPackCardView(
    modifier: Modifier = Modifier,
    model: CardUiModel.TokenizedPackCardSlipUiModel,
    padding: PaddingValues,
    onUiEvent: (PickemUiEvent) -> Unit
) {
    // animateContentSize comes before padding in the chain, so the animated size includes the
    // outer padding. The card animates as picks or rows are added or removed.
    Card(
        modifier = modifier
            .animateContentSize()
            .padding(padding),
        colors = CardDefaults.cardColors(
            containerColor = UnderdogFantasyTheme.colors.uiContainerFlip
        )
    ) {
        // The 2dp inset leaves a thin frame of the card's flip container color visible around both
        // the header and the inner panel.
        Column(modifier = Modifier.padding(2.dp)) {
            // The header only receives a plain callback. This lambda maps a tap on the remove icon
            // to model.onRemovePack, which keeps event types out of TokenizedPackHeader.
            TokenizedPackHeader(model.powerUp, model.title) {
                onUiEvent(model.onRemovePack)
            }
            // RoundedCornerShape takes topStart, topEnd, bottomEnd and bottomStart in that order.
            // The panel therefore uses the theme's standard radius on top and a fixed 10dp on the
            // bottom corners.
            Column(
                modifier = Modifier
                    .background(
                        color = VarsityTheme.colorScheme.surface2,
                        shape = RoundedCornerShape(
                            VarsityTheme.radii.standard,
                            VarsityTheme.radii.standard,
                            10.dp,
                            10.dp
                        )
                    )
                    .padding(VarsityTheme.spacing.s)

            ) {
                // Each pick contributes its header followed by all of its rows, in list order. A
                // pick with no rows shows only its header. With no picks at all, the panel shows
                // only its background and padding.
                model.picks.forEach { pick ->
                    HigherLowerCardHeaderView(
                        state = pick.headerUiModel,
                        onUiEvent = onUiEvent,
                    )
                    pick.pickRowUiModels.forEach { pickRow ->
                        HigherLowerPickRowView(
                            model = pickRow,
                            onUiEvent = onUiEvent
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the pack's title row: symbol, then title, then remove icon, laid out left to right and
 * centered vertically.
 */
@Composable
fun TokenizedPackHeader(powerUp: PowerUp, title: String, onRemovePack: () -> Unit) {
    // The tint follows isSystemInDarkTheme, not the flag passed to UnderdogFantasyTheme. The
    // device or preview uiMode setting therefore picks between the permanent light text color and
    // the hero action color.
    val textPrimary = if (isSystemInDarkTheme())
        UnderdogFantasyTheme.colors.textPrimaryPermLight
    else
        VarsityTheme.colorScheme.actionHeroBgEnabled
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(horizontal = VarsityTheme.spacing.l,
                vertical = VarsityTheme.spacing.standard),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The drawable comes from the power-up type's symbol and takes the same tint as the title,
        // so both match in either mode. A null contentDescription marks the image as decorative
        // for accessibility.
        Image(
            painter = painterResource(id = powerUp.type.symbol),
            contentDescription = null,
            modifier = Modifier.size(UnderdogFantasyDimensions.base2x),
            colorFilter = ColorFilter.tint(textPrimary)
        )
        Spacer(modifier = Modifier.width(VarsityTheme.spacing.standard))
        // weight(1f) lets the title take all the width the symbol and icon leave, which pushes the
        // remove icon to the end. A long title is cut to one line with an ellipsis rather than
        // wrapping.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(end = VarsityTheme.spacing.s),
            text = title,
            style = VarsityTheme.typography.bodyStandardEmphasis,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            color = textPrimary
        )
        // Tapping the icon calls onRemovePack directly. The icon is the row's only clickable
        // element.
        Icon(
            painter = painterResource(id = R.drawable.ic_remove_circle),
            contentDescription = "Remove pick",
            modifier = Modifier.clickable { onRemovePack() },
            tint = VarsityTheme.colorScheme.iconSecondary
        )
    }
}

/**
 * Light preview. Here isMoreSelected is false, so the right-hand (lower) option is shown selected.
 */
@Preview(name = "Tokenized Pack Card Slip Light Mode", showSystemUi = false, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun TokenizedPackPreview() {
    UnderdogFantasyTheme(false) {
        TokenizedPackCardView(
            model = previewTokenizedPackCardSlipUiModel(
                playerName = "Casey Example",
                isMoreSelected = false,
            ),
            padding = PaddingValues(VarsityTheme.spacing.standard),
            onUiEvent = {}
        )
    }
}

/**
 * Dark preview. Here isMoreSelected is true, so the left-hand (higher) option is shown selected.
 */
@Preview(name = "Tokenized Pack Card Slip Dark Mode", showSystemUi = false, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TokenizedPackPreviewDarkMode() {
    UnderdogFantasyTheme(true) {
        TokenizedPackCardView(
            model = previewTokenizedPackCardSlipUiModel(
                playerName = "Robin Example",
                isMoreSelected = true,
            ),
            padding = PaddingValues(VarsityTheme.spacing.standard),
            onUiEvent = {}
        )
    }
}

/**
 * Preview-only pack: a "Flex Play" pack holding one pick with one row, the higher (left) or lower
 * (right) option selected. The buttons' events come from the condensed row preview and are never
 * dispatched, since the previews ignore every event.
 */
@Composable
private fun previewTokenizedPackCardSlipUiModel(
    playerName: String,
    isMoreSelected: Boolean,
): CardUiModel.TokenizedPackCardSlipUiModel {
    // Reuses the condensed row preview's buttons and casts them to LeftRightButtonUiModel, so that
    // preview must supply that subtype or rendering this preview throws. The copy always selects
    // exactly one side, for example isMoreSelected = true gives left selected and right
    // unselected.
    val buttons = (previewHigherLowerCondensedPickRowUiModel.higherLowerButtonUiModel as PickRowButtonUiModel.LeftRightButtonUiModel)
        .copy(isLeftOptionSelected = isMoreSelected, isRightOptionSelected = !isMoreSelected)
    // All ids and the event's pack id are empty strings, since both previews pass onUiEvent = {}
    // and no event reaches any handler. The colorResource calls below are why this builder must
    // itself be @Composable.
    return CardUiModel.TokenizedPackCardSlipUiModel(
        packId = "",
        title = "Flex Play",
        picks = listOf(
            CardUiModel.HigherLowerCardUiModel(
                cardId = "",
                headerUiModel = HigherLowerCardHeaderUiModel(
                    playerName = playerName,
                    playerImageUrl = null,
                    borderType = BorderType.NORMAL,
                    sportIconRes = R.drawable.ic_sports_baseball_black_24,
                    eventName = AnnotatedString("LAL - NBA"),
                    eventStartTime = "",
                    isFavoritedRemote = false,
                    primaryColor = colorResource(R.color.red_400),
                    secondaryColor = colorResource(R.color.blue_200),
                    isClosed = false,
                    isSuspended = false,
                    manualGameIconUiModel = null,
                    removeIconUiModel = null,
                    playerInfoClickedEvent = null,
                    favoriteToggledEvent = null,
                    showHomeFeedMorePicksButton = false,
                ),
                pickRowUiModels = listOf(
                    HigherLowerPickRowUiModel(
                        itemId = "",
                        lineId = "",
                        propTextUiModel = PropTextUiModel(
                            strikeThroughText = null,
                            statValueText = "20.0",
                            statNameText = "Points + Rebounds + Assists",
                            textColor = R.color.gray_900,
                            alpha = 1f,
                            iconResource = null,
                        ),
                        higherLowerButtonUiModel = buttons,
                        isLiveEvent = false,
                        isLineSuspended = false,
                    )
                ),
                expandUiModel = null,
                isPowerUpEligible = false,
                sportId = "NBA",
                appearanceId = "",
            )
        ),
        powerUp = PowerUp(
            id = "",
            title = "Flex Play",
            description = "",
            highlights = emptyList(),
            restrictions = Restrictions(),
            tag = "",
            expiresAt = null,
            type = PowerUpType.BOOST,
            powerUpImageUrl = null,
            contentfulInfoId = "",
            useCount = PowerUpUseCount.Finite(1),
            percentage = null,
            percentageValue = null,
            autoApplies = false,
            icon = null,
            automaticImageUrl = "",
            deeplink = null,
            feeAmount = null,
        ),
        onRemovePack = PackEntryEvent.RemoveTokenizedPackFromEntry(""),
    )
}
