/*
 * Turns active-entry and pool-leaderboard network responses into one live-results container per
 * entry slip. The two response overloads copy their fields into the flat overload. That overload
 * builds player, appearance and rival-line lookups once, then, for each slip, builds an EntrySlip
 * through buildEntrySlip and trims those lookups to that slip's appearances and players.
 * buildEntrySlip strips boosts that belong to other slips before splitting selections, fills
 * defaults for missing wire fields and picks the game format. It attaches a cashout option only
 * when the slip's eligibility fields and the streaks cashout flag allow it. Containers come out in
 * the same order as the entry slips.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.manager.IsPickNEnabledStrategy
import com.garvevel.fantasy.core.manager.IsStreaksCashoutEnabledStrategy
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.core.model.pickem.EntrySlip
import com.garvevel.fantasy.core.model.pickem.PickemFormat
import com.garvevel.fantasy.core.model.pickem.LiveResultsPickemContainer
import com.garvevel.fantasy.core.model.pickem.PickemPoolStyle
import com.garvevel.fantasy.core.model.pickem.SeparatedSelections
import com.garvevel.fantasy.core.model.pickem.getAppearanceIdsForSelections
import com.garvevel.fantasy.core.model.pickem.separateOverUndersAndRivals
import com.garvevel.fantasy.core.model.pickem.toAppearanceMap
import com.garvevel.fantasy.core.model.pickem.toPlayerMap
import com.garvevel.fantasy.core.model.pickem.toRivalLineMap
import com.garvevel.fantasy.core.model.pickem.RivalLine
import com.garvevel.fantasy.home.account.avatar.HexColor
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.home.pickem.featuredlobby.SportMap
import com.garvevel.fantasy.home.pickem.featuredlobby.TeamMap
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetActiveEntrySlipsResponse
import com.garvevel.fantasy.network.response.GetEntryStylesResponse
import com.garvevel.fantasy.network.response.NetworkLiveResultsEntrySlip
import com.garvevel.fantasy.network.response.PickemPoolLeaderboardResponse
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryRivalLine
import com.garvevel.fantasy.network.response.shared.NetworkAppearance
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSoloGame
import com.garvevel.fantasy.network.response.shared.match.NetworkMatch
import com.garvevel.fantasy.util.DateUtil
import com.garvevel.fantasy.util.FeatureFlagReader

import java.math.BigDecimal

import javax.inject.Inject

/**
 * The feature flag reader is read once per slip for the Pick N setting. It is also read when a
 * slip yields a cashout option. The power-up mapper serves both selection splitting and the
 * slip-level power-up.
 */
