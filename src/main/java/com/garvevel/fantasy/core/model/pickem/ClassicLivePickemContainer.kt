/*
 * Wraps one entry slip together with lookup maps of players, teams and appearances, and derives
 * everything a live pick'em card shows from them: selection lists split by result, colour
 * resources and pick icons for pending picks, rival grading, current or locked-in stat lines,
 * payout amounts and a styled matchup line. A typical path starts from an appearance ID, resolves
 * it in appearancesMap, reads the fantasy points or raw stat from its stat line, and compares that
 * value with the selection's line. Start detection throughout compares the current time with the
 * match's scheduled time in UTC. Settled results on a selection always take priority over this
 * live computation. The plain vals are fixed when the instance is built, and isExpanded is the one
 * mutable field.
 */
package com.garvevel.fantasy.core.model.pickem

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatAmount
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.isHigherDirection
import com.garvevel.fantasy.core.isLowerDirection
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Match
import com.garvevel.fantasy.core.model.domain.AppearanceV3
import com.garvevel.fantasy.core.model.shared.Badge
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.Player
import com.garvevel.fantasy.core.model.shared.RivalSelection
import com.garvevel.fantasy.core.model.shared.Selection
import com.garvevel.fantasy.home.live.pickem.epoxy.PickIcon
import com.garvevel.fantasy.home.pickem.featuredlobby.Team
import com.garvevel.fantasy.util.DateUtil.currentDateTime
import com.garvevel.fantasy.util.formatRelative
import com.garvevel.fantasy.util.formatTime
import com.garvevel.fantasy.util.DateUtil.parseDateTimeWithDefault
import com.garvevel.fantasy.util.DateUtil.utcZone
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The defaults give an empty container with no selections, so every lookup by appearance ID misses
 * and callers get their null, "-" or Unknown fallbacks.
 */
