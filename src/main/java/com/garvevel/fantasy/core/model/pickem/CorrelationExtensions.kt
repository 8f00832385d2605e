/*
 * Decides how a set of pick'em selections interacts with correlation rules: whether any pair is
 * blocked, what combined coefficient applies, which rule ids fire, and which already chosen
 * appearances a new selection would be blocked against. Each selection is first flattened into
 * correlatable options, with a rivals pick giving both its chosen side and the opposing side.
 * Rules are narrowed to the sports present in those options. Each unordered pair of options is
 * then tested with areCorrelated, which checks sport, team relationship, higher/lower choice
 * relationship and stat/position constraints.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.Enums
import kotlin.ranges.coerceAtLeast

/**
 * Only blocked rules count. The first pair of options that matches one returns true, and pairs
 * rejected by sameSelection or differentCompetition are never tested.
 */
fun List<PickemSelection>.hasBlockingCorrelation(correlations: List<Correlation>): Boolean {
    // The user should have at least 1 selection already in their lineup, not counting the selection that they have made now
    if (size <= 1) return false

    val currentCorrelatableOptions = toPickemPickCorrelatableOptions()

    val currentCorrelations = correlations
        .filter { it.blocked }
        .filterForOptionSports(currentCorrelatableOptions)

    if (currentCorrelations.isEmpty()) return false

    for ((index, selectionA) in currentCorrelatableOptions.withIndex()) {
        // Starting the sublist at index + 1 visits each unordered pair once and never pairs an
        // option with itself; the last option gets an empty sublist.
        val otherOptions = currentCorrelatableOptions.subList(index + 1, currentCorrelatableOptions.size)

        for (selectionB in otherOptions) {
            val sameSelectionOrSameGame = selectionA.sameSelection(selectionB) || selectionA.differentCompetition(selectionB)
            if (sameSelectionOrSameGame) continue

            for (correlation in currentCorrelations) {
                if (correlation.areCorrelated(selectionA, selectionB)) return true
            }
        }
    }

    return false
}

/**
 * Multiplies the coefficient of every non-blocked rule matched by every pair, so a rule matched by
 * two pairs is applied twice, and a null coefficient counts as 1.0. Example: matches with 0.9 and
 * 0.8 give 0.72, and with minimumShift 0.75 the result is raised to 0.75. An empty list, or no
 * rule for the sports present, returns 1.0 without the floor being applied.
 */
fun List<PickemSelection>.getCorrelationCoefficient(correlations: List<Correlation>, minimumShift: Double): Double {
    if (isEmpty()) return 1.0
    var finalPodFactorShift = 1.0

    val currentCorrelatableOptions = toPickemPickCorrelatableOptions()

    val currentCorrelations = correlations
        .filter { !it.blocked }
        .filterForOptionSports(currentCorrelatableOptions)

    if (currentCorrelations.isEmpty()) return finalPodFactorShift

    for ((index, selectionA) in currentCorrelatableOptions.withIndex()) {
        val otherOptions = currentCorrelatableOptions.subList(index + 1, currentCorrelatableOptions.size)

        for (selectionB in otherOptions) {
            val sameSelectionOrSameGame = selectionA.sameSelection(selectionB) || selectionA.differentCompetition(selectionB)
            if (sameSelectionOrSameGame) continue

            for (correlation in currentCorrelations) {
                if (correlation.areCorrelated(selectionA, selectionB)) {
                    finalPodFactorShift *= correlation.coefficient ?: 1.0
                }
            }
        }
    }

    // coerceAtLeast only raises the value, so coefficients above 1.0 can push the product above
    // 1.0 unchanged.
    return finalPodFactorShift.coerceAtLeast(minimumShift)
}


/**
 * Collects ids of rules, blocked or not, matched by each pair. The list keeps duplicates, so a
 * rule matched by two pairs appears twice; order follows option order, then rule order.
 */
fun List<PickemSelection>.getCorrelationIds(correlations: List<Correlation>): List<String> {
    val finaCorrelationIds = mutableListOf<String>()

    val currentCorrelatableOptions = toPickemPickCorrelatableOptions()

    val currentCorrelations = correlations.filterForOptionSports(currentCorrelatableOptions)

    if (currentCorrelations.isEmpty()) return finaCorrelationIds

    for ((index, selectionA) in currentCorrelatableOptions.withIndex()) {
        val otherOptions = currentCorrelatableOptions.subList(index + 1, currentCorrelatableOptions.size)

        for (selectionB in otherOptions) {
            val sameSelectionOrSameGame = selectionA.sameSelection(selectionB) || selectionA.differentCompetition(selectionB)
            if (sameSelectionOrSameGame) continue

            for (correlation in currentCorrelations) {
                if (correlation.areCorrelated(selectionA, selectionB)) {
                    finaCorrelationIds.add(correlation.id)
                }
            }
        }
    }

    return finaCorrelationIds
}


