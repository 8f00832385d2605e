/*
 * Turns the flat network pieces of a live pick'em entry into domain selections, and keeps no state
 * between calls. separateOverUndersAndRivals sends each NetworkSelection through
 * navigateToSelection, which branches on the option type. Over/under picks go through
 * buildOverUnderSelection, then toSelectionOption, toOverUnderLine and toPickemOverUnder, each
 * finding the record it needs by id in the lists passed down. Rival picks are resolved against
 * rivalLines, networkRivalOptions and networkRivals. The injected mappers convert power-ups,
 * boosts and scoring type ids along the way.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.Enums.StatGrading
import com.garvevel.fantasy.core.model.mapper.PickemBoostMapper
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.OverUnderSelection.Option
import com.garvevel.fantasy.core.model.shared.OverUnderSelection.Option.OverUnderLine
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.home.inventory.PowerUpApplyType
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.Assignment
import com.garvevel.fantasy.home.pickem.featuredlobby.SelectedPowerUp
import com.garvevel.fantasy.network.response.shared.NetworkActiveEntryOverUnderLine
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder
import com.garvevel.fantasy.network.response.shared.NetworkOverUnderOption
import com.garvevel.fantasy.network.response.shared.NetworkRival
import com.garvevel.fantasy.network.response.shared.NetworkRivalOption
import com.garvevel.fantasy.network.response.shared.NetworkSelection

import java.util.Locale
import javax.inject.Inject

class LivePickemHelper @Inject constructor(
    private val pickemBoostMapper: PickemBoostMapper,
    private val powerUpMapper: PowerUpMapper,
    private val scoringTypeMapper: ScoringTypeMapper,
) {
    /**
     * Keeps the order of networkSelections within each returned list. Selections of an
     * unrecognised option type are dropped. A rival or over/under record missing from the inputs
     * throws a NullPointerException through the !! lookups further down.
     */
    suspend fun separateOverUndersAndRivals(
        networkSelections: List<NetworkSelection>,
        networkOptions: List<NetworkOverUnderOption>,
        networkOverUnderLines: List<NetworkActiveEntryOverUnderLine>,
        networkOverUnders: ArrayList<NetworkOverUnder>,
        networkRivals: List<NetworkRival>,
        networkRivalOptions: List<NetworkRivalOption>,
        rivalLines: Map<String, RivalLine>,
        selectionsResultsFinalized: Boolean,
    ): SeparatedSelections {
        val selections = networkSelections.mapNotNull { networkSelection ->
            navigateToSelection(
                selection = networkSelection,
                options = networkOptions,
                networkOverUnderLines = networkOverUnderLines,
                networkOverUnders = networkOverUnders,
                networkRivals = networkRivals,
                networkRivalOptions = networkRivalOptions,
                rivalLines = rivalLines,
                selectionsResultsFinalized = selectionsResultsFinalized,
            )
        }

        // The second partition group holds every non-over/under selection, and filterIsInstance
        // keeps only its RivalSelection items. Since navigateToSelection returns only these two
        // kinds, nothing else is lost here.
        val (overUnders, rivals) = selections.partition { it is OverUnderSelection }.let {
            val overUnders = it.first.filterIsInstance<OverUnderSelection>()
            val rivals = it.second.filterIsInstance<RivalSelection>()
            overUnders to rivals
        }

        return SeparatedSelections(overUnders, rivals)
    }

    suspend fun navigateToSelection(
        selection: NetworkSelection,
        options: List<NetworkOverUnderOption>,
        networkOverUnderLines: List<NetworkActiveEntryOverUnderLine>,
        networkOverUnders: List<NetworkOverUnder>,
        networkRivals: List<NetworkRival>,
        networkRivalOptions: List<NetworkRivalOption>,
        rivalLines: Map<String, RivalLine>,
        selectionsResultsFinalized: Boolean,
    ): Selection? {
        // Lowercasing with Locale.US makes the match case-insensitive without depending on the
        // device locale, so "OverUnderOption" also matches. Any other type yields null, and the
        // caller drops it.
        return when (selection.option_type.lowercase(Locale.US)) {
            "overunderoption" -> buildOverUnderSelection(
                networkSelection = selection,
                options = options,
                overUnderLines = networkOverUnderLines,
                overUnders = networkOverUnders,
                powerUpMapper = powerUpMapper,
                selectionsResultsFinalized = selectionsResultsFinalized,
            )

            "rivaloption" -> {
                // This record is used only to find rival_line_id. The picked and opposing options
                // themselves are taken from the RivalLine's rivalOptions below. The !! throws if
                // the option id is absent.
                val selectedMatchupOption =
                    networkRivalOptions.firstOrNull { it.id == selection.option_id }!!
                val rivalData = rivalLines[selectedMatchupOption.rival_line_id]

                // When rivalLines has no entry for the line, rivalOptions is empty and the !!
                // lookups below throw.
                val rivalId = rivalData?.rivalId.orEmpty()
                val rivalOptions = rivalData?.rivalOptions.orEmpty()

                val selectedRivalOption = rivalOptions.firstOrNull { it.id == selection.option_id }!!
                // The opponent is the first option with a different id. For a line with options A
                // and B where A was picked, this is B.
                val otherRivalOption = rivalOptions.firstOrNull { it.id != selection.option_id }!!

                val rival = networkRivals.firstOrNull { it.id == rivalId }!!

                // "First" is always the picked side and "second" the opposing side, and the two
                // spreads below are paired the same way.
                val firstAppearanceId = selectedRivalOption.appearanceStat.appearanceId
                val secondAppearanceId = otherRivalOption.appearanceStat.appearanceId
                // Lowercasing here uses the default locale. Only "low_score", in any letter case,
                // means the lower stat wins. A null value or any other value grades higher-better.
                val gradedBy = if (selectedRivalOption.appearanceStat.gradedBy?.lowercase() == "low_score") StatGrading.LOWER_BETTER else StatGrading.HIGHER_BETTER

                val matchup = RivalSelection.Matchup(
                    id = rival.id,
                    displayStatLine = selectedRivalOption.appearanceStat.displayStat,
                    statLine = selectedRivalOption.appearanceStat.stat,
                    gradeBy = gradedBy,
                    scoringType = scoringTypeMapper.findById(rival.scoring_type_id)
                )

                // appearanceStat and rivalAppearanceStat carry the actual stat values of the
                // picked player and the opponent. The result string is turned into an enum through
                // findByValue.
                RivalSelection(
                    rivalOptionId = selection.option_id,
                    firstRivalAppearanceId = firstAppearanceId,
                    firstRivalAppearanceSpread = selectedRivalOption.spread,
                    secondRivalAppearanceId = secondAppearanceId,
                    secondRivalAppearanceSpread = otherRivalOption.spread,
                    matchup = matchup,
                    entrySlipSelectionResult = EntrySlipSelectionResult.findByValue(selection.result),
                    appearanceStat = selection.actual_stat_value,
                    rivalAppearanceStat = selection.rival_actual_stat_value,
                    multiplier = selectedRivalOption.multiplier
                )
            }

            else -> null
        }
    }

    /**
     * A null id, or one not found in the list, yields a default OverUnderLine. A non-null
     * statValue is the discounted line value and replaces stat_value, while the original is kept
     * in nonDiscountedStatValue. For example, statValue "18.5" with stat_value "20.5" gives
     * statValue 18.5 and nonDiscountedStatValue 20.5. With a null statValue, the result uses
     * stat_value (or empty when that is null) and nonDiscountedStatValue is null.
     */
    suspend fun toOverUnderLine(
        networkOverUnderLines: List<NetworkActiveEntryOverUnderLine>,
        overUnderLineId: String?,
        networkOverUnders: List<NetworkOverUnder>,
        statValue: String?,
    ): OverUnderLine {
        val networkOverUnderLine =
            networkOverUnderLines.firstOrNull { it.id == overUnderLineId } ?: return OverUnderLine()

        return OverUnderLine(
            id = networkOverUnderLine.id,
            liveEvent = networkOverUnderLine.live_event,
            statValue = statValue ?: networkOverUnderLine.stat_value.orEmpty(),
            nonDiscountedStatValue = statValue?.let { networkOverUnderLine.stat_value },
            status = networkOverUnderLine.status,
            overUnder = toPickemOverUnder(
                networkOverUnders = networkOverUnders,
                overUnderId = networkOverUnderLine.over_under_id,
            ),
        )
    }

    /**
     * Unlike the line lookup, a missing over/under id throws through the !!. An unrecognised
     * displayMode falls back to DEFAULT. The boost is mapped only when present, otherwise
     * otherBonus is null.
     */
    private suspend fun toPickemOverUnder(
        networkOverUnders: List<NetworkOverUnder>,
        overUnderId: String,
    ): PickemOverUnder {
        val networkOverUnder = networkOverUnders.firstOrNull { it.id == overUnderId }!!

        return PickemOverUnder(
            id = networkOverUnder.id,
            title = networkOverUnder.title,
            displayMode = PickemOverUnder.DisplayMode.entries.firstOrNull { it.value == networkOverUnder.displayMode }
                ?: PickemOverUnder.DisplayMode.DEFAULT,
            teamDivider = networkOverUnder.teamDivider,
            appearanceStat = PickemOverUnder.AppearanceStat(
                stat = networkOverUnder.appearanceStat.stat,
                displayStat = networkOverUnder.appearanceStat.display_stat,
                appearanceId = networkOverUnder.appearanceStat.appearance_id
            ),
            scoringType = scoringTypeMapper.findById(networkOverUnder.scoringTypeId),
            otherBonus = networkOverUnder.boost?.let { pickemBoostMapper.buildFrom(it) }
        )
    }

    /**
     * The powerUpMapper is passed in as a parameter. navigateToSelection passes the injected
     * instance.
     */
    suspend fun buildOverUnderSelection(
        networkSelection: NetworkSelection,
        options: List<NetworkOverUnderOption>,
        overUnderLines: List<NetworkActiveEntryOverUnderLine>,
        overUnders: List<NetworkOverUnder>,
        powerUpMapper: PowerUpMapper,
        selectionsResultsFinalized: Boolean,
    ): OverUnderSelection {
        val powerUp = networkSelection.power_up?.let {
            powerUpMapper.toPowerUp(it)
        }

        val withPowerUp = powerUp?.let {
            // Slip-type power-ups apply to the whole slip. When a non-slip power-up's selection
            // has a null option_id, the assignment is null.
            if (it.applyType == PowerUpApplyType.SLIP) {
                SelectedPowerUp(
                    powerUp = it,
                    assignment = Assignment.Slip
                )
            } else {
                // Non-slip power ups are assigned to the option id of this selection
                SelectedPowerUp(
                    it,
                    assignment = networkSelection.option_id?.let {
                        Assignment.Selection(
                            it
                        )
                    }
                )
            }
        }


        // The raw result string maps to an EntrySlipSelectionResult through findByValue. This is
        // the same conversion the rival branch uses.
        val entrySlipSelectionResult =
            EntrySlipSelectionResult.findByValue(networkSelection.result)

        // discountedLineValue is passed as statValue so the line shows the discounted figure. A
        // null rebooted flag counts as not rebooted.
        return OverUnderSelection(
            networkSelection.id,
            networkSelection.option_type,
            entrySlipSelectionResult,
            option = toSelectionOption(
                options,
                networkSelection.option_id,
                overUnderLines,
                overUnders,
                networkSelection.discountedLineValue,
                selectionsResultsFinalized = selectionsResultsFinalized
            ),
            statValue = networkSelection.actual_stat_value,
            powerUp = withPowerUp,
            createdAt = networkSelection.created_at,
            isRebooted = networkSelection.rebooted ?: false,
        )
    }

    /**
     * An unknown or null optionId falls back to an empty NetworkOverUnderOption instead of
     * throwing.
     */
    private suspend fun toSelectionOption(
        options: List<NetworkOverUnderOption>,
        optionId: String?,
        networkOverUnderLines: List<NetworkActiveEntryOverUnderLine>,
        networkOverUnders: List<NetworkOverUnder>,
        statValue: String?,
        selectionsResultsFinalized: Boolean
    ): Option {
        val networkOption = options.firstOrNull { it.id == optionId } ?: NetworkOverUnderOption()

        return Option(
            id = networkOption.id,
            choiceId = networkOption.choiceId,
            choice = networkOption.choice,
            choiceDisplay = networkOption.choiceDisplay,
            type = networkOption.type,
            payoutMultiplier = if (selectionsResultsFinalized) networkOption.decimalPrice else networkOption.payoutMultiplier,
            overUnderLine = toOverUnderLine(
                networkOverUnderLines = networkOverUnderLines,
                overUnderLineId = networkOption.overUnderLineId,
                networkOverUnders = networkOverUnders,
                statValue = statValue,
            ),
        )
    }
}
