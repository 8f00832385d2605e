/*
 * Builds the row of sport chips for the pick'em lobby: a fixed Home chip first, then one chip for
 * each sport that is not hidden, in the order given. Each chip carries a navigation event with the
 * sport's id, icon, name, rank and tab flags. The featured-tab flag is worked out against the
 * repository's current user when the list is built, so a rebuild is needed to reflect a different
 * user.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.composables.SportChipUiModel
import com.garvevel.fantasy.core.ui.composables.ToggleState
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.SectionNavigationType

class LobbyItemsBuilder @javax.inject.Inject constructor(
    private val appContext: UdApplicationBase,
    private val userRepository: UserRepository,
) {

    fun buildLobbyItems(
        selectedSportOrTabId: String?,
        sports: List<Sport>,
    ): List<SportChipUiModel> = buildList {
        // The Home chip is selected when nothing is selected or the selection is "Home". Its event
        // always has rank 0 and shows no featured or rivals tab.
        this += SportChipUiModel(
            sportId = "Home",
            sportName = appContext.getString(R.string.Home),
            sportIconName = "home",
            buttonState = ToggleState.Enabled(
                selected = selectedSportOrTabId == null || selectedSportOrTabId == "Home",
            ),
            uiEvent = PickemEntrySlipEvent.PickemSectionNavigationClicked(
                navigationType = SectionNavigationType.SportChip(
                    sportId = "Home",
                    sportIconName = "home",
                    sportName = "Home",
                    sportRank = 0,
                    showFeaturedTab = false,
                    showRivalsTab = false,
                ),
            ),
        )

        sports.forEach { sport ->
            toLobbyItem(
                sport = sport,
                selectedSportOrTabId = selectedSportOrTabId,
            )?.let { add(it) }
        }
    }

    private fun toLobbyItem(
        sport: Sport,
        selectedSportOrTabId: String?,
    ): SportChipUiModel? {
        // A hidden sport yields null, and the forEach above drops it, so it gets no chip at all.
        val visibleSport = sport.takeUnless { it.pickemStatus == Enums.SportStatusV2.HIDDEN } ?: return null
        val sportId = sport.id
        return SportChipUiModel(
            sportId = sportId,
            sportName = visibleSport.name,
            sportIconName = sport.iconName,
            buttonState = when (visibleSport.pickemStatus) {
                // Only an ACTIVE sport can be selected; any other status that is not hidden shows
                // a disabled chip. For example, with selection "x", an ACTIVE sport whose id is
                // "x" is selected and Home is not.
                Enums.SportStatusV2.ACTIVE -> ToggleState.Enabled(
                    selected = sportId == selectedSportOrTabId,
                )

                else -> ToggleState.Disabled
            },
            uiEvent = PickemEntrySlipEvent.PickemSectionNavigationClicked(
                navigationType = SectionNavigationType.SportChip(
                    sportId = sportId,
                    sportIconName = sport.iconName,
                    sportName = sport.name,
                    sportRank = sport.rank,
                    showFeaturedTab = sport.isFeaturedTabShown(userRepository.currentUser),
                    showRivalsTab = sport.hasRivals,
                ),
            ),
        )
    }
}
