/*
 * Renders the same kind of sample pack card as PackCardSample3, with the same three picks, tag and
 * add-to-entry event, but with a boost power-up attached and a footer subtitle filled in. Picks,
 * tag and event are built first, then a PowerUp. All of them are passed in one
 * PickemPackCardUiModel to PackCard. Colours are resolved through the composition's context, so
 * the function only works during composition.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.inventory.Highlight
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpType
import com.garvevel.fantasy.home.inventory.PowerUpUse
import com.garvevel.fantasy.home.inventory.PowerUpUseCount
import com.garvevel.fantasy.home.inventory.Restrictions
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Reading LocalContext.current for the pick colours ties this function to composition, as in
 * PackCardSample3.
 */
@Composable
fun PackCardSample4() {
    // The header image is a local drawable, so no loading or failure state is involved.
    val image = ImageSource.LocalImageSource(R.drawable.gils_arena_header_image)
    // The picks match PackCardSample3's list. The middle pick is boosted and Lower, only the first
    // sets salesIcon, and each has distinct PlayerInfoClickedEvent ids. A change to one sample's
    // picks must be copied by hand to keep the two cards comparable.
    val picks = listOf(
        PickemPackPickUiModel(
            firstName = "Patrick Mahomes",
            headShot = ImageSource.LocalImageSource(R.drawable.dog_circle),
            mascotOrTeamIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            isBoosted = false,
            direction = "Higher",
            value = "2",
            position = "TD Passes",
            battleLine = "@TEN * 1:00pm",
            battleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
            battleColorText = getColorCompat(R.color.blue, LocalContext.current),
            optionId = "option1",
            isHomeTeam = true,
            salesIcon = R.drawable.ic_vulture_protection,
            event = PickemPacksUiEvent.PlayerInfoClickedEvent("1", "11")
        ),
        PickemPackPickUiModel(
            firstName = "Trevor Lawrence",
            headShot = ImageSource.LocalImageSource(R.drawable.dog_circle),
            mascotOrTeamIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            isBoosted = true,
            direction = "Lower",
            value = "1.5",
            position = "Strikeouts",
            battleLine = "@TEN * 1:00pm",
            battleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
            battleColorText = getColorCompat(R.color.blue, LocalContext.current),
            optionId = "option2",
            isHomeTeam = true,
            event = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
        ),
        PickemPackPickUiModel(
            firstName = "Max Scherzer",
            headShot = ImageSource.LocalImageSource(R.drawable.dog_circle),
            mascotOrTeamIcon = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            isBoosted = false,
            direction = "Higher",
            value = "250",
            position = "headshots on maps 1+2",
            battleLine = "@TEN * 1:00pm",
            battleColor = getColorCompat(R.color.colorWhite, LocalContext.current),
            battleColorText = getColorCompat(R.color.blue, LocalContext.current),
            optionId = "option3",
            isHomeTeam = true, event = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
        )
    )
    // The entry-fee tag uses the High state with the value 1000, the same as the other sample.
    val tabTagUiModel = PickemItemUiModel.PickemPackCardUiModel.PackTagState.High(1000)
    // The event has an empty pick list and its own packId, unrelated to the card's packId
    // "packId". Nothing here links the two values.
    val addPackToEntry = PickemPacksUiEvent.AddPackToEntry(
        picks = emptyList(),
        packId = "packId1",
        title = "Pack Title",
        boostCards = null,
        isSelected = true,
        cost = 50.0,
        pickemUpsellsEnabled = true,
        boostLocation = "Home"
    )
    // The PowerUp is built only with positional arguments, so the meaning of each value rests on
    // the constructor's parameter order. Reordering those parameters would silently shift the
    // values here. The type is BOOST and the use count is Finite(2). The lists are empty, and most
    // other slots are empty strings, null or false.
    val powerUp = PowerUp(
        "123",
        "",
        "",
        emptyList<Highlight>(),
        Restrictions(),
        "",
        null,
        PowerUpType.BOOST,
        null,
        "",
        emptyList<PowerUpUse>(),
        PowerUpUseCount.Finite(2),
        null,
        null,
        false,
        null,
        "",
        null,
        null
    )
    // Compared with PackCardSample3, this card passes the power-up, sets footerLabelSubtitle to
    // "15x" and asset to "30x", and uses a different footer label. The trailing empty lambda again
    // makes PackCard's second argument do nothing.
    PackCard(
        PickemItemUiModel.PickemPackCardUiModel(
            packId = "packId",
            title = "Gilbert Arenas",
            subTitle = "Gil's Arena",
            description = "This is a description",
            headerImage = image,
            showFlare = true,
            footerLabel = "Add boosted picks",
            footerLabelSubtitle = "15x",
            asset = "30x",
            useTabs = false,
            entryFeeTagState = tabTagUiModel,
            addPackToEntry = addPackToEntry,
            powerUp = powerUp,
            isInsuranceEnabled = false,
            picks = picks
        ),
        {}
    )
}