/**
 * The receiver is the selection being considered, and the result holds the appearances of current
 * selections that share a blocked rule with it. Every option of another selection, including a
 * rival's opposing side, is paired with each of the receiver's options in the same competition.
 * The set drops duplicates when several options or rules match.
 */
fun PickemSelection.getCorrelationBlockingAppearances(currentSelections: List<PickemSelection>, correlations: List<Correlation>): Set<PickemAppearanceV2> {
    val correlationBlockingAppearances = mutableSetOf<PickemAppearanceV2>()

    if (currentSelections.isEmpty()) return correlationBlockingAppearances

    val currentOptions = toPickemPickCorrelatableOptions()

    val blockingCorrelations = correlations
        .filter { it.blocked }
        .filterForOptionSports(currentOptions)

    if (blockingCorrelations.isEmpty()) return correlationBlockingAppearances

    for (selection in currentSelections) {
        // MatchMarket selections have no BasePick option and take no part in correlations.
        val selectedOption = selection.selectedOption ?: continue
        val selectedAppearance = selectedOption.pickemPickStat.pickemAppearance

        // Sharing either the option id or the pick id counts as the receiver itself. If the
        // receiver has no selected option, both comparisons are false and nothing is skipped.
        val selectionIsChosenOption = this.selectedOption?.optionId == selectedOption.optionId || this.selectedOption?.pickId == selectedOption.pickId
        if (selectionIsChosenOption) continue

        val potentialSelections = selection.toPickemPickCorrelatableOptions()

        for (potentialSelection in potentialSelections) {
            for (correlatableOption in currentOptions) {
                // Unlike the list functions, this checks sameCompetition and makes no
                // sameSelection check; the receiver's option is always the first argument of
                // areCorrelated.
                val inSameCompetition = correlatableOption.sameCompetition(potentialSelection)
                if (!inSameCompetition) continue

                for (correlation in blockingCorrelations) {
                    val areCorrelated = correlation.areCorrelated(correlatableOption, potentialSelection)
                    if (areCorrelated) {
                        // The chosen side's appearance is added even when the match came through
                        // the rival's opposing side.
                        correlationBlockingAppearances.add(selectedAppearance)
                    }
                }

            }
        }

    }

    return correlationBlockingAppearances
}

/**
 * The rule matches only when both options are in the rule's sport and the team relationship equals
 * the rule type. The choice relationship must also fit the rule choice, and stats and positions
 * must fit the A and B slots in either orientation.
 */
fun Correlation.areCorrelated(optionA: PickemPickCorrelatableOption, optionB: PickemPickCorrelatableOption): Boolean {
    val sameSport = sportId == optionA.sportId && sportId == optionB.sportId
    if (!sameSport) return false

    // Ensure correlation rule type matches the relationship
    val competitorRelationshipToOptionB = optionA.getCompetitorRelationshipTo(optionB) ?: return false
    if (competitorRelationshipToOptionB != PickemSelectionTeamRelationship(type)) return false

    // Ensure correlation rule choice matches the relationship
    val choiceRelationshipToOptionB = optionA.getChoiceRelationshipTo(optionB)
    if (!choiceRelationshipToOptionB.matchesCorrelationChoice(this)) return false

    // Ensure the selections match the required stats positions for the correlation rule
    // If the rule isn't constrained to certain stats/positions, it will always be true
    val optionAMatchesRuleAndBMatchesRule = optionA.matchesCorrelationStatAndPosition(this, CorrelationOption.A) &&
            optionB.matchesCorrelationStatAndPosition(this, CorrelationOption.B)
    // The swapped orientation makes order irrelevant: for a rule with stat X in A and stat Y in B,
    // optionA on Y and optionB on X passes here.
    val optionAMatchesRuleB = optionA.matchesCorrelationStatAndPosition(this, CorrelationOption.B) &&
            optionB.matchesCorrelationStatAndPosition(this, CorrelationOption.A)

    return optionAMatchesRuleAndBMatchesRule || optionAMatchesRuleB
}

/**
 * A plain pick returns its own choice. For a rival side, a HIGHER_BETTER stat gives "higher" on
 * the chosen side and "lower" on the opposing side, and LOWER_BETTER gives the reverse.
 */
fun BasePick.correlationChoice(isOtherSideOfARival: Boolean) =
    when (this) {
        is BasePick.Pick -> choice
        is BasePick.Rival -> {
            val isLowerBetterInARival = pickemPickStat.gradedBy == Enums.StatGrading.HIGHER_BETTER && isOtherSideOfARival
            val isLowerBetterInStandardStat = pickemPickStat.gradedBy == Enums.StatGrading.LOWER_BETTER && !isOtherSideOfARival

            if (isLowerBetterInARival || isLowerBetterInStandardStat) {
                "lower"
            } else {
                "higher"
            }
        }
    }

