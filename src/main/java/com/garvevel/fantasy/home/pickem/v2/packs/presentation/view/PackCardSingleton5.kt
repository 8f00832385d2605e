/*
 * Renders one PackCard from a PickemPackCardUiModel whose values are all written inline, so the
 * card needs no outside data source to appear. Control goes from the object's invoke operator
 * straight into PackCard. The model carries three picks, an AddPackToEntry event with a
 * powerupCost of 50.0, and a BOOST power-up whose use count is PowerUpUseCount.Finite(2) and which
 * is not expired. Its flags are isBoostApplied = false and isPackLocked = false. Each pick's title
 * and matchup colors are looked up from resources through LocalContext.current during composition,
 * so they are resolved again against the current context every time this composable runs. Any
 * event the card reports goes to an empty lambda and changes no state.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R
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
 * As a private object with an operator invoke, it can be called like a function,
 * PackCardSingleton5(), but only from code in this same file. All three picks set selected = true.
 * Only the first pick sets lockClosureIcon; the other two leave it out, so they take whatever
 * default the PickemPackPickUiModel constructor declares. The button text "Add boosted picks" is
 * paired with isBoostApplied = false further down, so the card is described as having a boost
 * available but not yet applied.
 */
private object PackCardSingleton5 {
    @Composable
    operator fun invoke() = PackCard(
        uiModel = PickemItemUiModel.PickemPackCardUiModel(
            id = "packId",
            name = "Gilbert Arenas",
            title = "Gil's Arena",
            description = "This is a description",
            media = null,
            isFirstParticipation = true,
            picks = listOf(
                PickemPackPickUiModel(
                    title = "Patrick Mahomes",
                    imageSource = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    typeIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isOver = false,
                    outcome = "Higher",
                    line = "2",
                    statType = "TD Passes",
                    matchup = "@TEN * 1:00pm",
                    titleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    matchupColor = getColorCompat(R.color.blue, LocalContext.current),
                    modelId = "option1",
                    selected = true,
                    lockClosureIcon = R.drawable.ic_vulture_protection,
                    event = PickemPacksUiEvent.PlayerInfoClickedEvent("1", "11")
                ),
                PickemPackPickUiModel(
                    title = "Trevor Lawrence",
                    imageSource = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    typeIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isOver = true,
                    outcome = "Lower",
                    line = "1.5",
                    statType = "Strikeouts",
                    matchup = "@TEN * 1:00pm",
                    titleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    matchupColor = getColorCompat(R.color.blue, LocalContext.current),
                    modelId = "option2",
                    selected = true,
                    event = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
                ),
                PickemPackPickUiModel(
                    title = "Max Scherzer",
                    imageSource = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    typeIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isOver = false,
                    outcome = "Higher",
                    line = "250",
                    statType = "headshots on maps 1+2",
                    matchup = "@TEN * 1:00pm",
                    titleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    matchupColor = getColorCompat(R.color.blue, LocalContext.current),
                    modelId = "option3",
                    selected = true,
                    event = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
                )
            ),
            addPicksButtonText = "Add boosted picks",
            payoutMultiplier = "15x",
            maxPayoutMultiplier = "30x",
            isPackLocked = false,
            packTagState = PickemItemUiModel.PickemPackCardUiModel.PackTagState.High(1000),
            addPackEvent = PickemPacksUiEvent.AddPackToEntry(
                picks = emptyList(),
                packId = "packId1",
                packName = "Pack Title",
                packRecipe = null,
                tooltipAnimation = true,
                powerupCost = 50.0,
                isARewardApplied = true,
                packCreatorId = "Home"
            ),
            boostPowerUp = PowerUp(
                id = "123",
                title = "",
                description = "",
                highlights = emptyList(),
                restrictions = Restrictions(),
                desc = "",
                createdAt = null,
                powerUpType = PowerUpType.BOOST,
                lastUsedAt = null,
                entityType = "",
                uses = emptyList(),
                usesCount = PowerUpUseCount.Finite(
                    2
                ),
                expiresAt = null,
                claimedAt = null,
                isExpired = false,
                imageUrl = null,
                slug = "",
                contestStyle = null,
                metadata = null
            ),
            isBoostApplied = false
        ),
        onEvent = {}
    )
}
