/*
 * Builds one fixed pack model from hard-coded picks and renders it with SharedQuickPicksScreen,
 * passing callbacks that do nothing. Control runs in one pass: invoke reads the current Android
 * context from the composition, uses it to resolve colours for every pick, assembles the model,
 * then hands it to the screen. No state is kept between recompositions, so each recomposition
 * rebuilds the whole model. Because it reads LocalContext.current and calls a composable, invoke
 * must run inside a composition.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * As a Kotlin object with an operator invoke, this is a single instance that callers run as
 * SharedQuickPicksScreenLambda2() inside a composable, just like calling a function.
 */
internal object SharedQuickPicksScreenLambda2 {
    /**
     * The annotation limits callers to composable scope, which is also what lets the body read
     * LocalContext.current. Calling it from plain code fails at compile time.
     */
    @Composable
    operator fun invoke() {
        val singlePickUiModel = SharedPackUiModel(
            "1",
            "Gilbert Arenas",
            listOf(
                PickemPackPickUiModel(
                    playerName = "Patrick Mahomes",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = false,
                    pickSelection = "Higher",
                    pickValue = "2",
                    pickCategory = "TD Passes",
                    teamVersus = "@TEN * 1:00pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option1",
                    isVultureProtected = true,
                    vultureProtectedIcon = R.drawable.ic_vulture_protection,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "1",
                        "11",
                    ),
                ),
                PickemPackPickUiModel(
                    playerName = "Trevor Lawrence",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = true,
                    pickSelection = "Lower",
                    pickValue = "1.5",
                    pickCategory = "Strikeouts",
                    teamVersus = "@TEN * 1:00pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option2",
                    isVultureProtected = true,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "2",
                        "22",
                    ),
                ),
                PickemPackPickUiModel(
                    playerName = "Max Scherzer",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = false,
                    pickSelection = "Higher",
                    pickValue = "250",
                    pickCategory = "headshots on maps 1+2",
                    teamVersus = "@TEN * 1:00pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option3",
                    isVultureProtected = true,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "3",
                        "33",
                    ),
                ),
            ),
            listOf(
                PickemPackPickUiModel(
                    playerName = "CJ Stroud",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = false,
                    pickSelection = "Lower",
                    pickValue = "3",
                    pickCategory = "TD Passes",
                    teamVersus = "@TEN * 1:00pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option1",
                    isVultureProtected = false,
                    vultureProtectedIcon = R.drawable.ic_vulture_protection,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "1",
                        "11",
                    ),
                ),
                PickemPackPickUiModel(
                    playerName = "Derek Henry",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = true,
                    pickSelection = "Higher",
                    pickValue = "80",
                    pickCategory = "Rushing Yards",
                    teamVersus = "@NYG * 3:30pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option2",
                    isVultureProtected = false,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "2",
                        "22",
                    ),
                ),
                PickemPackPickUiModel(
                    playerName = "Alvin Kamara",
                    playerImage = ImageSource.LocalImageSource(R.drawable.dog_circle),
                    sportImage = DescriptiveIconUiModel(R.drawable.ic_sports_football_black_24),
                    isTeamPlayer = false,
                    pickSelection = "Lower",
                    pickValue = "1.5",
                    pickCategory = "TD Passes",
                    teamVersus = "DEN * 7:00pm",
                    highlightColor = getColorCompat(R.color.colorWhite, LocalContext.current),
                    accentColor = getColorCompat(R.color.blue, LocalContext.current),
                    pickId = "option3",
                    isVultureProtected = false,
                    playerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                        "3",
                        "33",
                    ),
                ),
            ),
            1L,
            "Pack Title",
            null,
            emptyList<PickemSelection.HigherLower>(),
        )

        // Both callbacks are empty lambdas, so a quick pick or new-pack action on this screen
        // triggers the screen's own handling but changes nothing outside it. To make those actions
        // do something, replace these lambdas with handlers.
        SharedQuickPicksScreen(
            quickPick = singlePickUiModel,

            onQuickPick = {
                // no-op
            },
            onQuickPickNewPack = {
                // no-op
            },
        )
    }
}
