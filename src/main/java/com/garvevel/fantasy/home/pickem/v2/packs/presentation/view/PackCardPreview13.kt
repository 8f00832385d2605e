/*
 * Draws one pack card from fixed values, built the same way as a plain card, but with a null
 * header image and an attached power-up. The Context is read from the composition so that
 * getColorCompat can resolve the white and blue resources for each of the three picks. The picks
 * become the card's pickTallies, and PackCard gets the finished PickemPackCardUiModel with an
 * empty add-to-entry handler. The card sets both boostMultiplier ("15x") and noBoostMultiplier
 * ("30x"). It also carries a BOOST PowerUp with finite use counts, so this card fills the boost
 * and power-up fields that are null elsewhere.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

@Composable
fun PackCardPreview13() {
    // getColorCompat needs a Context to resolve color resources, so the context is taken from the
    // composition first.
    val context = LocalContext.current
    // Every pick shares the image, sport icon, metadata string and both resolved colors. Each pick
    // has its own higherLowerId and its own playerId/gameId pair in PlayerInfoClickedEvent
    // ("1"/"11", "2"/"22", "3"/"33"), so no two rows carry the same identifiers. The set covers
    // isDemon true and false and directions "Higher" and "Lower". Targets and stat types are
    // passed as plain strings, for example target "250" with statType "headshots on maps 1+2".
    val picks = listOf(
        PickemPackPickUiModel(
            subjectName = "Patrick Mahomes",
            imageUrl = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
            sport = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
            isDemon = false,
            direction = "Higher",
            target = "2",
            statType = "TD Passes",
            metadata = "@TEN * 1:00pm",
            foregroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, context),
            orElseLoFiImgAnchorColor = getColorCompat(com.garvevel.fantasy.R.color.blue, context),
            higherLowerId = "option1",
            userPlayer = true,
            onInfoBadgeClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                playerId = "1",
                gameId = "11"
            )
        ),
        PickemPackPickUiModel(
            subjectName = "Trevor Lawrence",
            imageUrl = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
            sport = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
            isDemon = true,
            direction = "Lower",
            target = "1.5",
            statType = "Strikeouts",
            metadata = "@TEN * 1:00pm",
            foregroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, context),
            orElseLoFiImgAnchorColor = getColorCompat(com.garvevel.fantasy.R.color.blue, context),
            higherLowerId = "option2",
            userPlayer = true,
            onInfoBadgeClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                playerId = "2",
                gameId = "22"
            )
        ),
        PickemPackPickUiModel(
            subjectName = "Max Scherzer",
            imageUrl = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
            sport = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
            isDemon = false,
            direction = "Higher",
            target = "250",
            statType = "headshots on maps 1+2",
            metadata = "@TEN * 1:00pm",
            foregroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, context),
            orElseLoFiImgAnchorColor = getColorCompat(com.garvevel.fantasy.R.color.blue, context),
            higherLowerId = "option3",
            userPlayer = true,
            onInfoBadgeClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                playerId = "3",
                gameId = "33"
            )
        )
    )

    // imgUrl is null, so PackCard gets no header image source for this card. Both multiplier
    // strings are set while isBoosted is false, and skuButtonTitle reads "Add boosted picks". The
    // AddPackToEntry event has an empty model list with price 50.00 and is only stored as
    // eventContext. The PowerUp carries values only in id "123", useType BOOST and useCounts
    // Finite(2); its other fields are empty strings, empty lists, a default Restrictions(), false
    // or null. onAddToEntryClick is an empty lambda, so a tap reported by PackCard leads to no
    // action.
    PackCard(
        uiModel = PickemItemUiModel.PickemPackCardUiModel(
            id = "packId",
            title = "Gilbert Arenas Long Name ",
            subtitle = "Gil's Arena Long Name Long ",
            description = "This is a description asjkdnaskjd askjdnakjsdnaskj ajkdnakjdnsajkd asjdnakjdnask asdjnaskjdnaskj",
            imgUrl = null,
            isNew = true,
            pickTallies = picks,
            skuButtonTitle = "Add boosted picks",
            boostMultiplier = "15x",
            noBoostMultiplier = "30x",
            isBoosted = false,
            packTagState = PickemItemUiModel.PickemPackCardUiModel.PackTagState.High(multiplier = 1000),
            eventContext = PickemPacksUiEvent.AddPackToEntry(
                model = listOf(),
                packId = "packId1",
                packTitle = "Pack Title",
                campaignId = null,
                isBoosted = true,
                price = 50.00,
                isDiscountApplicable = true,
                contestId = "Home"
            ),
            powerUp = PowerUp(
                id = "123",
                name = "",
                label = "",
                highlights = listOf(),
                restrictions = Restrictions(),
                description = "",
                targetDescription = null,
                useType = PowerUpType.BOOST,
                zone = null,
                promo = "",
                eligibleUsage = listOf(),
                useCounts = PowerUpUseCount.Finite(2),
                parameters = null,
                fulfillTimeframe = null,
                forecast = false,
                url = null,
                image = "",
                promotionId = null,
                quantity = null,
            ),
            isSlotApplied = false,
        ),
        onAddToEntryClick = {})
}