fun PickemPickCorrelatableOption.getChoiceRelationshipTo(other: PickemPickCorrelatableOption): PickemSelectionChoiceRelationship {
    // Equality of the two correlationChoice values alone decides SAME versus DIFFERENT.
    val areChoicesTheSame = correlationChoice == other.correlationChoice
    return if (areChoicesTheSame) {
        PickemSelectionChoiceRelationship(Enums.CorrelationChoice.SAME)
    } else {
        PickemSelectionChoiceRelationship(Enums.CorrelationChoice.DIFFERENT)
    }
}

fun PickemSelectionChoiceRelationship.matchesCorrelationChoice(correlation: Correlation): Boolean {
    // ALL accepts either relationship; any other rule choice must equal the computed SAME or
    // DIFFERENT wrapper.
    return when (correlation.choice) {
        Enums.CorrelationChoice.ALL -> true
        else -> this == PickemSelectionChoiceRelationship(correlation.choice)
    }
}

/**
 * Two teamed options give SAME_TEAM or OPPOSING_TEAM by team id, and two teamless options for
 * different players count as OPPOSING_TEAM. One teamed and one teamless option, or two teamless
 * options for the same player, give null.
 */
fun PickemPickCorrelatableOption.getCompetitorRelationshipTo(other: PickemPickCorrelatableOption): PickemSelectionTeamRelationship? {
    return when {
        teamId != null && other.teamId != null -> {
            if (other.teamId == teamId) {
                PickemSelectionTeamRelationship(Enums.CorrelationType.SAME_TEAM)
            } else {
                PickemSelectionTeamRelationship(Enums.CorrelationType.OPPOSING_TEAM)
            }
        }

        teamId == null && other.teamId == null && playerId != other.playerId ->
            PickemSelectionTeamRelationship(Enums.CorrelationType.OPPOSING_TEAM)

        else -> null
    }
}

/**
 * Both the stat and the position of this option must fit the given slot, and a null id in the
 * rule's slot accepts any value.
 */
fun PickemPickCorrelatableOption.matchesCorrelationStatAndPosition(correlation: Correlation, correlationOption: CorrelationOption): Boolean {
    return matchesCorrelationStat(correlation, correlationOption) &&
            matchesCorrelationPosition(correlation, correlationOption)
}

fun PickemPickCorrelatableOption.matchesCorrelationStat(correlation: Correlation, correlationOption: CorrelationOption): Boolean {
    return when (correlationOption) {
        CorrelationOption.A -> correlation.pickemStatAId == null || pickemStatId == correlation.pickemStatAId
        CorrelationOption.B -> correlation.pickemStatBId == null || pickemStatId == correlation.pickemStatBId
    }
}

fun PickemPickCorrelatableOption.matchesCorrelationPosition(
    correlation: Correlation,
    correlationOption: CorrelationOption
): Boolean {
    return when (correlationOption) {
        CorrelationOption.A -> correlation.positionAId == null || positionId == correlation.positionAId
        CorrelationOption.B -> correlation.positionBId == null || positionId == correlation.positionBId
    }
}

/**
 * Keeps rules whose sport matches any option's sport. With no options every rule is dropped, so
 * the callers return their defaults.
 */
fun List<Correlation>.filterForOptionSports(currentCorrelatableOptions: List<PickemPickCorrelatableOption>): List<Correlation> {
    val sportIdsInSelections = currentCorrelatableOptions.map { it.sportId }
    return this.filter { sportIdsInSelections.contains(it.sportId) }
}

/**
 * Flattens in selection order, so option indices, and with them the pair order in the loops above,
 * follow the list order.
 */
fun List<PickemSelection>.toPickemPickCorrelatableOptions(): List<PickemPickCorrelatableOption> =
    mutableListOf<PickemPickCorrelatableOption>().apply {
        this@toPickemPickCorrelatableOptions.forEach {
            addAll(it.toPickemPickCorrelatableOptions())
        }
    }

/**
 * Adds the selected option with false. For Rivals it then adds, with true, the side of the pair
 * whose optionId differs from the selected one. Example: if left.optionId equals the selected
 * optionId, right is added; otherwise left is.
 */
fun PickemSelection.toPickemPickCorrelatableOptions(): List<PickemPickCorrelatableOption> =
    mutableListOf<PickemPickCorrelatableOption>().apply {
        selectedOption?.let { add(PickemPickCorrelatableOption(it, false)) }
        val selection = this@toPickemPickCorrelatableOptions
        if (selection is PickemSelection.Rivals) {
            val left = selection.pick.pickemOptionPair.left
            val otherRivalSide = if (left.optionId == selection.selectedOption.optionId) selection.pick.pickemOptionPair.right else left
            add(PickemPickCorrelatableOption(otherRivalSide, true))
        }
    }.toList()