data class ClassicLivePickemContainer(
    override val entrySlip: EntrySlip = EntrySlip(),
    val playersMap: Map<String, Player> = emptyMap(),
    val teamMap: Map<String, Team> = emptyMap(),
    val teamMatchMap: Map<Int, Match.TeamGame> = emptyMap(),
    val soloMatchMap: Map<Int, Match.SoloGame> = emptyMap(),
    val appearancesMap: Map<String, PickemAppearanceWrapper> = emptyMap(),
    var isExpanded: Boolean = false,
    val badges: List<Badge> = emptyList(),
    val poolStyleOption: PickemPoolStyle.Option? = null,
    val streaksPickNEnabled: Boolean = false,
) : LivePickemContainer, LiveResultsPickemContainer {
    /**
     * Selection groups take precedence: when any group exists, only grouped selections are counted
     * and the flat lists are ignored. For example, two groups of three give 6 even if
     * overUnderSelections holds four. allSelections follows the same rule, so this always equals
     * allSelections.size.
     */
    val selectionCount: Int = if (entrySlip.selectionGroups.isNotEmpty()) {
        entrySlip.selectionGroups.flatMap { it.selections }.size
    } else {
        entrySlip.overUnderSelections.size.plus(entrySlip.rivalSelections.size)
    }

    override val overUnderLines: List<OverUnderSelection>
        get() = overUnderSelections

    override val rivalLines: List<RivalSelection>
        get() = rivalSelections

    /**
     * The card title is the entry fee string, not a name.
     */
    override val title: String
        get() = wagerAmount

    override val appearances: Map<String, PickemAppearanceWrapper>
        get() = appearancesMap

    /**
     * With short set, the result is just the clock time; otherwise it is the relative form of the
     * same instant.
     */
    override fun getDisplayName(scheduledAt: String, short: Boolean): String {
        val scheduledTime = parseDateTimeWithDefault(scheduledAt, utcZone)
        return if (short) scheduledTime.formatTime() else scheduledTime.formatRelative()
    }

    override val players: Map<String, Player>
        get() = playersMap

    override fun getStatus(): String = entrySlip.status

    /**
     * Despite its name, this reports whether the appearance's match has started, and it serves as
     * the start check for rival grading, colours and icons. An unknown appearance gives false. An
     * appearance whose match is null throws on the non-null assertion.
     */
    override fun isSelectionPresent(appearanceId: String): Boolean {
        val appearance = appearancesMap[appearanceId] ?: return false
        val scheduledAt = appearance.match!!.scheduledAt

        val now = currentDateTime()

        val scheduleTime =
            parseDateTimeWithDefault(scheduledAt, utcZone)

        // The comparison is strict, so at exactly the scheduled instant the selection does not yet
        // count as started.
        return now.isAfter(scheduleTime)
    }

    /**
     * Every val from here down is computed once from entrySlip at construction; a copy with
     * another slip recomputes them.
     */
    val wagerAmount: String = entrySlip.fee
    val isInsured: Boolean = entrySlip.isInsured
    val isComplete: Boolean = entrySlip.settled
    val isFlexEntry: Boolean = entrySlip.hasBoostedOdds()
    val hasStarted: Boolean = entrySlip.hasPayoutShifts
    val hasPayoutBooster: Boolean = entrySlip.hasPayoutBooster()
    val overUnderSelections: List<OverUnderSelection> = entrySlip.overUnderSelections
    val rivalSelections: List<RivalSelection> = entrySlip.rivalSelections
    val allSelections =
        if (entrySlip.selectionGroups.isNotEmpty()) entrySlip.selectionGroups.flatMap { it.selections }
        else overUnderSelections + rivalSelections
    val wonSelections =
        allSelections.filter { it.result == Enums.EntrySlipSelectionResult.WON }
    /**
     * Keeps every selection whose result is not PUSHED, including pending and unknown ones;
     * isSameTeamSlip relies on this list.
     */
    val unpushedSelections =
        allSelections.filter { it.result != Enums.EntrySlipSelectionResult.PUSHED }
    val lostSelections: List<Selection> =
        allSelections.filter { it.result == Enums.EntrySlipSelectionResult.LOST }
    val isBoosted: Boolean = entrySlip.userCancelled
    val entryId: String = entrySlip.id


    /**
     * For streaks entries, unless [unpushed] is set, returns the selections in creation order
     * without pushes, keeping a pushed last selection when the first one is pushed.
     * Otherwise returns all over/under selections.
     */
    fun getOverUnderSelectionsWithoutPushes(unpushed: Boolean): List<OverUnderSelection> {
        // Passing unpushed = true, or any non-streaks format, skips all filtering and ordering.
        return if (entrySlip.gameType == PickemFormat.StreaksFormat && !unpushed) {
            // Orders picks oldest first so that "first" and "last" below refer to creation order.
            val filteredSelections = overUnderSelections.sortedWith(SelectionOrderComparator())

            // When the earliest pick was pushed, pushes are dropped except a push in the final
            // position. For example, [PUSHED, WON, PUSHED] becomes [WON, PUSHED], and a slip of
            // only pushes keeps just its last pick.
            if (filteredSelections.firstOrNull()?.entrySlipSelectionResult == Enums.EntrySlipSelectionResult.PUSHED) {
                val keptSelections = mutableListOf<OverUnderSelection>()
                filteredSelections.forEachIndexed { index, selection ->
                    val isLast = index == filteredSelections.size - 1
                    val isPushed =
                        selection.entrySlipSelectionResult == Enums.EntrySlipSelectionResult.PUSHED
                    val shouldKeep = isPushed && isLast
                    if (!isPushed || shouldKeep) {
                        keptSelections.add(selection)
                    }
                }
                keptSelections
            } else {
                // Without a leading push, every push is dropped. For example, [WON, PUSHED, LOST]
                // becomes [WON, LOST].
                filteredSelections.filter { it.entrySlipSelectionResult != Enums.EntrySlipSelectionResult.PUSHED }
            }
        } else {
            // This branch returns the slip's own order, unsorted.
            return overUnderSelections
        }
    }

    /**
     * This is computed once, on first access. The entry slip carries no imperfect-leg setting
     * (neither the network slip nor EntrySlip has one), so the no-setting case applies: the
     * initial maximum.
     */
    val payoutMultiplier: Lazy<BigDecimal> = lazy {
        entrySlip.initialMaxPayoutMultiplier
    }

    /**
     * Equality is checked first, so a tie is a Push whatever the grading. For example, 12 vs 10 is
     * Winning under HIGHER_BETTER and Losing under LOWER_BETTER. Any other grading value with
     * unequal stats falls to Losing.
     */
    fun gradeStat(
        stat: Double,
        rivalValue: Double,
        gradedBy: Enums.StatGrading,
    ): AppearanceResult = when {
        stat == rivalValue -> AppearanceResult.Push
        gradedBy == Enums.StatGrading.HIGHER_BETTER && stat > rivalValue -> AppearanceResult.Winning
        gradedBy == Enums.StatGrading.LOWER_BETTER && stat < rivalValue -> AppearanceResult.Winning
        else -> AppearanceResult.Losing
    }
    /**
     * Finds the first rival line that names the appearance on either side and reads its live
     * value. Without a scoring type the raw stat comes from the data map under the line's stat
     * key. With a scoring type it is the fantasy points of the score entry with the same
     * scoring-type ID. A missing value counts as 0.0, and an unparseable spread adds nothing. For
     * example, 20.0 points with spread "-3.5" gives 16.5.
     */
    fun getAdjustedLine(appearanceId: String, spread: String): Double? {
        val rivalSelection = rivalLines
            .firstOrNull {
                it.selectedAppearanceId == appearanceId ||
                        it.otherAppearanceId == appearanceId
            }
            ?: return null  // line with the appearance does not exist

        val appearance = appearances[appearanceId]
            ?: return null  // no appearance for the ID provided
        val line = rivalSelection.rivalLine
        val scoringType = line.scoringType
        val statLine = appearance.statLine


        val baseValue = (
            if (scoringType == null) {
                statLine?.data?.get(line.stat)
            } else {
                statLine?.scores?.firstOrNull { it.scoringType?.id == scoringType.id }?.fantasyPoints
            }
            ) ?: 0.0

        val adjustedValue = baseValue.plus(spread.toDoubleOrNull() ?: 0.0)

        return adjustedValue
    }

    override fun getSelectionOption(appearanceId: String): AppearanceResult {
        val overUnder = rivalLines.find {
            it.selectedAppearanceId == appearanceId ||
                    it.otherAppearanceId == appearanceId
        } ?: return AppearanceResult.Unknown

        // Records whether each side of the rival pairing has started, to decide below whether
        // grading is possible at all.
        val isPresent = isSelectionPresent(appearanceId)
        val otherAppearanceId = overUnder.otherAppearanceId
        val isOtherPresent = isSelectionPresent(otherAppearanceId)

        if (!isPresent && !isOtherPresent) {
            return AppearanceResult.Unknown // neither game has started
        }

        if (isPresent.xor(isOtherPresent)) {
            return AppearanceResult.Push // only one game has started
        }
        // A settled push overrides whatever the live numbers would say.
        if (overUnder.entrySlipSelectionResult == Enums.EntrySlipSelectionResult.PUSHED) {
            return AppearanceResult.Push
        }

        // Reaching these fallbacks means an appearance is missing from the map, because the rival
        // line itself was already found above.
        val adjustedValue =
            getAdjustedLine(appearanceId, overUnder.selectedAppearanceSpread) ?: return AppearanceResult.Unknown
        val otherValue =
            getAdjustedLine(otherAppearanceId, overUnder.otherAppearanceSpread) ?: return AppearanceResult.Unknown

        // For the selected side, its adjusted value is graded against the other side's. For
        // example, 18 + "1.5" = 19.5 against 19 under HIGHER_BETTER gives Winning.
        return if (appearanceId == overUnder.selectedAppearanceId) {
            gradeStat(adjustedValue, otherValue, overUnder.rivalLine.gradedBy)
        } else {
            gradeStat(otherValue, adjustedValue, overUnder.rivalLine.gradedBy)
        }
    }

    /**
     * Returns a colour resource ID, not a numeric score. Once the slip is complete or the pick has
     * a result, the result colour wins. For a pending pick, a live match or a value exactly on the
     * line gives gold. After the match is no longer live, an under at or above the line is red,
     * and an over above the line is green. For example, an over of 24.5 with 26 recorded gives
     * green_100. With statSelection set, gray_200 replaces gold and the not-started gray, but red
     * and green are kept.
     */
    override fun getScore(overUnderSelection: OverUnderSelection, statSelection: Boolean): Int {
        if (isComplete || overUnderSelection.entrySlipSelectionResult != Enums.EntrySlipSelectionResult.PENDING) {
            return getResultIndex(overUnderSelection.entrySlipSelectionResult)
        }

        val overUnder = overUnderSelection.option
        val appearanceId = overUnder.overUnderLine.overUnder.appearanceStat.appearanceId
        val appearance = appearances[appearanceId]
        // A missing appearance or match counts as not live.
        val inPlay = appearance?.match?.isLive == true
        val selectedValue =
            overUnder.overUnderLine.statValue.toDoubleOrNull() ?: 0.0
        // The current value comes from the live stat line, so an unreadable line or a missing stat
        // both compare as 0.0.
        val appearanceValue = getLine(appearanceId, false) ?: 0.0

        val isStarted = isSelectionPresent(appearanceId)
        if (isStarted) {
            if (inPlay) {
                if (statSelection) return R.color.gray_200
                return R.color.gold_100
            }
            if (appearanceValue == selectedValue) {
                if (statSelection) return R.color.gray_200
                return R.color.gold_100
            }
            return when {
                overUnder.choice.isLowerDirection -> {
                    if (appearanceValue < selectedValue) {
                        if (statSelection) return R.color.gray_200
                        R.color.gold_100
                    } else {
                        R.color.red_400
                    }
                }

                overUnder.choice.isHigherDirection -> {
                    // Below the line, an over can still be reached, so it stays neutral. The equal
                    // case was already handled above, so reaching green means strictly above.
                    if (appearanceValue < selectedValue) {
                        if (statSelection) return R.color.gray_200
                        R.color.gold_100
                    } else {
                        R.color.green_100
                    }
                }

                else -> {
                    if (statSelection) return R.color.gray_200
                    R.color.gray_300
                }
            }
        }
        // A pending pick whose match has not started gets the neutral colours.
        if (statSelection) return R.color.gray_200
        return R.color.gray_300
    }

    /**
     * The when covers every enum value without an else, so adding a result value fails to compile
     * until it is mapped here.
     */
    override fun getResultIndex(result: Enums.EntrySlipSelectionResult): Int =
        when (result) {
            Enums.EntrySlipSelectionResult.WON -> R.color.green_100

            Enums.EntrySlipSelectionResult.LOST -> R.color.red_400

            Enums.EntrySlipSelectionResult.PUSHED -> R.color.warning

            Enums.EntrySlipSelectionResult.UNKNOWN, Enums.EntrySlipSelectionResult.PENDING, Enums.EntrySlipSelectionResult.ADD_TO_STREAK -> R.color.gray_200
        }

    /**
     * The stat label comes from the slip's own over/under selection for this appearance. The
     * number prefers the passed selection's settled actual value and falls back to the live line.
     * The result is "-" when the slip has no such selection, or when neither number exists.
     * Otherwise it is the formatted number, a space, then the display stat.
     */
    override fun formatLine(appearanceId: String, overUnderSelection: OverUnderSelection): String {
        val appearanceStat = LivePickemContainer.findOverUnderSelection(appearanceId, overUnderSelections)
            ?.option?.overUnderLine?.overUnder?.appearanceStat

        return if (appearanceStat == null) {
            "-"
        } else {
            val line = getLine(appearanceId, false)?.formatAmount()
            val otherLine = overUnderSelection.actualStatValue?.formatAmountString()
            val displayLine = otherLine ?: line ?: return "-"

            "$displayLine ${appearanceStat.displayStat}"
        }
    }

    /**
     * Gives the number shown for one side of a rival pick: first the settled actual value for that
     * side, then the live stat chosen by the same scoring-type rule as getAdjustedLine but without
     * the spread, and finally "0". It returns null only for an unknown appearance.
     */
    override fun getSelectionLabel(
        appearanceId: String,
        rivalSelection: RivalSelection,
        isSelectedSide: Boolean,
    ): String? {
        val appearance = appearances[appearanceId] ?: return null
        val actualValue =
            if (isSelectedSide) rivalSelection.selectedAppearanceActualStatValue else rivalSelection.otherAppearanceActualStatValue
        val line = rivalSelection.rivalLine
        val scoringType = line.scoringType
        val statLine = appearance.statLine

        val statValue = if (scoringType == null) {
            statLine?.data?.get(line.stat)
        } else {
            statLine?.scores?.firstOrNull { it.scoringType?.id == scoringType.id }?.fantasyPoints
        }

        return actualValue?.formatAmountString() ?: statValue?.formatAmount() ?: "0"
    }

    /**
     * With lockedInLine the value is read from the appearance's old stat line instead of the live
     * one. It is null when the appearance is unknown, when the slip has no over/under selection
     * for it, when the score list is missing, or when no score matches the scoring type. Callers
     * in this class always pass false.
     */
    override fun getLine(
        appearanceId: String,
        lockedInLine: Boolean,
    ): Double? {
        val currentAppearance = appearances[appearanceId] ?: return null

        val overUnderSelection = LivePickemContainer.findOverUnderSelection(appearanceId, overUnderSelections)
        val betterActualLine = currentAppearance.statLine
        val originalLine =
            currentAppearance.oldStatLine

        val overUnder = overUnderSelection?.option?.overUnderLine?.overUnder
            ?: return null

        val scoringType = overUnder.scoringType
        val actualStat = overUnder.appearanceStat


        return if (scoringType == null) {
            if (lockedInLine) {
                return originalLine?.data?.get(actualStat.stat)
            }
            betterActualLine?.data?.get(actualStat.stat)
        } else {
            val scoringTypeId = scoringType.id
            val line =
                (if (lockedInLine) originalLine?.scores else betterActualLine?.scores)
                    ?: return null
            val obj =
                line.firstOrNull { roundScore -> roundScore.scoringType?.id == scoringTypeId }
            obj?.fantasyPoints
        }
    }

    /**
     * Champions entries use the pool prize's max payout when one exists for the fee. All other
     * entries, or Champions entries without a prize, pay fee times multiplier, and an unparseable
     * fee yields 0.00. For example, fee "10" at 3.5 gives 35.00, and both paths round half up to
     * cents.
     */
    fun getPayout(useAdjustedMultiplier: Boolean): BigDecimal {
        if (entrySlip.gameType == PickemFormat.ChampionsV1Format) {
            val gridScore = poolStylePrimaryValue

            if (gridScore != null) {
                return gridScore.toBigDecimal().setScale(2, RoundingMode.HALF_UP)
            }
        }

        // This local reads the fee again and shadows the class's wagerAmount with the same value.
        val wagerAmount = entrySlip.fee.toBigDecimalOrNull() ?: BigDecimal.ZERO

        return wagerAmount.multiply(
            if (useAdjustedMultiplier) {
                payoutMultiplier.value
            } else {
                entrySlip.initialMaxPayoutMultiplier
            },
        ).setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * Prizes are keyed by the exact fee string, so "10" and "10.00" are different keys. It is null
     * when there is no pool option or no prize for the fee.
     */
    val poolStyleSecondaryValue: String?
        get() {
            val poolStylePlayout = poolStyleOption
            return if (poolStylePlayout != null) {
                val prizeOption = poolStylePlayout.prizes[entrySlip.fee]
                if (prizeOption != null) {
                    prizeOption.default.averagePayout.toString()
                } else {
                    null
                }
            } else {
                null
            }
        }

    /**
     * Same lookup as the secondary value but reads the max payout; getPayout uses it for Champions
     * entries.
     */
    val poolStylePrimaryValue: String?
        get() {
            val poolStylePlayout = poolStyleOption
            return if (poolStylePlayout != null) {
                val prizeOption = poolStylePlayout.prizes[entrySlip.fee]
                if (prizeOption != null) {
                    prizeOption.default.maxPayout.toString()
                } else {
                    null
                }
            } else {
                null
            }
        }

    /**
     * The flag is handed straight to getPayout as its useAdjustedMultiplier argument, then the
     * amount string is formatted as currency.
     */
    fun getPayoutText(useInitialRisk: Boolean): String {
        val payoutAmount = getPayout(useInitialRisk).toString()
        return payoutAmount.formatCurrencyString()
    }

    override fun buildStyledText(
        appearanceId: String,
        showShortForm: Boolean,
    ): SpannableString {
        // An unknown appearance yields empty text rather than a placeholder.
        val appearance = appearances[appearanceId] ?: return SpannableString("")

        // Liveness is taken over the whole slip, so one live line anywhere switches every team row
        // to the dash layout below.
        val isOverUnderLive =
            overUnderSelections.any { it.option.overUnderLine.liveEvent }
        val isRivalLive =
            rivalSelections.any { it.rivalLine.liveEvent }
        val matchAppearance = appearance.match

        val teamAppearance1 = when (matchAppearance) {
            is Match.TeamGame -> matchAppearance
            else -> null
        }

        // Solo matches skip the score line entirely: the whole title is bold and returned before
        // any team checks.
        val soloAppearance = when (matchAppearance) {
            is Match.SoloGame -> SpannableString(matchAppearance.title).apply {
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

            else -> null
        }

        if (soloAppearance != null) {
            return soloAppearance
        }

        // only team games with both teams known have a score line
        val team = appearance.team ?: return SpannableString("No game data")
        val teamAppearance =
            teamAppearance1 ?: return SpannableString("No game data")
        val homeTeam = teamAppearance.homeTeam ?: return SpannableString("No game data")
        val awayTeam = teamAppearance.awayTeam ?: return SpannableString("No game data")

        val isHomeTeam = team.id == homeTeam.id
        val homeScore = teamAppearance.homeTeamScore
        val awayScore = teamAppearance.awayTeamScore

        // the away team comes first unless the appearance's team plays at home
        val (matchup, firstTeam, secondTeam) = if (isHomeTeam) {
            Triple("vs", homeTeam, awayTeam)
        } else {
            Triple("@", awayTeam, homeTeam)
        }
        val (firstScore, secondScore) = if (isHomeTeam) homeScore to awayScore else awayScore to homeScore

        // This uses the same strict after-scheduled-time rule as isSelectionPresent, but reads the
        // team game's own scheduledAt.
        val GAME_STARTED =
            currentDateTime().isAfter(
                parseDateTimeWithDefault(teamAppearance.scheduledAt, utcZone),
            )
        // Before the start, the short form is "AAA vs BBB" and the long form "vs BBB". After the
        // start with no live lines it is "AAA 3 @ BBB 5", otherwise "AAA 3 - BBB 5".
        val baseText = when {
            !GAME_STARTED -> if (showShortForm) {
                "${firstTeam.abbreviation} $matchup ${secondTeam.abbreviation}"
            } else {
                "$matchup ${secondTeam.abbreviation}"
            }

            !isOverUnderLive && !isRivalLive ->
                "${firstTeam.abbreviation} $firstScore $matchup ${secondTeam.abbreviation} $secondScore"
            else -> "${firstTeam.abbreviation} $firstScore - ${secondTeam.abbreviation} $secondScore"
        }

        if (!showShortForm) {
            return SpannableString(baseText)

        }
        // Bolds the first abbreviation and, once started, the space and score after it. For
        // example, "NYK 98 vs BOS 101" bolds 3 + 2 + 1 = 6 characters, "NYK 98".
        val scoreTextLength = if (GAME_STARTED) firstScore.toString().length + 1 else 0
        val spannable = SpannableString(baseText)
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            firstTeam.abbreviation.length + scoreTextLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }

    /**
     * Settled or non-pending picks map their result directly; the PENDING branch there is reached
     * only when the slip is complete.
     */
    fun getPickIcon(selection: Selection): PickIcon {
        if (isComplete || selection.result != Enums.EntrySlipSelectionResult.PENDING) {
            return when (selection.result) {
                Enums.EntrySlipSelectionResult.WON -> PickIcon.CORRECT
                Enums.EntrySlipSelectionResult.LOST -> PickIcon.INCORRECT
                Enums.EntrySlipSelectionResult.PUSHED -> PickIcon.PUSH
                Enums.EntrySlipSelectionResult.UNKNOWN -> PickIcon.UNFILLED
                Enums.EntrySlipSelectionResult.PENDING -> PickIcon.IN_PLAY
                Enums.EntrySlipSelectionResult.ADD_TO_STREAK -> PickIcon.ADD_TO_STREAK
            }
        }

        // Over/under picks mirror the colour rules of getScore. Not started is unfilled, and live
        // or exactly on the line is in play. An under at or above the line is incorrect, an over
        // above it is correct, and anything still reachable stays in play.
        return when (selection) {
            is OverUnderSelection -> {
                val overUnder = selection.option
                val appearanceId =
                    overUnder.overUnderLine.overUnder.appearanceStat.appearanceId
                val stat =
                    getLine(appearanceId, false)
                        ?: 0.0
                val rivalValue = overUnder.overUnderLine.statValue.toDoubleOrNull() ?: 0.0
                val appearance = appearances[appearanceId]

                val inPlay = appearance?.match?.isLive == true
                val isStarted = isSelectionPresent(appearanceId)
                when {
                    !isStarted -> PickIcon.UNFILLED
                    inPlay || stat == rivalValue -> PickIcon.IN_PLAY
                    overUnder.choice.isLowerDirection -> when {
                        stat < rivalValue -> PickIcon.IN_PLAY
                        else -> PickIcon.INCORRECT
                    }

                    overUnder.choice.isHigherDirection -> when {
                        stat < rivalValue -> PickIcon.IN_PLAY
                        else -> PickIcon.CORRECT
                    }

                    else -> PickIcon.UNFILLED
                }
            }

            is RivalSelection -> {
                val appearanceId = selection.selectedAppearanceId
                val inPlay = appearances[appearanceId]?.match?.isLive == true
                val isStarted = isSelectionPresent(appearanceId)
                // Rival picks never show correct or incorrect before settlement: every graded
                // outcome maps to IN_PLAY, and only Unknown leaves the icon unfilled.
                if (inPlay && isStarted) {
                    PickIcon.IN_PLAY
                } else {
                    when (getSelectionOption(appearanceId)) {
                        AppearanceResult.Winning -> PickIcon.IN_PLAY
                        AppearanceResult.Losing -> PickIcon.IN_PLAY
                        AppearanceResult.Unknown -> PickIcon.UNFILLED
                        AppearanceResult.Push -> PickIcon.IN_PLAY
                    }
                }
            }
        }
    }

    /**
     * Joins one label per selected appearance, taken only from the flat over/under and rival
     * lists. A player shows the last name from playersMap, a match its title and a team its name.
     * IDs without an appearance are skipped.
     */
    val playerNames: String
        get() {
            val selectionIds = collectSelectionIds(
                overUnderSelections = overUnderSelections,
                rivalSelections = rivalSelections,
                selectionGroups = emptyList(),
                includeOtherAppearances = false,
            )

            val playerNames = StringBuilder()

            selectionIds.forEach {
                val appearance = appearancesMap[it] ?: return@forEach
                playerNames.append(
                    when (val appearanceV3 = appearance.appearance) {
                        is AppearanceV3.PlayerAppearance ->
                            playersMap[appearanceV3.playerId]?.lastName
                        is AppearanceV3.MatchAppearance -> appearance.match?.title
                        is AppearanceV3.TeamAppearance -> appearance.team?.name
                        else -> null
                    },
                )
                playerNames.append(", ")
            }
            // Drops the trailing ", ", and an empty builder stays empty through the coerce. For
            // example, "Smith, Jones, " becomes "Smith, Jones".
            return playerNames.substring(0, (playerNames.length - 2).coerceAtLeast(0))
        }

    fun isSameTeamSlip(): Boolean {
        // With no settled payout option, bonus plus paid amount exactly equal to the fee counts as
        // true. This is an exact double comparison, so "5" + "5" against fee "10" matches.
        if (entrySlip.settledPayoutOptionId == null) {
            val bonusAmount = entrySlip.bonusAmount?.toDoubleOrNull() ?: 0.0
            val paidAmount = entrySlip.paidAmount.toDoubleOrNull() ?: 0.0
            if (bonusAmount + paidAmount == wagerAmount.toDouble()) {
                return true
            }
        }
        // Otherwise it needs at least two unpushed picks, all on the first pick's team by ID. A
        // first pick without a team, or any later pick without one, gives false.
        if (unpushedSelections.size > 1) {
            val firstTeamSelection = unpushedSelections.firstOrNull()?.let { firstSelection ->
                appearanceTeam(firstSelection)
            }
            if (firstTeamSelection != null) {
                val teamsMatch = unpushedSelections.all { selection ->
                    appearanceTeam(selection)?.id == firstTeamSelection.id
                }
                return teamsMatch
            } else {
                return false
            }
        } else {
            return false
        }
    }

    /**
     * Over/under picks use the appearance behind the stat, and rival picks use the selected side
     * only, never the opponent.
     */
    private fun appearanceTeam(
        selection: Selection,
    ): Team? {
        val appearanceId = when (selection) {
            is OverUnderSelection -> selection.option.overUnderLine.overUnder.appearanceStat.appearanceId
            is RivalSelection -> selection.selectedAppearanceId
        }
        return appearancesMap[appearanceId]?.team
    }

    /**
     * These are the outcomes of getSelectionOption. Push also covers the state where only one side
     * of a rival pairing has started.
     */
    sealed class AppearanceResult {
        data object Winning : AppearanceResult()

        data object Losing : AppearanceResult()

        data object Unknown : AppearanceResult()

        data object Push : AppearanceResult()
    }
}
