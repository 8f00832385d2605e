package com.garvevel.fantasy.home.pickem.featuredlobby

import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.DomainEntity
import com.garvevel.fantasy.core.model.domain.SoloGame
import com.garvevel.fantasy.core.model.domain.TeamGame
import com.garvevel.fantasy.core.model.mapper.PickemPickMapper
import com.garvevel.fantasy.core.model.pickem.PickStatValue
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2
import com.garvevel.fantasy.core.model.pickem.PickemAppearanceV2.SportingEvent
import com.garvevel.fantasy.core.model.pickem.PickemMarket
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.pickem.powerups.UpdatePlayerPromoLineSwapsUseCase
import com.garvevel.fantasy.home.pickem.powerups.UpdatePlayerPromosInLobbyFromSportsEventUseCase
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickLiveStatUpdate
import com.garvevel.fantasy.home.pickem.v2.packs.domain.models.UseCount
import com.garvevel.fantasy.network.pusher.AppearanceUpdatePayload
import com.garvevel.fantasy.ud1.common.domain.model.PickemState
import javax.inject.Inject

/**
 * Applies live stat and match updates to a PickemState (or a lobby of the card repository) by
 * building copies, and never mutates the state passed in.
 */
class PickemLobbyUpdateMapper @Inject constructor(
    pickemPickMapper: PickemPickMapper,
    private val updatePlayerPromoLineSwaps: UpdatePlayerPromoLineSwapsUseCase,
    updatePlayerPromosInLobbyFromSportsEvent: UpdatePlayerPromosInLobbyFromSportsEventUseCase,
    private val scoringTypeMapper: ScoringTypeMapper
) {

    /**
     * Refreshes pick lines across every card type the given state holds, keyed by each update's
     * old pick id.
     */
    suspend fun updateLiveStats(
        pickemState: PickemState,
        liveStatUpdates: List<PickLiveStatUpdate>
    ): PickemState {
        // If several updates share an oldPickId, associateBy keeps only the last one. Picks whose
        // id has no update are left unchanged.
        val updatesByOldId = liveStatUpdates.associateBy { it.oldPickId }

        // Update HL card pick lines
        val updatedHigherLowerCards = when (pickemState) {
            is PickemState.PickemPlayerDetail -> pickemState.higherLowerCards
            is PickemState.PickemFavorites -> pickemState.higherLowerCards
            is PickemState.PickemLobby -> pickemState.higherLowerCards
            is PickemState.PickemAlgoliaSearch -> pickemState.higherLowerCards
        }.map { higherLowerCard ->
            higherLowerCard.copy(
                normalPicks = higherLowerCard.normalPicks.map { pickemPick ->
                    updatesByOldId[pickemPick.pickId]
                        ?.let { PickemPickMapper.updateNormalPick(pickemPick, it) }
                        ?: pickemPick
                },
                featuredPicks = higherLowerCard.featuredPicks.map { pickemPick ->
                    updatesByOldId[pickemPick.pickId]
                        ?.let { PickemPickMapper.updateFeaturedPick(pickemPick, it) }
                        ?: pickemPick
                }
            )
        }

        // Update MM card pick lines
        val updatedMatchMarketCards = when (pickemState) {
            is PickemState.PickemAlgoliaSearch -> pickemState.matchMarketCards
            is PickemState.PickemFavorites -> emptyList()
            is PickemState.PickemLobby -> pickemState.matchMarketCards
            is PickemState.PickemPlayerDetail -> emptyList()
        }.map { matchMarketCard ->
            matchMarketCard.copy(
                lines = matchMarketCard.lines.map { matchMarketPick ->
                    updatesByOldId[matchMarketPick.pickId]
                        ?.let { PickemPickMapper.updateMatchMarketPick(matchMarketPick, it) }
                        ?: matchMarketPick
                }
            )
        }

        // Only the lobby carries promotions and packs. The other variants receive the refreshed
        // higher/lower cards, and search also receives its refreshed match market cards.
        return when (pickemState) {
            is PickemState.PickemLobby -> pickemState.copy(
                // Update Player Promo slip lines
                promotionsLobby = updatePlayerPromoLineSwaps.updateLineSwaps(pickemState.promotionsLobby, updatesByOldId),
                // Update Pickem Pack lines
                pickemPacks = pickemState.pickemPacks.map { pemPemPack ->
                    pemPemPack.copy(
                        picks = pemPemPack.picks.mapNotNull {
                            // Pack picks are refreshed as normal picks, whatever type they are on
                            // other cards.
                            val pick = updatesByOldId[it.pick.pickId]
                                ?.let { pickLiveStatUpdate ->
                                    PickemPickMapper.updateNormalPick(it.pick, pickLiveStatUpdate)
                                } ?: it.pick
                            // If pick stat expired, we do NOT show the line
                            if (pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state == PickStatValue.State.EXPIRED) {
                                // An expired stat drops the pick from its pack entirely, so a pack
                                // can end up with fewer picks than it started with, or none.
                                return@mapNotNull null
                            } else {
                                // Prefer the refreshed pick's option for the same choice
                                val newPackOption = it.option
                                // The pack keeps the user's choice but takes the option object
                                // from the refreshed pair. It falls back to the old option only
                                // when the new pair has nothing for that choice.
                                return@mapNotNull it.copy(
                                    pick = pick,
                                    option = pick.pickemOptionPair.findByChoice(it.option.choice)
                                        ?: newPackOption
                                )
                            }
                        }
                    )
                },
                // Update Higher Lower (and other) slip lines
                higherLowerCards = updatedHigherLowerCards,
                // Update Match Market slip lines
                matchMarketCards = updatedMatchMarketCards
            )
            is PickemState.PickemPlayerDetail -> pickemState.copy(higherLowerCards = updatedHigherLowerCards)
            is PickemState.PickemFavorites -> pickemState.copy(higherLowerCards = updatedHigherLowerCards)
            is PickemState.PickemAlgoliaSearch -> pickemState.copy(
                higherLowerCards = updatedHigherLowerCards,
                matchMarketCards = updatedMatchMarketCards
            )
        }
    }

    /**
     * Cards are matched to the event by match id. Every card whose match id equals
     * updatedEvent.id takes updatedEvent as its match.
     */
    fun applyMatchUpdate(pickemData: PickemState, updatedEvent: Match):PickemState {
        val updatedHigherLowerCards = when (pickemData) {
            is PickemState.PickemPlayerDetail -> pickemData.higherLowerCards
            is PickemState.PickemFavorites -> pickemData.higherLowerCards
            is PickemState.PickemLobby -> pickemData.higherLowerCards
            is PickemState.PickemAlgoliaSearch -> pickemData.higherLowerCards
        }.map { higherLowerCard ->
            if (higherLowerCard.pickemAppearance.match.id == updatedEvent.id) {
                // A new appearance is built from the old appearanceId, player and sortBy, so only
                // the match changes.
                higherLowerCard.copy(
                    pickemAppearanceV2 =
                    PickemAppearanceV2(
                        appearanceId = higherLowerCard.pickemAppearance.appearanceId,
                        player = higherLowerCard.pickemAppearance.player,
                        match = updatedEvent,
                        sortBy = higherLowerCard.pickemAppearance.sortBy
                    )
                )
            } else {
                higherLowerCard
            }
        }
        // Only the lobby returns match market cards from this update, so the other variants skip
        // that work.
        val updatedMatchMarketCards = when (pickemData) {
            is PickemState.PickemAlgoliaSearch -> emptyList()
            is PickemState.PickemFavorites ->  emptyList()
            is PickemState.PickemLobby -> pickemData.matchMarketCards
            is PickemState.PickemPlayerDetail -> emptyList()

        }.map { matchMarketCard ->
            if (matchMarketCard.match.id == updatedEvent.id) {
                matchMarketCard.copy(match = updatedEvent)
            } else {
                matchMarketCard
            }
        }

        return when (pickemData) {
            is PickemState.PickemAlgoliaSearch -> pickemData.copy(
                higherLowerCards = updatedHigherLowerCards
            )

            is PickemState.PickemFavorites -> pickemData.copy(
                higherLowerCards = updatedHigherLowerCards
            )

            is PickemState.PickemLobby -> {
                val pmtsInLobby = pickemData.promotionsLobby
                // The event is converted to a domain game so it can be compared with, and stored
                // in, promotion over/under restrictions.
                val game: DomainEntity = when (updatedEvent) {
                    is Match.TeamGame -> teamGame(updatedEvent)
                    is Match.SoloGame -> soloGame(updatedEvent)
                }
                // Entries that are not PowerUp, or that updatePowerUp leaves alone (it returns
                // null), keep their original value.
                val updatedPmtsInLobby = pmtsInLobby.map { powerUp ->
                    (powerUp as? PowerUp)?.let { updatePowerUp(it, game) } ?: powerUp
                }
                pickemData.copy(
                    promotionsLobby = updatedPmtsInLobby,
                    higherLowerCards = updatedHigherLowerCards,
                    matchMarketCards = updatedMatchMarketCards
                )
            }
            is PickemState.PickemPlayerDetail -> pickemData.copy(
                higherLowerCards = updatedHigherLowerCards
            )
        }
    }

    private fun teamGame(match: Match.TeamGame): TeamGame {
        return TeamGame(
            id = match.id,
            description = match.description,
            awayTeamId = match.awayTeam?.id.orEmpty(),
            awayTeamScore = match.awayTeamScore,
            homeTeamId = match.homeTeam?.id.orEmpty(),
            homeTeamScore = match.homeTeamScore,
            manuallyCreated = match.isManuallyCreated,
            matchProgress = match.matchProgress.orEmpty(),
            scheduledAt = match.scheduledAt,
            sportId = match.sport.id,
            title = match.title,
            period = match.period,
            status = match.matchStatus,
            type = match.type,
            year = match.year,
            isLive = match.isScoring,
            isUpcoming = match.matchStatus == Enums.MatchStatus.SCHEDULED,
            isOver = match.isClosed
        )
    }

    private fun soloGame(match: Match.SoloGame): SoloGame {
        return SoloGame(
            id = match.id,
            period = match.period,
            scheduledAt = match.scheduledAt,
            score = match.score,
            sportId = match.sport.id,
            status = match.matchStatus,
            title = match.title,
            type = "",
            matchProgress = match.matchProgress.orEmpty(),
            sportTournamentRoundId = match.sportTournamentRoundId,
            manuallyCreated = match.isManuallyCreated
        )
    }

    /**
     * Returns null when the promotion has no over/under restriction or does not reference this
     * game. Null means "unchanged" to the caller, not "remove".
     */
    private fun updatePowerUp(promotion: PowerUp, matchDomain: DomainEntity): PowerUp? {
        val overUnder = promotion.restrictions
            .entrySlipRestrictions
            .overUnder
            ?: return null
        // A solo event only replaces soloGame and a team event only replaces game, and only when
        // the ids match.
        val updatedOverUnder = if (matchDomain is SoloGame) {
            val match = overUnder.soloGame ?: return null
            if (matchDomain.id == match.id) {
                overUnder.copy(soloGame = matchDomain)
            } else {
                return null
            }
        } else {
            // This branch assumes every non-SoloGame entity is a TeamGame. Any other DomainEntity
            // would throw ClassCastException here.
            matchDomain as TeamGame
            val match = overUnder.game ?: return null
            if (matchDomain.id == match.id) {
                overUnder.copy(game = matchDomain)
            } else {
                return null
            }
        }
        return promotion.copy(
            restrictions = promotion.restrictions.copy(
                entrySlipRestrictions = promotion.restrictions.entrySlipRestrictions.copy(
                    overUnder = updatedOverUnder
                )
            )
        )
    }

    /**
     * Sets isSuspended on each pack whose id appears in packIds. Repeated ids have no extra
     * effect, and other packs are kept as they are.
     */
    fun markPicksInPacks(lobby: PickemState.PickemLobby, packIds: List<String>, isSuspended:Boolean): PickemState.PickemLobby {
        val updatedPacks = lobby.pickemPacks.let { packs ->
            packs.map { pack ->
                if (packIds.contains(pack.id)) {
                    pack.copy(isSuspended = isSuspended)
                } else {
                    pack
                }
            }
        }
        return lobby.copy(pickemPacks = updatedPacks)
    }



    /**
     * The live stat update for a lobby of the card repository (featured, sport-filtered and full
     * lobbies). Higher/lower cards and pack picks are refreshed as in the PickemState form; the
     * promotions' line swaps need the suspending UpdatePlayerPromoLineSwapsUseCase, so they are
     * applied only on the PickemState lobby.
     */
    fun updateLiveStats(
        lobby: PickemLobby,
        liveStatUpdates: List<PickLiveStatUpdate>
    ): PickemLobby {
        val updatesByOldId = liveStatUpdates.associateBy { it.oldPickId }
        return lobby.copy(
            pickemPacks = lobby.pickemPacks.map { pemPemPack ->
                pemPemPack.copy(
                    picks = pemPemPack.picks.mapNotNull {
                        val pick = updatesByOldId[it.pick.pickId]
                            ?.let { pickLiveStatUpdate ->
                                PickemPickMapper.updateNormalPick(it.pick, pickLiveStatUpdate)
                            } ?: it.pick
                        // If pick stat expired, we do NOT show the line
                        if (pick.pickemOptionPair.leftOrRight.pickemPickStat.pickStatHistory.currentStatValue.state == PickStatValue.State.EXPIRED) {
                            null
                        } else {
                            it.copy(
                                pick = pick,
                                option = pick.pickemOptionPair.findByChoice(it.option.choice) ?: it.option
                            )
                        }
                    }
                )
            },
            higherLowerCards = lobby.higherLowerCards.map { higherLowerCard ->
                higherLowerCard.copy(
                    normalPicks = higherLowerCard.normalPicks.map { pickemPick ->
                        updatesByOldId[pickemPick.pickId]
                            ?.let { PickemPickMapper.updateNormalPick(pickemPick, it) }
                            ?: pickemPick
                    },
                    featuredPicks = higherLowerCard.featuredPicks.map { pickemPick ->
                        updatesByOldId[pickemPick.pickId]
                            ?.let { PickemPickMapper.updateFeaturedPick(pickemPick, it) }
                            ?: pickemPick
                    }
                )
            }
        )
    }

    /**
     * A live match or solo game update for a lobby of the card repository: each card on that
     * event (matched by id) takes the new event, and the promotions restricted to that game take
     * the new game, as applyMatchUpdate does for the PickemState lobby.
     */
    fun updateSportEvents(lobby: PickemLobby, sportingEvent: SportingEvent): PickemLobby {
        val updatedEvent = sportingEvent.match
        val game: DomainEntity = when (updatedEvent) {
            is Match.TeamGame -> teamGame(updatedEvent)
            is Match.SoloGame -> soloGame(updatedEvent)
        }
        return lobby.copy(
            promotionsLobby = lobby.promotionsLobby.map { powerUp ->
                (powerUp as? PowerUp)?.let { updatePowerUp(it, game) } ?: powerUp
            },
            higherLowerCards = lobby.higherLowerCards.map { higherLowerCard ->
                if (higherLowerCard.pickemAppearance.match.id == updatedEvent.id) {
                    higherLowerCard.copy(
                        pickemAppearanceV2 = higherLowerCard.pickemAppearanceV2.copy(event = sportingEvent)
                    )
                } else {
                    higherLowerCard
                }
            }
        )
    }

    /**
     * A pushed stat line for one appearance: each pick of that appearance's cards that already
     * shows a live value takes the stat line's value for its stat, on both options. Stat values
     * come as strings; one that does not parse counts as 0.0. A pick whose stat is absent keeps
     * its value.
     */
    fun updateStatLine(lobby: PickemLobby, statLine: AppearanceUpdatePayload.StatLine): PickemLobby {
        val data = statLine.data?.mapValues { it.value.toDoubleOrNull() ?: 0.0 }
        return lobby.copy(
            higherLowerCards = lobby.higherLowerCards.map { higherLowerCard ->
                if (statLine.appearanceId != higherLowerCard.pickemAppearanceV2.appearanceId) {
                    higherLowerCard
                } else {
                    higherLowerCard.copy(
                        featuredPicks = higherLowerCard.featuredPicks.map { pick ->
                            pick.pickemOptionPair.withLiveStatValue(data)?.let { pick.copy(pickemOptionPair = it) } ?: pick
                        },
                        normalPicks = higherLowerCard.normalPicks.map { pick ->
                            pick.pickemOptionPair.withLiveStatValue(data)?.let { pick.copy(pickemOptionPair = it) } ?: pick
                        }
                    )
                }
            }
        )
    }

    /**
     * Null when the pair shows no live value yet or the stat line has no value for its stat.
     */
    private fun PickemMarket.HigherLowerMarket.withLiveStatValue(data: Map<String, Double>?): PickemMarket.HigherLowerMarket? {
        val pickemPickStat = leftOrRight.pickemPickStat
        if (pickemPickStat.liveStatValue == null) return null
        val liveStatValue = data?.get(pickemPickStat.stat) ?: return null
        return copy(
            left = left?.let { it.copy(pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue)) },
            right = right?.let { it.copy(pickemPickStat = it.pickemPickStat.copy(liveStatValue = liveStatValue)) },
        )
    }

    /**
     * Sets isSuspended on each pack whose id appears in packIds; a suspended pack is hidden. Other
     * packs are kept as they are. The same copy as markPicksInPacks, for a lobby of the card
     * repository.
     */
    fun updatePartnerPackVisibility(
        lobby: PickemLobby,
        packIds: List<String>,
        isSuspended: Boolean,
    ): PickemLobby =
        lobby.copy(
            pickemPacks = lobby.pickemPacks.map { pack ->
                if (packIds.contains(pack.id)) pack.copy(isSuspended = isSuspended) else pack
            }
        )

    /**
     * Each pack named in counts takes its count as usedCount; packs without an entry keep theirs.
     * If an id appears twice, the last count wins.
     */
    fun updatePartnerPacksUseCount(
        lobby: PickemLobby,
        counts: List<UseCount>,
    ): PickemLobby {
        val countsById = counts.associate { it.id to it.count }
        return lobby.copy(
            pickemPacks = lobby.pickemPacks.map { pack ->
                countsById[pack.id]?.let { pack.copy(usedCount = it) } ?: pack
            }
        )
    }
}
