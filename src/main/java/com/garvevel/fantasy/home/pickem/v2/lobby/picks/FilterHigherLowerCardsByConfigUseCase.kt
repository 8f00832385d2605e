package com.garvevel.fantasy.home.pickem.v2.lobby.picks

import com.garvevel.fantasy.core.location.LocationAuthState
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase

/**
 * Filters [HigherLowerCard]s against the pickem config's lists of visible sports and stat types.
 */
class FilterHigherLowerCardsByConfigUseCase @javax.inject.Inject constructor(
    private val getPickemConfig: GetPickemConfigUseCase,
) {

    /**
     * Returns the filtered set of cards keyed by the card appearance's ID.
     */
    suspend operator fun invoke(
        cards: List<HigherLowerCard>,
    ): Map<String, HigherLowerCard> {
        // A failed config lookup gives a null config, so every card and pick passes the filters
        // below.
        val config = getPickemConfig(LocationAuthState.NativeState, false).getOrNull()
        val visibleStats = config?.visibleStats?.toSet()
        val visibleSports = config?.visibleSports?.toSet()

        // Sport ids are upper-cased before the lookup, but stat names are compared as they are.
        // Cards that share an appearance ID collapse to one, and the last one wins.
        return cards
            .filter { card ->
                // Drop cards for sports that aren't visible. Without a sports list in the config
                // every card is kept.
                visibleSports == null || card.pickemAppearance.match.sport.id
                    .uppercase() in visibleSports
            }
            .mapNotNull { card ->
                // Drop stats the config hides; without a stats list every pick is kept.
                val normal = card.normalPicks.filter { pick ->
                    visibleStats == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.stat in visibleStats
                }
                // Featured picks are matched the same way, on the stat of the pair's leftOrRight
                // option.
                val featured = card.featuredPicks.filter { pick ->
                    visibleStats == null || pick.pickemOptionPair.leftOrRight.pickemPickStat.stat in visibleStats
                }
                // Drop the whole card if filtering removed every pick it had.
                if (normal.isEmpty() && featured.isEmpty()) {
                    null
                } else {
                    // The card is copied with only the kept picks; its other fields stay as they
                    // were.
                    card.copy(normalPicks = normal, featuredPicks = featured)
                }
            }.associateBy { it.pickemAppearance.id }
    }
}
