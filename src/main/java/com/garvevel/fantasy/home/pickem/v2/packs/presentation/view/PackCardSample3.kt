/*
 * Builds one fixed pack card from hard-coded sample values and renders it through PackCard, so the
 * card's layout can be shown without live data. Three pick models, an entry-fee tag and an
 * add-to-entry event are built first. They are then assembled into a single PickemPackCardUiModel.
 * This variant leaves the power-up and the footer subtitle unset.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * This must stay a composable because each pick reads LocalContext.current to resolve its colours,
 * and that composition local is only available while composing.
 */
@Composable
fun PackCardSample3() {
    // A local drawable serves as the card's header image, so nothing here loads from the network.
    val image = ImageSource.LocalImageSource(R.drawable.gils_arena_header_image)
    // The three picks cover different cases the card must draw: the middle one is boosted and
    // points Lower, and the others are unboosted Higher picks. Only the first sets salesIcon, so
    // the other two take the constructor's default. Each pick carries its own
    // PlayerInfoClickedEvent with distinct ids.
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
            isHomeTeam = true, event = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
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
            isHomeTeam = true,
            event = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
        )
    )
    // The entry-fee tag is in its High state and is built with the value 1000.
    val tabTagUiModel = PickemItemUiModel.PickemPackCardUiModel.PackTagState.High(1000)
    // The event's pick list is empty and its packId differs from the card's. Nothing in this
    // function ties the event to the card, so changing one does not update the other.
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
    // The trailing empty lambda is PackCard's second argument, so whatever that parameter triggers
    // does nothing in this sample.
    PackCard(
        PickemItemUiModel.PickemPackCardUiModel(
            packId = "packId",
            title = "Gilbert Arenas",
            subTitle = "Gil's Arena",
            description = "This is a description",
            headerImage = image,
            showFlare = true,
            footerLabel = "Add Picks",
            footerLabelSubtitle = null,
            asset = "10x",
            useTabs = false,
            entryFeeTagState = tabTagUiModel,
            addPackToEntry = addPackToEntry,
            powerUp = null,
            isInsuranceEnabled = false,
            picks = picks
        ),
        {}
    )
}
