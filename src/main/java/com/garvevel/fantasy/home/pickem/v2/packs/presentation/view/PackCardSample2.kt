/*
 * Builds one fixed pack card model from hard-coded values and renders it with PackCard, giving a
 * standalone view of the card. Three pick models are made first and then placed in a
 * PickemPackCardUiModel with a High pack tag of 1000 diamonds, an add-to-entry event and an active
 * boost power-up. Resource colors are looked up through LocalContext, so the function only works
 * inside a composition, and all models are rebuilt on each recomposition because none are
 * remembered.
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

/**
 * Has no parameters; the card's content is fixed by the literals and local resources below.
 */
@Composable
fun PackCardSample2(
) {
    // First pick; its background and progress colors come from getColorCompat with the current
    // context, so this must stay inside the composable body. Slot id option1 and a
    // PlayerInfoClickedEvent built from two string ids identify it.
    val pack = PickemPackPickUiModel(
        playerName = "Patrick Mahomes",
        playerImageSource = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
        projectionIcon = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
        isHigher = false,
        projectionText = "Higher",
        highlightText = "2",
        projectedStat = "TD Passes",
        matchupInfo = "@TEN * 1:00pm",
        backgroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, LocalContext.current),
        progressColor = getColorCompat(com.garvevel.fantasy.R.color.blue, LocalContext.current),
        slotId = "option1",
        includePromotedPrefix = true,
        playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("1", "11")
    )
    // Second pick; isHigher is true here while the other two are false, so both values appear on
    // the card, and slot id option2 keeps it distinct from its neighbours.
    val pack2 = PickemPackPickUiModel(
        playerName = "Trevor Lawrence",
        playerImageSource = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
        projectionIcon = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
        isHigher = true,
        projectionText = "Lower",
        highlightText = "1.5",
        projectedStat = "Strikeouts",
        matchupInfo = "@TEN * 1:00pm",
        backgroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, LocalContext.current),
        progressColor = getColorCompat(com.garvevel.fantasy.R.color.blue, LocalContext.current),
        slotId = "option2",
        includePromotedPrefix = true,
        playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
    )
    // Third pick with a long projected stat text and a three-digit highlight, showing how wider
    // strings fit in a pick row; slot id option3.
    val pack3 = PickemPackPickUiModel(
        playerName = "Max Scherzer",
        playerImageSource = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.dog_circle),
        projectionIcon = DescriptiveIconUiModel(com.garvevel.fantasy.R.drawable.ic_sports_football_black_24),
        isHigher = false,
        projectionText = "Higher",
        highlightText = "250",
        projectedStat = "headshots on maps 1+2",
        matchupInfo = "@TEN * 1:00pm",
        backgroundColor = getColorCompat(com.garvevel.fantasy.R.color.colorWhite, LocalContext.current),
        progressColor = getColorCompat(com.garvevel.fantasy.R.color.blue, LocalContext.current),
        slotId = "option3",
        includePromotedPrefix = true,
        playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
    )
    // Card model using short title and pack name strings, the picks passed as pack, pack2, pack3,
    // and promoted text for picks already added. The add-to-entry event carries a 50.0 wager with
    // showWagerAmount false, and showInsurance is true. The BOOST power-up has
    // PowerUpUseCount.Finite(2), eligible false and mostly empty or null fields.
    val item = PickemItemUiModel.PickemPackCardUiModel(
        packId = "packId",
        title = "Gilbert Arenas",
        packName = "Gil's Arena",
        header = "This is a description",
        headerImageSource = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.gils_arena_header_image),
        arePicksAdded = true,
        picks = listOf(pack, pack2, pack3),
        promotedPicksAddedText = "Boosted picks added",
        avgRewardX = "15x",
        avgMultiplyXRewardPerPick = "30x",
        isEmphasized = false,
        packTagState = PickemItemUiModel.PickemPackCardUiModel.PackTagState.High(
            diamondAmount = 1000,
        ),
        addPackCtas = PickemPacksUiEvent.AddPackToEntry(
            selections = emptyList(),
            packId = "packId1",
            name = "Pack Title",
            header = null,
            isBoosted = true,
            wagerAmount = 50.0,
            showWagerAmount = false,
            callToAction = "Home",
        ),
        activePowerUp = PowerUp(
            id = "123",
            powerupTypeId = "",
            title = "",
            highlights = emptyList(),
            restrictions = Restrictions(),
            image = "",
            rarity = null,
            powerupType = PowerUpType.BOOST,
            displayText = null,
            ledgerId = "",
            uses = emptyList(),
            useCount = PowerUpUseCount.Finite(2),
            terminatorUses = null,
            quantity = null,
            eligible = false,
            appliesToGamePackId = null,
            selectionId = "",
            createdAt = null,
            finalizeActivePowerUp = null
        ),
        showInsurance = true,
    )
    // The onClick lambda is empty, so taps on the card trigger no action.
    PackCard(item = item, onClick = {  })
}
