/*
 * Draws one pack card from fixed values with no state of its own. It reads the Android Context
 * from the composition and uses it to resolve two color resources for each pick. It then builds
 * three PickemPackPickUiModel entries and passes them as pickTallies inside a
 * PickemPackCardUiModel to PackCard. The card uses a local header image, a null boostMultiplier
 * beside a "10x" noBoostMultiplier, no power-up, and an empty add-to-entry handler.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.PickemItemUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

@Composable
fun PackCardPreview12() {
    // getColorCompat resolves color resources against a Context, so the context is read from the
    // composition before any pick is built.
    val context = LocalContext.current
    // The three picks use the same image, sport icon, metadata and colors, and differ in the
    // fields that set one row apart from another. Their higherLowerId values ("option1" to
    // "option3") are distinct, as are the playerId/gameId pairs ("1"/"11", "2"/"22", "3"/"33") in
    // their info-badge events. isDemon takes both true and false, and direction takes both
    // "Higher" and "Lower". The targets are strings, so "1.5" and "250" go to PackCard as text,
    // not numbers.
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

    // The card model carries the picks list by reference as pickTallies. packTagState is the High
    // case with multiplier 1000, and isNew is true. The AddPackToEntry event holds an empty model
    // list and is only stored as eventContext here. Because onAddToEntryClick is an empty lambda,
    // nothing happens when PackCard reports a tap.
    PackCard(
        uiModel = PickemItemUiModel.PickemPackCardUiModel(
            id = "packId",
            title = "Gilbert Arenas",
            subtitle = "Gil's Arena Long name long ",
            description = "This is a description asjkdnaskjd askjdnakjsdnaskj ajkdnakjdnsajkd asjdnakjdnask asdjnaskjdnaskj",
            imgUrl = ImageSource.LocalImageSource(com.garvevel.fantasy.R.drawable.gils_arena_header_image),
            isNew = true,
            pickTallies = picks,
            skuButtonTitle = "Add Picks",
            boostMultiplier = null,
            noBoostMultiplier = "10x",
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
            powerUp = null,
            isSlotApplied = false,
        ),
        onAddToEntryClick = {})
}