class LivePickemContainerMapper @Inject constructor(
    private val statsLoader: StatsLoader,
    private val shiftConfigurationMapper: PickemShiftConfigurationMapper,
    private val featureFlagReader: FeatureFlagReader,
    private val powerUpMapper: PowerUpMapper
) {
    /**
     * Builds containers from an active entry slips response. When the caller passes no styles, the
     * default empty list makes every slip's poolStyleOption null, because flattening an empty list
     * finds no option.
     */
    suspend fun build(
        data: GetActiveEntrySlipsResponse.Data,
        styles: List<PickemPoolStyle> = emptyList(),
        sportMap: SportMap,
        teamMap: TeamMap,
    ): List<LiveResultsPickemContainer> {

        return build(
            players = data.players,
            appearances = data.appearances,
            games = data.games,
            soloGames = data.solo_games,
            overUnderOptions = data.over_under_options,
            overUnderLines = data.over_under_lines,
            overUnders = data.over_unders,
            rivalOptions = data.rival_options,
            rivalLines = data.rival_lines,
            rivals = data.rivals,
            entrySlips = data.entry_slips,
            pickemPoolStyles = styles,
            sportMap = sportMap,
            teamMap = teamMap
        )
    }

    /**
     * Builds containers from a pool leaderboard response. Unlike the active-slip overload, the
     * pool styles must be passed explicitly.
     */
    suspend fun build(
        data: PickemPoolLeaderboardResponse.PickemPoolLeaderboard,
        poolStyles: List<PickemPoolStyle>,
        sportMap: SportMap,
        teamMap: TeamMap,

    ): List<LiveResultsPickemContainer> {

        return build(
            players = data.players,
            appearances = data.appearances,
            games = data.games,
            soloGames = data.solo_games,
            overUnderOptions = data.over_under_options,
            overUnderLines = data.over_under_lines,
            overUnders = data.over_unders,
            rivalOptions = data.rival_options,
            rivalLines = data.rival_lines,
            rivals = data.rivals,
            entrySlips = data.entry_slips,
            pickemPoolStyles = poolStyles,
            sportMap = sportMap,
            teamMap = teamMap
        )
    }

    /**
     * Builds the containers. An empty entrySlips list gives an empty result. A null or empty
     * pickemPoolStyles gives each container a null poolStyleOption.
     */
    suspend fun build(
        players: List<NetworkPlayer>,
        appearances: List<NetworkAppearance>,
        games: List<NetworkMatch>,
        soloGames: List<NetworkSoloGame>,
        overUnderOptions: List<NetworkOverUnderOption>,
        overUnderLines: List<NetworkActiveEntryOverUnderLine>,
        overUnders: List<NetworkOverUnder>,
        rivalOptions: List<NetworkRivalOption>,
        rivalLines: List<NetworkActiveEntryRivalLine>,
        rivals: List<NetworkRival>,
        entrySlips: List<NetworkLiveResultsEntrySlip>,
        pickemPoolStyles: List<PickemPoolStyle>?,
        sportMap: SportMap,
        teamMap: TeamMap,
    ): List<LiveResultsPickemContainer> {

        // These lookups are shared by every slip in the loop, so they are built once here rather
        // than per slip.
        val playerMap = players.toPlayerMap(sportMap, teamMap)
        val appearanceMap = appearances.toAppearanceMap(games, soloGames, sportMap, teamMap)
        // Rival lines are keyed by String for the lookup that buildEntrySlip passes on to
        // selection splitting.
        val rivalLineMap = rivalLines.toRivalLineMap(rivalOptions)
        val containers = mutableListOf<LiveResultsPickemContainer>()
        entrySlips.forEach { network -> // network slip
            val entrySlip = buildEntrySlip(
                entrySlip = network,
                overUnderOptions = overUnderOptions,
                overUnderLines = overUnderLines,
                overUnders = overUnders,
                rivalOptions = rivalOptions,
                rivalLines = rivalLineMap,
                rivals = rivals
            )
            // limit the appearances to only this one slip
            val appearanceIds = getAppearanceIdsForSelections(entrySlip.overUnderSelections,
                    entrySlip.rivalSelections, includeOtherRivalAppearances = true)
            // Shadows the shared lookup with a per-slip map holding only the appearance ids this
            // slip's over-under and rival selections reference, with includeOtherRivalAppearances
            // set. The filter result is copied into a fresh mutable map, so one slip's container
            // never shares its map with another slip's or with the shared lookup.
            val appearanceMap = appearanceMap.filterKeys { appearanceIds.contains(it) }.toMutableMap()
            // only includes players for this slip
            val playerIds = appearanceMap.values.map { it.playerId }
            // Player ids are taken from the filtered appearances, so a player whose appearances
            // are not on this slip is left out. A player id that repeats across several
            // appearances still keeps just one entry.
            val playerMap = playerMap.filterKeys { playerIds.contains(it) }.toMutableMap()
            // The settled option id wins over the current one, so a settled slip resolves to the
            // option it actually settled under. This matches the choice buildEntrySlip makes for
            // pickemPoolStyleOptionId.
            val optionId = network.settled_pickem_pool_style_option_id ?: network.pickem_pool_style_option_id
            // Pool style options are flattened across all styles in list order, and the first
            // option whose id matches is used. For example, with optionId "o2" and styles
            // [A(options o1), B(options o2)], B's o2 is picked. A null optionId, or no match,
            // gives null.
            val style = if (optionId != null && pickemPoolStyles != null) pickemPoolStyles.flatMap { it.options }.firstOrNull { it.id == optionId } else null
            containers.add(
                ClassicLivePickemContainer(
                    entrySlip = entrySlip,
                    playersMap = playerMap,
                    appearancesMap = appearanceMap,
                    poolStyleOption = style,
                    streaksPickNEnabled =  featureFlagReader.isFeaturedEnabled(IsPickNEnabledStrategy)

                )
            )
        }
        // Holds one container per network slip, in input order.
        return containers
    }

    /**
     * Maps one network slip to the domain EntrySlip. The slip's boost id decides which boosts
     * survive on the over-unders, and the settled pool option id is preferred over the current
     * one.
     */
    private suspend fun buildEntrySlip(
        entrySlip: NetworkLiveResultsEntrySlip,
        overUnderOptions: List<NetworkOverUnderOption>,
        overUnderLines: List<NetworkActiveEntryOverUnderLine>,
        overUnders: List<NetworkOverUnder>,
        rivalOptions: List<NetworkRivalOption>,
        rivalLines: Map<String, RivalLine>,
        rivals: List<NetworkRival>
    ): EntrySlip {
        val selections = entrySlip.selections

        // drop the boost from any OverUnder whose boost isn't the slip's boost
        val sanitizedOverUnders = overUnders.map { it.sanitizeBoost(entrySlip.boost_id) }

        // The sanitized over-unders are passed here instead of the originals, so selections on
        // this slip only carry a boost when it matches the slip's boost_id.
        val separatedSelections: SeparatedSelections = selections.separateOverUndersAndRivals(
            overUnderOptions,
            overUnderLines,
            sanitizedOverUnders,
            rivals,
            rivalOptions,
            rivalLines,
            powerUpMapper
        )
        // Pick'em style relies on pickem_pool_style_option_id instead of entry_style_id
        val poolOptionId = entrySlip.settled_pickem_pool_style_option_id ?: entrySlip.pickem_pool_style_option_id
        // Missing fee and payout option id become "", and a missing insured becomes false. Missing
        // or unparsable multipliers become zero, and unparsable payout shifts are silently
        // skipped. A blank cancellation time gives no cancelExpiration.
        return EntrySlip(
            id = entrySlip.id,
            fee = entrySlip.fee ?: "",
            payout = entrySlip.payout,
            payoutOptionId = entrySlip.payout_option_id ?: "",
            pickemPoolEntry = entrySlip.pickem_pool_entry?.let {
                // A slip without a pool entry keeps pickemPoolEntry null.
                EntrySlip.PickemPoolEntry(
                    id = it.id,
                    payout = it.payout,
                    pickemPoolId = it.pickem_pool_id
                )
            },
            // multi-use field
            pickemPoolStyleOptionId = poolOptionId,
            pickemPoolStyleId = entrySlip.pickem_pool_style_id,
            status = entrySlip.status,
            boostId = entrySlip.boost_id,
            boostPayout = entrySlip.boost_payout,
            isInsured = entrySlip.insured ?: false,
            overUnderSelections = separatedSelections.overUnderSelections,
            rivalSelections = separatedSelections.rivalsSelections,
            user = entrySlip.user?.let {
                // The user block is only built when the network slip has a user; otherwise user
                // stays null.
                EntrySlip.User(
                    id = it.id,
                    profileImageUrl = it.profile_icon_url,
                    profileImageColor = HexColor(it.profile_color),
                    username = it.username,
                    badges = BadgeMapper.buildFrom(it.badges)
                )
            },
            payoutShifts = entrySlip.payout_shifts.mapNotNull { it.toDoubleOrNull() },
            minShiftConfig = entrySlip.minimum_shift_configuration?.let {
                // Shift configuration parsing only runs when the slip carries a minimum shift
                // configuration.
                shiftConfigurationMapper.parseInsuredConfig(it)
            },
            gameType = when {
                // Order matters: a slip whose type is "Streak" is Streaks even if it also carries
                // pool ids, and a pool option id outranks a pool style id. So a slip with both ids
                // maps to ChampionsV1, not PlayTier.StandardTier. Only a slip with neither
                // id and another type is Classic.
                entrySlip.type == "Streak" -> PickemFormat.StreaksFormat
                // poolOptionId already prefers the settled option id, so a slip with only a
                // settled option id still maps to ChampionsV1.
                poolOptionId != null -> PickemFormat.ChampionsV1Format
                entrySlip.pickem_pool_style_id != null -> PickemFormat.PlayTier.StandardTier
                else -> PickemFormat.ClassicFormat
            },
            currentMaxPayoutMultiplier = entrySlip.current_max_payout_multiplier?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            initialMaxPayoutMultiplier = entrySlip.initial_max_payout_multiplier?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
            insuranceFallbacks = entrySlip.insurance_fallbacks?.map { fallback ->
                EntrySlip.InsuranceFallback(
                    lossCount = fallback.loss_count,
                    currentMaxPayoutMultiplier = fallback.current_max_payout_multiplier?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                    initialMaxPayoutMultiplier = fallback.initial_max_payout_multiplier?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                )
            },
            isFreeToPlay = entrySlip.state_free_entry,
            championsPoints = entrySlip.champion_points?.toDoubleOrNull(),
            cancelExpiration = entrySlip.cancellation_expires_at?.takeIf { it.isNotBlank() }?.let { cancellationExpiresAt ->
                DateUtil.parseDateTimeStringOfZone(cancellationExpiresAt, DateUtil.utcZone)
            },
            settledPayoutOptionId = entrySlip.settled_payout_option_id,
            selectedPowerUp = entrySlip.power_up
                ?.let { powerUpMapper.toPowerUp(it) }
                ?.let { SelectedPowerUp(it, Assignment.Slip) },
            selectionCount = entrySlip.selection_count,
            cashout = getCashoutOption(entrySlip)?.takeIf {
                // takeIf only runs on a non-null cashout option, so the flag is read only for
                // slips that already pass the eligibility checks. When the flag is off, the
                // cashout option becomes null.
                featureFlagReader.isFeaturedEnabled(
                    IsStreaksCashoutEnabledStrategy
                )
            }
        )
    }

    /**
     * Drops a boost that does not match the slip's boost. For example, with slip boost "b1", an
     * over-under boosted by "b2" is copied with boost = null, while one boosted by "b1" is
     * returned unchanged. When the slip has no boost id, every boosted over-under loses its boost.
     * Over-unders without a boost are returned as they are.
     */
    private fun NetworkOverUnder.sanitizeBoost(slipBoostId: String?): NetworkOverUnder =
        if (boost != null && slipBoostId != boost.id) copy(boost = null) else this

    /**
     * Finds this slip's entry style among the styles the stats loader holds, matching on
     * entry_style_id. It gives null when no styles are loaded or none match.
     */
    private fun NetworkLiveResultsEntrySlip.entryStyle(): GetEntryStylesResponse.EntryStyle? {
        return statsLoader.entryStyles?.entry_styles?.firstOrNull { it.id == this.entry_style_id }
    }

    /**
     * Builds a cashout option only when the slip is marked eligible and has both a cashout payout
     * option id and a projected payout. A null cashout_eligible counts as not eligible.
     */
    private fun getCashoutOption(cashoutOption: NetworkLiveResultsEntrySlip): EntrySlip.CashoutOption? {
        val shouldShowCashOut = cashoutOption.cashout_eligible == true
                && cashoutOption.cashout_payout_option_id != null
                && cashoutOption.cashout_projected_payout != null

        return if (shouldShowCashOut) {
            // isChampions is true when either pool id is present. It reads the current
            // pickem_pool_style_option_id and not the settled one, and unlike gameType it ignores
            // whether the slip's type is "Streak".
            EntrySlip.CashoutOption(
                amount = cashoutOption.cashout_projected_payout,
                payoutOptionId = cashoutOption.cashout_payout_option_id,
                entrySlipId = cashoutOption.id,
                isChampions = !(cashoutOption.pickem_pool_style_option_id == null &&
                        cashoutOption.pickem_pool_style_id == null),
            )
        } else null
    }
}
