/*
 * Turns a list of sports and the selected sport id into the row of filter chips for the pick'em
 * lobby: a leading Home chip (or an All chip for search), followed by one chip per visible sport.
 * Both public builders share the per-sport step, which drops hidden sports, enables only active
 * ones and marks a chip selected when its id matches the selection. Every chip carries a
 * section-navigation click event built from its id and icon.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import android.content.Context

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.Enums.SportStatusV2
import com.garvevel.fantasy.core.ui.composables.FilteringChipButtonState
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * The application context is used only to resolve the Home and All label strings.
 */
class SportChipUiModelMapper @Inject constructor(
    @ApplicationContext
    private val appContext: Context,
) {
    fun buildFromSports(
        sports: List<Sport>,
        selectedSportId: String?
    ): List<SportChipUiModel> {
        return buildList {
            // The home chip is always added first, so the result is never empty, even for an empty
            // sports list.
            add(buildHomeChip(selectedSportId))
            sports.forEach {
                // Hidden sports yield null and are skipped; the remaining chips keep the input
                // order.
                buildFromSport(it, selectedSportId)?.let(::add)
            }
        }
    }

    /**
     * Sport chips for search: All instead of Home, plus the same sport list as [buildFromSports].
     */
    fun buildFromSportsForSearch(
        sports: List<Sport>,
        selectedSportId: String?
    ): List<SportChipUiModel> {
        return buildList {
            add(buildHomeChipForSearch(selectedSportId))
            sports.forEach {
                buildFromSport(it, selectedSportId)?.let(::add)
            }
        }
    }

    private fun buildHomeChip(selectedSportId: String?): SportChipUiModel {
        return SportChipUiModel(
            id = Sport.HOME_LOBBY_NAME,
            name = appContext.getString(R.string.Home),
            iconResId = "home",
            buttonState = FilteringChipButtonState.Enabled(
                isSelected = Sport.HOME_LOBBY_NAME == selectedSportId
                        || selectedSportId == null
            ),
            onChipClick = PickemLobbyUiEvent.PickemSectionNavigationClicked(
                sectionNavigationType = SectionNavigationType.SportChip(
                    id = Sport.HOME_LOBBY_NAME,
                    icon = "home"
                )
            )
        )
    }

    /** "All" replaces the "Home" label; [SportChipUiModel.iconResId] is null. */
    private fun buildHomeChipForSearch(selectedSportId: String?): SportChipUiModel {
        return SportChipUiModel(
            id = Sport.HOME_LOBBY_NAME,
            name = appContext.getString(R.string.All),
            iconResId = null,
            buttonState = FilteringChipButtonState.Enabled(
                isSelected = Sport.HOME_LOBBY_NAME == selectedSportId
                        || selectedSportId == null
            ),
            onChipClick = PickemLobbyUiEvent.PickemSectionNavigationClicked(
                sectionNavigationType = SectionNavigationType.SportChip(
                    id = Sport.HOME_LOBBY_NAME,
                    icon = "home"
                )
            )
        )
    }

    private fun buildFromSport(
        sport: Sport,
        selectedSportId: String?
    ): SportChipUiModel? {
        // takeIf turns a HIDDEN sport into null. Any other non-active status still produces a
        // chip, but a Disabled one.
        return sport
            .takeIf { sport.pickemStatus != SportStatusV2.HIDDEN }
            ?.let { currentSport ->
                SportChipUiModel(
                    id = sport.id,
                    name = currentSport.name,
                    iconResId = sport.iconName,
                    buttonState = when (currentSport.pickemStatus) {
                        // For example, id "x" with selectedSportId "x" gives a selected chip,
                        // while a null selection never selects a sport chip.
                        SportStatusV2.ACTIVE -> FilteringChipButtonState.Enabled(
                            isSelected = sport.id == selectedSportId
                        )
                        else -> FilteringChipButtonState.Disabled
                    },
                    onChipClick = PickemLobbyUiEvent.PickemSectionNavigationClicked(
                        sectionNavigationType = SectionNavigationType.SportChip(sport.id, sport.iconName)
                    )
                )
            }
    }
}
