/*
 * Turns the fetched sports into selector rows and puts a fixed Home row first. buildFromSports
 * calls both private builders in order. Each row carries its selection flag and the select event
 * it fires when tapped, so the sheet needs no lookup afterwards.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.home.pickem.featuredlobby.Sport
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.models.SportSelectorBottomSheetItemUiModel

import javax.inject.Inject

class SportSelectorBottomSheetItemUiMapper @Inject constructor() {

    fun buildFromSports(
        sports: List<Sport>,
        selectedSportId: String,
    ): List<SportSelectorBottomSheetItemUiModel> =
        buildList {
            // Home always comes first and is always enabled; it is selected only when
            // selectedSportId is the literal "Home".
            val homeItem = buildHomeItem(selectedSportId)
            add(homeItem)

            // Sports keep their input order. Example: with selectedSportId "x" and sports x and y,
            // the result is Home (unselected), x (selected), then y (unselected).
            sports.forEach { sport ->
                buildFromSport(sport, selectedSportId)?.let { uiModel ->
                    add(uiModel)
                }
            }
        }

    /**
     * A sport whose pickem status is not ACTIVE still gets a row, but with isEnabled false; the
     * featured and rivals tab flags in its event come straight from the sport.
     */
    private fun buildFromSport(
        sport: Sport,
        selectedSportId: String,
    ): SportSelectorBottomSheetItemUiModel? =
        SportSelectorBottomSheetItemUiModel(
            sportId = sport.id,
            sportName = sport.name,
            sportIconName = sport.iconName,
            isSelected = sport.id == selectedSportId,
            isEnabled = sport.pickemStatus == Enums.SportStatusV2.ACTIVE,
            selectSportEvent =
                SportSelectorBottomSheetEvent.SelectSport(
                    sportId = sport.id,
                    sportIconName = sport.iconName,
                    sportName = sport.name,
                    showFeaturedTab = sport.showFeaturedTab.fantasy,
                    showRivalsTab = sport.hasRivals,
                ),
        )

    /**
     * The Home row's select event turns both the featured and the rivals tabs off.
     */
    private fun buildHomeItem(selectedSportId: String): SportSelectorBottomSheetItemUiModel =
        SportSelectorBottomSheetItemUiModel(
            sportId = "Home",
            sportName = "Home",
            sportIconName = "home",
            isSelected = selectedSportId == "Home",
            isEnabled = true,
            selectSportEvent =
                SportSelectorBottomSheetEvent.SelectSport(
                    sportId = "Home",
                    sportIconName = "home",
                    sportName = "Home",
                    showFeaturedTab = false,
                    showRivalsTab = false,
                ),
        )
}
