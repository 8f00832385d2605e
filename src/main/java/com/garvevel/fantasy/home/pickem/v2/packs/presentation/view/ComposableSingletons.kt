/*
 * Holds fixed composable lambdas in a singleton so that each is built once and reused by
 * reference. Three of them have empty bodies and emit no UI when invoked. The fourth builds a
 * sample shared pack with three creator picks and three flex picks, then renders it through
 * SharedQuickPicksScreen with no-op pack-selection and back callbacks. The fourth lambda resolves
 * its colors from LocalContext.current, so it can only run inside a composition that provides a
 * Context.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import com.garvevel.fantasy.core.getColorCompat
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.garvevel.fantasy.R.color.blue
import com.garvevel.fantasy.R.color.colorWhite
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.ui.composables.ImageSource
import com.garvevel.fantasy.design.uimodel.DescriptiveIconUiModel
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PickemPacksUiEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Each lambda is a val of an object, so it is created when the object is first accessed, and every
 * later read returns that same instance. A composable that receives one of these lambdas therefore
 * sees an unchanged reference across recompositions. Internal visibility confines this object to
 * the module, and the public object nested in it is limited to the same reach.
 */
internal object ComposableSingletons {
    /**
     * In the lambda_4 sample, every creator pick has isSelected true and every flex pick has it
     * false. The pickId values option1 to option3 and the tap/player id pairs 1/11, 2/22 and 3/33
     * repeat across both lists, so in this data the ids alone cannot tell a creator pick from a
     * flex pick. Only the first pick of each list passes lineupIcon, and the other picks take that
     * parameter's default. Each pick calls getColorCompat twice, once for the flex background and
     * once for the main background, so six picks make twelve lookups per run.
     */
    object SharedQuickPicksScreenKt {
        /**
         * The LazyItemScope receiver means this lambda can only be invoked from a lazy list item
         * scope. Its body is empty, so it lays out nothing and takes no space of its own in the
         * list.
         */
        internal val lambda_1: @Composable LazyItemScope.() -> Unit = {}

        internal val lambda_2: @Composable () -> Unit = {}

        /**
         * This lambda has the same shape and empty body as lambda_2, but it is a separate lambda
         * expression and so a distinct object. Comparing the two by reference gives false even
         * though both render nothing.
         */
        internal val lambda_3: @Composable () -> Unit = {}

        // Preview content: a sample shared pack rendered by SharedQuickPicksScreen
        internal val lambda_4: @Composable () -> Unit = {
            val it = SharedPackUiModel(
                id = "1",
                creatorName = "Gilbert Arenas",
                creatorPicks = listOf(
                    PickemPackPickUiModel(
                        playerTitle = "Patrick Mahomes",
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        isDisableVideoIconVisible = false,
                        winningText = "Higher",
                        statValue = "2",
                        statName = "TD Passes",
                        gameNameAndTime = "@TEN * 1:00pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option1",
                        isSelected = true,
                        lineupIcon = R.drawable.ic_vulture_protection,
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "1",
                            playerId = "11",
                        ),
                    ),
                    PickemPackPickUiModel(
                        playerTitle = "Trevor Lawrence",
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        winningText = "Lower",
                        isDisableVideoIconVisible = true,
                        statValue = "1.5",
                        statName = "Strikeouts",
                        gameNameAndTime = "@TEN * 1:00pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option2",
                        isSelected = true,
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "2",
                            playerId = "22",
                        ),
                    ),
                    PickemPackPickUiModel(
                        playerTitle = "Max Scherzer",
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "3",
                            playerId = "33",
                        ),
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        isDisableVideoIconVisible = false,
                        winningText = "Higher",
                        statValue = "250",
                        statName = "headshots on maps 1+2",
                        gameNameAndTime = "@TEN * 1:00pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option3",
                        isSelected = true,
                    ),
                ),
                flexPicks = listOf(
                    PickemPackPickUiModel(
                        playerTitle = "CJ Stroud",
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        isDisableVideoIconVisible = false,
                        winningText = "Lower",
                        statValue = "3",
                        statName = "TD Passes",
                        gameNameAndTime = "@TEN * 1:00pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option1",
                        isSelected = false,
                        lineupIcon = R.drawable.ic_vulture_protection,
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "1",
                            playerId = "11",
                        ),
                    ),
                    PickemPackPickUiModel(
                        playerTitle = "Derek Henry",
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        winningText = "Higher",
                        isDisableVideoIconVisible = true,
                        statValue = "80",
                        statName = "Rushing Yards",
                        gameNameAndTime = "@NYG * 3:30pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option2",
                        isSelected = false,
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "2",
                            playerId = "22",
                        ),
                    ),
                    PickemPackPickUiModel(
                        playerTitle = "Alvin Kamara",
                        onPlayerInfoClickedEvent = PickemPacksUiEvent.PlayerInfoClickedEvent(
                            tapId = "3",
                            playerId = "33",
                        ),
                        playerPhoto = ImageSource.LocalImageSource(resId = R.drawable.dog_circle),
                        playerPhotoPlaceholder = DescriptiveIconUiModel(
                            resId = R.drawable.ic_sports_football_black_24,
                        ),
                        isDisableVideoIconVisible = false,
                        winningText = "Lower",
                        statValue = "1.5",
                        statName = "TD Passes",
                        gameNameAndTime = "DEN * 7:00pm",
                        flexPlayerBackgroundColor = getColorCompat(colorWhite, LocalContext.current),
                        mainPlayerBackgroundColor = getColorCompat(blue, LocalContext.current),
                        pickId = "option3",
                        isSelected = false,
                    ),
                ),
                creatorDogFavoriteIds = emptyList<PickemSelection.HigherLower>(),
                packLifePeriod = 1,
                packTitle = "Pack Title",
                packThemeName = null,
            )
            SharedQuickPicksScreen(
                sharedPackUiModel = it,
                onPackSelected = {},
                onBackButtonClicked = {},
            )
        }
    }
}
