/*
 * Strips a pick'em lobby down for streaks play: promotions and packs are emptied, the matching
 * sections are removed, featured picks are cleared from every card, and normal picks are kept or
 * dropped by their multiplier. Both lobby models go through the same private card and section
 * filters, so they stay in step. Card filtering reads streak state from the manager for each pick,
 * but reads the scorcher flag only once, when the mapper is built.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.customLobby

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.featureflag.FeatureGate
import com.garvevel.fantasy.originals.streaks.StreaksManager
import com.garvevel.fantasy.home.pickem.v2.altlines.AlternateProjection
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import com.garvevel.fantasy.core.model.pickem.HigherLowerCard
import com.garvevel.fantasy.home.pickem.featuredlobby.FeaturedLobbySection
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobby

class StreaksCustomLobbyMapper @javax.inject.Inject constructor(
    featureFlagReader: FeatureGate,
    private val streaksManager: StreaksManager,
) {
    /**
     * Fixed for the mapper's lifetime; a flag change takes effect only in a newly built instance.
     */
    private val streakScorchersEnabled = featureFlagReader.isFeatureEnabled(Feature.StreakScorchers)
    fun filterForStreaks(pickemLobby: PickemState.PickemLobby): PickemState.PickemLobby {
        return pickemLobby.copy(
            promotionsLobby = emptyList(),
            pickemPacks = emptyList(),
            higherLowerCards = filterCards(pickemLobby.higherLowerCards),
            sections = filterSections(pickemLobby.sections),
        )
    }

    /**
     * The same filter on the featured lobby, which carries the same cards and sections.
     */
    fun filterForStreaks(pickemLobby: PickemLobby): PickemLobby {
        return pickemLobby.copy(
            promotionsLobby = emptyList(),
            pickemPacks = emptyList(),
            higherLowerCards = filterCards(pickemLobby.higherLowerCards),
            sections = filterSections(pickemLobby.sections),
        )
    }

    private fun filterCards(higherLowerCards: List<HigherLowerCard>): List<HigherLowerCard> =
        higherLowerCards.map { higherLowerCard ->
                higherLowerCard.copy(
                    // Drop featured picks
                    featuredPicks = emptyList(),
                    normalPicks = higherLowerCard.normalPicks.filter { pick ->
                        val currentOptionPair = pick.pickemOptionPair.leftOrRight

                        val activeStreak = streaksManager.activeStreak
                        val streaksConfig = streaksManager.streaksConfig
                        val isStreakActiveForSport = streaksManager.isStreakActive()
                        // A multiplier of 1.0 is neutral; for example, 1.5 counts as boosted and
                        // 0.8 as discounted.
                        val v = currentOptionPair.multiplier.toDouble()
                        val isStreaksChampionsAccount = streaksConfig.isChampions
                        val isPickScorcher = activeStreak?.scorchersVisible ?: false
                        val isBoostedPickForStreak = v > 1.0
                        val isPickDiscounted = v < 1.0

                        // Picks whose multiplier is not neutral are hidden depending on streak and account state
                        val shouldExclude = if (!streakScorchersEnabled) {
                            // With the scorcher flag off, only neutral picks survive: both 1.5 and
                            // 0.8 are excluded.
                            isPickDiscounted || isBoostedPickForStreak
                        } else {
                            // With the flag on, discounted picks are never excluded; only a
                            // boosted pick can be.
                            when {
                                // No active streak and no champions account: every pick is kept.
                                !isStreakActiveForSport && !isStreaksChampionsAccount -> false
                                // An active streak on a regular account keeps a 1.5 pick only
                                // while the streak has scorchers visible; the else branch covers
                                // champions accounts, where boosted picks are always dropped.
                                isStreakActiveForSport && !isStreaksChampionsAccount ->
                                    !isPickScorcher && isBoostedPickForStreak
                                else -> isBoostedPickForStreak
                            }
                        }
                        !shouldExclude
                    },
                )
            }

    private fun filterSections(sections: List<FeaturedLobbySection>): List<FeaturedLobbySection> =
        sections.filter {
                // These keys match the promotions and packs lists emptied above.
                it.key != "promos" &&
                    it.key != "packs"
            }

    /**
     * Streaks offer only the neutral 1.0 alternate options; a projection left with no options is
     * dropped.
     */
    fun filterAlts(alts: List<AlternateProjection>): List<AlternateProjection> =
        alts.map { alt ->
            alt.copy(options = alt.options.filter { it.scorcherCoefficient == 1.0 })
        }.filter { it.options.isNotEmpty() }
}
