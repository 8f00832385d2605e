package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.fetcher.PayoutStyleFetcher
import com.garvevel.fantasy.core.model.pickem.PickemEntry
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.model.pickem.BasePick
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.model.pickem.diffRivals
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import com.garvevel.fantasy.network.response.SportsListResponse
import com.garvevel.fantasy.network.response.TeamListResponse
import javax.inject.Inject

/**
 * Rebuilds a shared pick'em slip against the lines that are active now. Each group in the response
 * (standard over/under, boosted over/under and rivals) is mapped twice through PickemPickMapper:
 * once from the shared snapshot and once from the active set. Every shared pick with an active
 * counterpart is replaced by that active pick, with per-side diffs set. The slip's selections are
 * then matched by option id to build the entry's selections. Besides the injected mapper, the
 * class keeps no state between calls.
 */
class SharedPickemEntryMapper2 @Inject constructor(
    private val pickemPickMapper: PickemPickMapper,
) {


    /**
     * Works in three phases: map all six pick lists, resolve the single featured selection, then
     * build selections by looping over the shared standard picks and then the shared rivals picks.
     * A stat mismatch fails a require, and a failed cast or the !! lookup for rivals selections
     * also throws. So the method either returns a complete entry or throws; no partial entry is
     * returned. Because it is suspend, it must be called from a coroutine.
     */
    suspend fun buildFrom(
        shareResponse: GetSharedPickemSlipResponse,
        sportResponse: SportsListResponse,
        teamResponse: TeamListResponse,
        payoutStyleFetcher: PayoutStyleFetcher,
    ): PickemEntry {
        // These four maps and the sport and team maps below are passed unchanged to all six mapper
        // calls, so active and shared picks resolve players, games, solo games and appearances
        // from the same tables.
        val playerMap = shareResponse.players
        val gameMap = shareResponse.games
        val appearancesMap = shareResponse.appearances
        val soloGameMap = shareResponse.solo_games
        // toSportMap and toTeamMap are each called once, and their results are reused by every
        // mapper call below.
        val sportMap = sportResponse.toSportMap()
        val teamMap = teamResponse.toTeamMap()

        // A line is standard when its boost is null. The boosted filter below uses the opposite
        // test, so each over/under line goes into exactly one of the two groups.
        val activeStandardLines = shareResponse.active.over_under_lines.filter { it.overUnder.boost == null }
        // Active standard lines go through buildNormalFrom, the same builder used for the shared
        // standard lines, so both sides of each comparison are built the same way.
        val activePickemStandardPicks = pickemPickMapper.buildNormalFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            activeStandardLines,
            sportMap,
            teamMap
        )
        // Keyed by higherLowerId so each shared standard pick can find its active counterpart with
        // one lookup. associateBy keeps the last pick when two share an id, so duplicates collapse
        // to a single entry.
        val activePickemStandardPicksById = activePickemStandardPicks.associateBy { it.pickemOptionPair.higherLowerId }

        // Boosted lines go through buildFeaturedFrom, the only builder that also takes
        // payoutStyleFetcher.
        val activeBoostedLines =
            shareResponse.active.over_under_lines.filter { it.overUnder.boost != null }
        val activePickemBoostedPicks = pickemPickMapper.buildFeaturedFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            activeBoostedLines,
            sportMap,
            teamMap,
            payoutStyleFetcher,
        )
        // Only the first active boosted pick is kept; any later boosted picks are never compared
        // or selected. When there are no active boosted lines this is null, the null-aware chain
        // in the featured block yields null, and a shared pick with a non-null id then takes the
        // else branch.
        val activePickemBoostedPick =
            activePickemBoostedPicks.firstOrNull()
        // Rivals picks come straight from rival_lines, with no boost split.
        val activePickemRivalsPick = pickemPickMapper.buildRivalsFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            shareResponse.active.rival_lines,
            sportMap,
            teamMap
        )
        // Keyed by rivalId for the rivals loop. As with the standard map, the last pick wins on a
        // duplicate id.
        val activePickemRivalsPicksById =
            activePickemRivalsPick.associateBy { it.pickemOptionPair.rivalId }


        // The shared groups use the same boost filter as the active groups. They are not keyed by
        // id because they are iterated in order and looked up against the active maps.
        val sharedStandardLines =
            shareResponse.shared.over_under_lines.filter { it.overUnder.boost == null }
        val sharedPickemStandardPicks = pickemPickMapper.buildNormalFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            sharedStandardLines,
            sportMap,
            teamMap
        )


        val sharedBoostedLines =
            shareResponse.shared.over_under_lines.filter { it.overUnder.boost != null }
        // The shared boosted picks are built with the same fetcher as the active ones, so both
        // sides of the featured comparison see the same payout style data.
        val sharedPickemBoostedPicks = pickemPickMapper.buildFeaturedFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            sharedBoostedLines,
            sportMap,
            teamMap,
            payoutStyleFetcher
        )
        // Shared rivals picks drive the rivals loop near the end. Each of them produces exactly
        // one selection.
        val sharedPickemRivalsPicks = pickemPickMapper.buildRivalsFrom(
            playerMap,
            gameMap,
            soloGameMap,
            appearancesMap,
            shareResponse.shared.rival_lines,
            sportMap,
            teamMap
        )

        // Stays null when the shared slip has no boosted pick, or when no slip selection matches
        // either side of it. The returned entry then has no featured selection.
        var featureSelection: PickemSelection.Featured? = null
        // Only the first shared boosted pick is considered, matching the single active boosted
        // pick kept above.
        sharedPickemBoostedPicks.firstOrNull()?.let { featuredPickOrNull ->

            val activeBoostedPick: PickemPick.OptionPick.Featured =
                if (activePickemBoostedPick?.pickemOptionPair?.higherLowerId == featuredPickOrNull.pickemOptionPair.higherLowerId) {
                    // This is declared as PickemPick so each branch can reassign it with its
                    // own copy. It is cast back to Featured after the when.
                    var activeFeaturedPick: PickemPick? = activePickemBoostedPick

                    // The pick is rebuilt according to its runtime kind. For option picks, each
                    // side is diffed against the same side of the shared pick. For rivals, the
                    // shared sides are first aligned by stat. Any other kind reaches the empty
                    // else branch and is left unchanged before the cast below.
                    when (activeFeaturedPick) {
                        is PickemPick.OptionPick.Normal -> {
                            // A side is diffed only when both picks have it. A null active side
                            // stays null. An active side with no shared counterpart is kept as it
                            // is, with whatever diff it already had. Otherwise the two current
                            // stat values are compared.
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        // This reads the shared left side through a cast to
                                        // Normal, which throws ClassCastException unless the
                                        // shared pick's runtime kind is Normal.
                                        val optionFromFeature =
                                            (featuredPickOrNull as PickemPick.OptionPick.Normal).pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            // Values from two different stats cannot be compared.
                                            // A mismatch throws IllegalArgumentException with this
                                            // message and aborts the whole buildFrom call, not
                                            // just this pick.
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(
                                                diff = when {
                                                    // Example: an active value of 24.5 against a shared
                                                    // 22.5 gives increase, 20.5 against 22.5 gives
                                                    // decrease, and equal values give noChange. The
                                                    // tests are strict greater and less, with no
                                                    // tolerance.
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                    else -> BasePick.DiffStyle.noChange
                                                }
                                            )
                                        }
                                    }
                                }

                            // The right side follows the same rules as the left but independently,
                            // so one side can be diffed while the other is kept or null.
                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        // As on the left, the cast to Normal sets the same
                                        // runtime-kind requirement on the shared pick.
                                        val optionFromFeature =
                                            (featuredPickOrNull as PickemPick.OptionPick.Normal).pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            // Only diff is replaced; the option's id and stat are
                                            // copied from the active option, so selections built
                                            // from it refer to the active line.
                                            activeOption.copy(
                                                diff = when {
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                    else -> BasePick.DiffStyle.noChange
                                                }
                                            )
                                        }
                                    }
                                }

                            // copy keeps every other field of the active pick and replaces only
                            // the option pair. Reassigning the var carries the rebuilt pick past
                            // the when to the final cast.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.OptionPick.Featured -> {

                            // Same per-side diff as the Normal branch, except that
                            // featuredPickOrNull is already typed as Featured here, so its sides
                            // are read without a cast.
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            featuredPickOrNull.pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            // The same stat check applies to boosted picks: a
                                            // mismatch on either side stops the whole mapping.
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(
                                                diff = when {
                                                    // Here increase means the active boosted value is
                                                    // above the value in the shared snapshot, for
                                                    // example 3.5 against 2.5.
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                    activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                    else -> BasePick.DiffStyle.noChange
                                                }
                                            )
                                        }
                                    }
                                }

                            // The right side is handled independently of the left, so a pick whose
                            // left side is null can still get a diff on its right side.
                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            featuredPickOrNull.pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // Rebuilt as a copy of the active boosted pick, so its payout fields
                            // come from the active mapping and only the sides carry diffs.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.Rivals -> {
                            // The shared pick is cast to Rivals, which throws ClassCastException
                            // if its runtime kind differs from the active pick's.
                            val sharedFeaturedPick = featuredPickOrNull as PickemPick.Rivals
                            val leftOption: BasePick.Rival
                            val rightOption: BasePick.Rival
                            // Rival sides may be listed in either order, so the shared sides are
                            // aligned by stat before diffing. Example: the active left is stat A
                            // and the right is stat B. If the shared left is stat B, the shared
                            // sides are swapped, so A is diffed against A and B against B. Only
                            // the left stats are compared; the right pairing follows from that.
                            if (activeFeaturedPick.pickemOptionPair.left.pickemPickStat.isSameStat(
                                    sharedFeaturedPick.pickemOptionPair.left.pickemPickStat
                                )
                            ) {
                                leftOption = sharedFeaturedPick.pickemOptionPair.left
                                rightOption = sharedFeaturedPick.pickemOptionPair.right
                            } else {
                                leftOption = sharedFeaturedPick.pickemOptionPair.right
                                rightOption = sharedFeaturedPick.pickemOptionPair.left
                            }
                            // diffRivals is applied to each active side with its aligned shared
                            // option, and the resulting pair is copied back into the active pick.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = activeFeaturedPick.pickemOptionPair.left.diffRivals(
                                        leftOption
                                    ),
                                    right = activeFeaturedPick.pickemOptionPair.right.diffRivals(
                                        rightOption
                                    )
                                )
                            )
                        }

                        else -> {}
                    }
                    // Cast back to the declared Featured type. If the when left a pick of another
                    // kind, this throws ClassCastException.
                    activeFeaturedPick as PickemPick.OptionPick.Featured
                } else {
                    featuredPickOrNull // the active line differs, so the shared pick is used as is
                }

            //Determine what the selection in the featured is

            featureSelection =
                (shareResponse.entry_slip.selections.firstOrNull { it.option_id == featuredPickOrNull.pickemOptionPair.left?.optionId }?.let {
                    // The slip selection is found by the shared pick's option id, but the option
                    // stored is the same side of the active pick, so it carries the computed diff.
                    // If that active side is null, let yields null and the right side is tried
                    // next.
                    activeBoostedPick.pickemOptionPair.left
                } ?: shareResponse.entry_slip.selections.firstOrNull { it.option_id == featuredPickOrNull.pickemOptionPair.right?.optionId }?.let {
                    // The right side is checked only when the left found nothing, so if the slip
                    // holds selections for both sides, the left one wins.
                    activeBoostedPick.pickemOptionPair.right
                })?.let {
                    // The selection takes its option id from the chosen active side, not from the
                    // slip entry, and refers to the diffed active pick.
                    PickemSelection.Featured(
                        it.optionId,
                        activeBoostedPick
                    )
                }

        }

        // Filled in the order of the shared standard picks. A shared pick with no matching slip
        // selection adds nothing.
        val pickemStandardSelection = mutableListOf<PickemSelection.HigherLower>()

        // For each shared standard pick, the active pick with the same higherLowerId replaces it
        // when present, with each side diffed against the shared side. Otherwise the shared pick
        // is kept unchanged and shows no diff.
        sharedPickemStandardPicks.forEach { sharedFeaturedPick ->
            val activeStandardPick: PickemPick.OptionPick.Normal =
                if (activePickemStandardPicksById.containsKey(sharedFeaturedPick.pickemOptionPair.higherLowerId)) {
                    // The !! follows a containsKey check on the same key, and the map is built
                    // from a list of non-null picks, so this lookup finds a pick.
                    var activeFeaturedPick: PickemPick =
                        activePickemStandardPicksById[sharedFeaturedPick.pickemOptionPair.higherLowerId]!!

                    // Same branch structure as the featured block, with this loop's shared pick in
                    // place of the featured one. The shared pick is typed as Normal here, so the
                    // Normal branch reads its sides directly and the Featured branch casts it.
                    when (activeFeaturedPick) {
                        is PickemPick.OptionPick.Normal -> {
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        // No cast is needed: the shared standard pick already has
                                        // the Normal type.
                                        val optionFromFeature =
                                            sharedFeaturedPick.pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            // A stat mismatch between the active and shared left
                                            // sides throws, and the whole entry is lost, not just
                                            // this pick.
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                // Example: an active value of 5.5 against a shared
                                                // 6.5 fails this test, passes the next one and gives
                                                // decrease.
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // If the active pick has no right side, none is added, even when the
                            // shared pick has one.
                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            sharedFeaturedPick.pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            // The right side's diff is computed on its own and can
                                            // differ from the left's, for example increase on one
                                            // side and noChange on the other.
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // The rebuilt active pick replaces the shared one in the selection
                            // built after the when.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.OptionPick.Featured -> {
                            // Reached only when the active map returned a Featured pick. The
                            // shared pick must then also be Featured, or the cast below throws
                            // ClassCastException.
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Featured).pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            // Same strict comparison as the Normal branch: equal
                                            // values give noChange.
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        // The right side repeats the left side's cast, so the same
                                        // runtime-kind requirement applies.
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Featured).pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // Copying keeps the active pick's kind, which must still pass the cast
                            // to Normal after the when.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.Rivals -> {
                            // The shared pick is cast to Rivals, which throws ClassCastException
                            // if its runtime kind is different.
                            val sharedRivalsPick = sharedFeaturedPick as PickemPick.Rivals
                            val leftOption: BasePick.Rival
                            val rightOption: BasePick.Rival
                            // The shared sides are aligned by the stat of their left side, as in
                            // the featured block, so that each active side is diffed against the
                            // shared side for the same stat.
                            if (activeFeaturedPick.pickemOptionPair.left.pickemPickStat.isSameStat(
                                    sharedRivalsPick.pickemOptionPair.left.pickemPickStat
                                )
                            ) {
                                // When the left stats match, the shared sides are used in their
                                // own order.
                                leftOption = sharedRivalsPick.pickemOptionPair.left
                                rightOption = sharedRivalsPick.pickemOptionPair.right
                            } else {
                                // When they do not match, the shared sides are crossed, so the
                                // shared right is paired with the active left.
                                leftOption = sharedRivalsPick.pickemOptionPair.right
                                rightOption = sharedRivalsPick.pickemOptionPair.left
                            }
                            // Both sides are always replaced through diffRivals; rival sides are
                            // never null here.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = activeFeaturedPick.pickemOptionPair.left.diffRivals(
                                        leftOption
                                    ),
                                    right = activeFeaturedPick.pickemOptionPair.right.diffRivals(
                                        rightOption
                                    )
                                )
                            )
                        }
                        // A match market pick has no sides to diff; it stays as it is.
                        is PickemPick.MatchMarket -> {}
                    }
                    // The rebuilt pick must be a Normal to match the declared type; a pick of any
                    // other kind throws ClassCastException here.
                    activeFeaturedPick as PickemPick.OptionPick.Normal
                } else {
                    // No active line has this higherLowerId, so the shared pick is used as it is,
                    // with no diff applied.
                    sharedFeaturedPick
                }

            // Two candidates, left then right: each is the active side whose shared option id
            // appears in the slip. firstOrNull takes the left when both match. Example: the slip
            // holds only the right option id, so the list is [null, active right] and the right
            // side is selected.
            listOf(
                shareResponse.entry_slip.selections.find { it.option_id == sharedFeaturedPick.pickemOptionPair.left?.optionId }
                    ?.let { activeStandardPick.pickemOptionPair.left },
                shareResponse.entry_slip.selections.find { it.option_id == sharedFeaturedPick.pickemOptionPair.right?.optionId }
                    ?.let { activeStandardPick.pickemOptionPair.right }
            ).firstOrNull { it != null }?.let { pickemOption ->
                pickemStandardSelection.add(
                    PickemSelection.HigherLower(
                        pickemOption.optionId,
                        activeStandardPick,
                        algoliaObjectId = null
                    )
                )
            }
        }

        // Unlike the standard list, every shared rivals pick adds exactly one selection, or the
        // method throws.
        val pickemRivalsSelection = mutableListOf<PickemSelection.Rivals>()

        // Matched by rivalId against the active rivals map. A pick with no active counterpart
        // keeps its shared form, as in the standard loop.
        sharedPickemRivalsPicks.forEach { sharedFeaturedPick ->
            val activeRivalsPick: PickemPick.Rivals =
                if (activePickemRivalsPicksById.containsKey(sharedFeaturedPick.pickemOptionPair.rivalId)) {
                    // The !! follows the containsKey check on the same rivalId, so this lookup
                    // finds a pick.
                    var activeFeaturedPick: PickemPick =
                        activePickemRivalsPicksById[sharedFeaturedPick.pickemOptionPair.rivalId]!!

                    // The shared pick is typed as Rivals here, so the Rivals branch reads it
                    // without a cast, while the Normal and Featured branches cast it.
                    when (activeFeaturedPick) {
                        is PickemPick.OptionPick.Normal -> {
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        // This cast throws ClassCastException unless the shared
                                        // pick's runtime kind is Normal.
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Normal).pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            // The same stat check as in the other loops: a
                                            // mismatch aborts the whole entry.
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Normal).pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // The rebuilt pick replaces the var's value and must pass the cast to
                            // Rivals after the when.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.OptionPick.Featured -> {
                            val leftOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.left) {
                                    null -> null
                                    else -> {
                                        // Requires the shared pick to be Featured at runtime, or
                                        // the cast throws ClassCastException.
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Featured).pickemOptionPair.left
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            val rightOption =
                                when (val activeOption = activeFeaturedPick.pickemOptionPair.right) {
                                    null -> null
                                    else -> {
                                        val optionFromFeature =
                                            (sharedFeaturedPick as PickemPick.OptionPick.Featured).pickemOptionPair.right
                                        if (optionFromFeature == null) {
                                            activeOption
                                        } else {
                                            require(activeOption.pickemPickStat.isSameStat(optionFromFeature.pickemPickStat)) {
                                                "Cannot compute a line option diff when appearance stats are different"
                                            }
                                            activeOption.copy(diff = when {
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value > optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.increase
                                                activeOption.pickemPickStat.pickStatHistory.currentStatValue.value < optionFromFeature.pickemPickStat.pickStatHistory.currentStatValue.value -> BasePick.DiffStyle.decrease
                                                else -> BasePick.DiffStyle.noChange
                                            })
                                        }
                                    }
                                }

                            // Only the option pair is replaced; the rest of the active pick is
                            // kept.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = leftOption,
                                    right = rightOption
                                )
                            )
                        }

                        is PickemPick.Rivals -> {
                            // The shared sides are aligned by the stat of their left side, as in
                            // the other rivals branches.
                            val leftOption: BasePick.Rival
                            val rightOption: BasePick.Rival
                            if (activeFeaturedPick.pickemOptionPair.left.pickemPickStat.isSameStat(
                                    sharedFeaturedPick.pickemOptionPair.left.pickemPickStat
                                )
                            ) {
                                // Matching left stats keep the shared order.
                                leftOption = sharedFeaturedPick.pickemOptionPair.left
                                rightOption = sharedFeaturedPick.pickemOptionPair.right
                            } else {
                                // Otherwise the shared sides are crossed, so each active side is
                                // compared with the shared side for the same stat.
                                leftOption = sharedFeaturedPick.pickemOptionPair.right
                                rightOption = sharedFeaturedPick.pickemOptionPair.left
                            }
                            // Each active side is paired through diffRivals with the shared
                            // option for the same stat, chosen above.
                            activeFeaturedPick = activeFeaturedPick.copy(
                                pickemOptionPair = activeFeaturedPick.pickemOptionPair.copy(
                                    left = activeFeaturedPick.pickemOptionPair.left.diffRivals(
                                        leftOption
                                    ),
                                    right = activeFeaturedPick.pickemOptionPair.right.diffRivals(
                                        rightOption
                                    )
                                )
                            )
                        }
                        // A match market pick has no sides to diff; it stays as it is.
                        is PickemPick.MatchMarket -> {}
                    }
                    // The rebuilt pick must be Rivals to match the declared type; another kind
                    // throws ClassCastException here.
                    activeFeaturedPick as PickemPick.Rivals
                } else {
                    // No active rival line has this rivalId, so the shared pick and its selection
                    // are used unchanged.
                    sharedFeaturedPick
                }

            // If the slip holds the shared left option id, the selected side is the active side
            // with the same stat as the shared left. That keeps the choice correct when the active
            // pick lists the rivals in swapped order.
            val selection: PickemSelection.Rivals = if (shareResponse.entry_slip.selections.find { it.option_id == sharedFeaturedPick.pickemOptionPair.left.optionId } != null) {
                PickemSelection.Rivals(
                    if (activeRivalsPick.pickemOptionPair.left.pickemPickStat.isSameStat(sharedFeaturedPick.pickemOptionPair.left.pickemPickStat)) activeRivalsPick.pickemOptionPair.left else activeRivalsPick.pickemOptionPair.right,
                    activeRivalsPick
                )
            } else { //We know one of the two options is a selection
                // The !! throws NullPointerException when the slip has a selection for neither
                // side of this shared pick. The chosen active side is the one whose stat matches
                // the shared right, which again handles swapped order.
                val rightOption =
                    shareResponse.entry_slip.selections.find { it.option_id == sharedFeaturedPick.pickemOptionPair.right.optionId }!!
                        .let { if (activeRivalsPick.pickemOptionPair.right.pickemPickStat.isSameStat(sharedFeaturedPick.pickemOptionPair.right.pickemPickStat)) activeRivalsPick.pickemOptionPair.right else activeRivalsPick.pickemOptionPair.left }
                PickemSelection.Rivals(rightOption, activeRivalsPick)
            }
            // Added in shared pick order, one selection per shared rivals pick.
            pickemRivalsSelection.add(selection)
        }

        // Standard and rivals selections keep the shared response order. The featured selection
        // may be null.
        return PickemEntry(
            pickemEntrySelections = PickemEntry.PickemEntrySelections(
                pickemStandardSelection,
                pickemRivalsSelection,
                featureSelection
            )
        )
    }
}
