/*
 * Renders SharedQuickPicksScreen with a fixed pack of six picks and callbacks that do nothing. The
 * composable first builds the pick list, resolving each entry's colors through the current Android
 * context. It then wraps that list in a SharedPackUiModel and passes the model to the screen. No
 * state is kept, so every composition rebuilds the list and the model from literals.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Takes no parameters, so the screen always shows the same content. It must run inside a
 * composition because building the list reads LocalContext.current.
 */
@Composable
fun SharedQuickPicksScreenLambda3() {
    // Every entry uses the same local image and football icon, and each resolves its own white and
    // blue colors from the current context. The first and fourth entries pass a drawable
    // positionally before the event. The other four name playerInfoClickedEvent, so they supply no
    // value for that drawable slot. The event id pairs repeat: the first and fourth entries both
    // carry ("1", "11"), the second and fifth carry ("2", "22"), and the third and sixth carry
    // ("3", "33"). The option strings repeat in the same pattern.
    val mockInfo = listOf(
        PickemPackPickUiModel(
            "Patrick Mahomes",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            false,
            "Higher",
            "2",
            "TD Passes",
            "@TEN * 1:00pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option1",
            true,
            R.drawable.ic_vulture_protection,
            PickemPacksUiEvent.PlayerInfoClickedEvent("1", "11")
        ),
        PickemPackPickUiModel(
            "Trevor Lawrence",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            true,
            "Lower",
            "1.5",
            "Strikeouts",
            "@TEN * 1:00pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option2",
            true,
            playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
        ),
        PickemPackPickUiModel(
            "Max Scherzer",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            false,
            "Higher",
            "250",
            "headshots on maps 1+2",
            "@TEN * 1:00pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option3",
            true,
            playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
        ),
        PickemPackPickUiModel(
            "CJ Stroud",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            false,
            "Lower",
            "3",
            "TD Passes",
            "@TEN * 1:00pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option1",
            true,
            R.drawable.ic_vulture_protection,
            PickemPacksUiEvent.PlayerInfoClickedEvent("1", "11")
        ),
        PickemPackPickUiModel(
            "Derek Henry",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            true,
            "Higher",
            "80",
            "Rushing Yards",
            "@NYG * 3:30pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option2",
            true,
            playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("2", "22")
        ),
        PickemPackPickUiModel(
            "Alvin Kamara",
            ImageSource.LocalImageSource(R.drawable.dog_circle),
            DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
            false,
            "Lower",
            "1.5",
            "TD Passes",
            "DEN * 7:00pm",
            getColorCompat(R.color.colorWhite, LocalContext.current),
            getColorCompat(R.color.blue, LocalContext.current),
            "option3",
            true,
            playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent("3", "33")
        )
    )
    // Only picks carries data here: quickPicks and packSelection are empty, selectionProgressText
    // is null, and closeDate is the literal 1. Both callbacks ignore their input, so tapping enter
    // or a player's info changes nothing.
    SharedQuickPicksScreen(
        pack = SharedPackUiModel(
            id = "1",
            title = "Gilbert Arenas",
            picks = mockInfo,
            quickPicks = emptyList(),
            closeDate = 1,
            packTitle = "Pack Title",
            selectionProgressText = null,
            packSelection = listOf()
        ),
        onEnterClick = {},
        onClickPlayerInfo = {}
    )
}
