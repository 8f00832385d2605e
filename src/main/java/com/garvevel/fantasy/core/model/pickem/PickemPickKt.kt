/*
 * Extension helpers for PickemPick values. One picks an option from a pair by button type. Others
 * rebuild Normal, Featured and Rivals picks with some fields changed. pickDiffedFrom tags each
 * option of a pick with an increased, decreased or noChange diff, found by comparing its current
 * stat value with the matching option of another pick. pickDiffedFrom relies on the copy helpers
 * here and on the options' own copy(diff = ...) to build the result without changing either input.
 */
@file:JvmName("PickemPickKt")

package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.PayoutStyle
import com.garvevel.fantasy.core.model.shared.ScoringType
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerPickRowUiEvent.OptionButtonClickedEvent.OptionButtonType

import java.time.ZonedDateTime

/**
 * Returns null whenever the chosen side of the pair is absent.
 */
fun PickemPick<PickemOptionPair.Picks>.getSelectedOption(optionButtonType: OptionButtonType): PickemPickOption.Pick? =
    when (optionButtonType) {
        // A single-button row shows one option, so it uses whichever side the pair exposes as
        // leftOrRight.
        OptionButtonType.SINGLE -> pickemOptionPair.leftOrRight
        OptionButtonType.LEFT -> pickemOptionPair.left
        OptionButtonType.RIGHT -> pickemOptionPair.right
    }

/**
 * Each parameter defaults to the current value, so a caller passes only the fields to change.
 * Every other field is carried over as it is.
 */
fun PickemPick.Normal.copy(
    pickId: String = this.pickId,
    pickemOptionPair: PickemOptionPair.Picks = this.pickemOptionPair,
    rank: Long = this.rank,
    isActive: Boolean = this.isActive,
    scoringType: ScoringType? = this.scoringType,
    hasAlternates: Boolean = this.hasAlternates,
): PickemPick.Normal = PickemPick.Normal(
    pickId = pickId,
    pickemOptionPair = pickemOptionPair,
    rank = rank,
    isActive = isActive,
    scoringType = scoringType,
    hasAlternates = hasAlternates,
)

/**
 * Works the same way as the Normal copy but also carries the boost, boostV2, payoutStyle and
 * expiresAt fields.
 */
fun PickemPick.Featured.copy(
    boost: PickemBoost = this.boost,
    boostV2: PickemBoostV2 = this.boostV2,
    pickId: String = this.pickId,
    pickemOptionPair: PickemOptionPair.Picks = this.pickemOptionPair,
    payoutStyle: PayoutStyle = this.payoutStyle,
    expiresAt: ZonedDateTime? = this.expiresAt,
    rank: Long = this.rank,
    isActive: Boolean = this.isActive,
    scoringType: ScoringType? = this.scoringType,
    hasAlternates: Boolean = this.hasAlternates,
): PickemPick.Featured = PickemPick.Featured(
    boost = boost,
    boostV2 = boostV2,
    pickId = pickId,
    pickemOptionPair = pickemOptionPair,
    payoutStyle = payoutStyle,
    expiresAt = expiresAt,
    rank = rank,
    isActive = isActive,
    scoringType = scoringType,
    hasAlternates = hasAlternates,
)

/**
 * The Rivals form takes a PickemOptionPair.Rivals, has a nullable boostV2 and has no hasAlternates
 * parameter.
 */
fun PickemPick.Rivals.copy(
    boostV2: PickemBoostV2? = this.boostV2,
    pickId: String = this.pickId,
    pickemOptionPair: PickemOptionPair.Rivals = this.pickemOptionPair,
    rank: Long = this.rank,
    isActive: Boolean = this.isActive,
    scoringType: ScoringType? = this.scoringType,
): PickemPick.Rivals = PickemPick.Rivals(
    boostV2 = boostV2,
    pickId = pickId,
    pickemOptionPair = pickemOptionPair,
    rank = rank,
    isActive = isActive,
    scoringType = scoringType,
)

// Returns a copy of this pick whose options carry the stat value change relative to otherPick
inline fun <reified T : PickemPick<*>> T.pickDiffedFrom(otherPick: T): T =
    when (this) {
        is PickemPick.Normal -> {
            // Rebuilds the pick and diffs the left and right options on their own. A side that is
            // null in this pick stays null.
            this.copy(
                pickemOptionPair = this.pickemOptionPair.copy(
                    left = this.pickemOptionPair.left?.run {
                        // Fails with ClassCastException if otherPick is a different PickemPick
                        // subtype. Otherwise it smart-casts otherPick for the rest of the block.
                        otherPick as PickemPick.Normal
                        // If the other pick has no left option, the elvis returns this option
                        // unchanged, with no diff set.
                        otherPick.pickemOptionPair.left?.let { otherPickemPickOption ->
                            this.copy(diff = when {
                                // Both options must describe the same stat. Otherwise the whole
                                // call throws IllegalArgumentException instead of producing a
                                // diff.
                                pickemPickStat.isSameStat(otherPickemPickOption.pickemPickStat).not() ->
                                    throw IllegalArgumentException(
                                        "Cannot compute a line option diff when appearance stats are different"
                                    )

                                // Example: this option's current value is 24.5 and the other's is
                                // 22.5, so the diff is increased. The other pick is treated as the
                                // earlier state.
                                pickemPickStat.pickStatHistory.currentStatValue.value >
                                        otherPickemPickOption.pickemPickStat.pickStatHistory
                                        .currentStatValue.value -> PickemPickOption.Diff.increased

                                // Example: 20.5 against 22.5 gives decreased. Equal values fall
                                // through to noChange.
                                pickemPickStat.pickStatHistory.currentStatValue.value <
                                        otherPickemPickOption.pickemPickStat.pickStatHistory
                                        .currentStatValue.value -> PickemPickOption.Diff.decreased

                                else -> PickemPickOption.Diff.noChange
                            })
                        } ?: this
                    },
                    right = this.pickemOptionPair.right?.run {
                        // Same cast as on the left side. A mismatched subtype throws here only if
                        // this pick has a right option.
                        otherPick as PickemPick.Normal
                        // A missing right option on the other pick leaves this right option as it
                        // is.
                        otherPick.pickemOptionPair.right?.let { otherPickemPickOption ->
                            this.copy(diff = when {
                                // Applies the same stat-identity check as the left side, before
                                // any values are compared.
                                pickemPickStat.isSameStat(otherPickemPickOption.pickemPickStat).not() ->
                                    throw IllegalArgumentException(
                                        "Cannot compute a line option diff when appearance stats are different"
                                    )

                                // Uses the same value comparison as the left side, applied to the
                                // right options.
                                pickemPickStat.pickStatHistory.currentStatValue.value >
                                        otherPickemPickOption.pickemPickStat.pickStatHistory
                                        .currentStatValue.value -> PickemPickOption.Diff.increased

                                pickemPickStat.pickStatHistory.currentStatValue.value <
                                        otherPickemPickOption.pickemPickStat.pickStatHistory
                                        .currentStatValue.value -> PickemPickOption.Diff.decreased

                                else -> PickemPickOption.Diff.noChange
                            })
                        } ?: this
                    }
                )
            ) as T
        }

        is PickemPick.Featured -> {
            // Follows the Normal branch step by step, but rebuilds through the Featured copy so
            // that boost, payout and expiry are kept.
            this.copy(
                pickemOptionPair = this.pickemOptionPair.copy(
                    left = this.pickemOptionPair.left?.run {
                        // A non-Featured otherPick fails with ClassCastException once a left
                        // option exists.
                        otherPick as PickemPick.Featured

                        otherPick.pickemOptionPair.left?.let { otherPickemPickOption ->
                            this.copy(diff = when {
                                // A stat mismatch on the left side throws and aborts the whole
                                // diff.
                                pickemPickStat.isSameStat(otherPickemPickOption.pickemPickStat).not() -> throw IllegalArgumentException(
                                    "Cannot compute a line option diff when appearance stats are different"
                                )
                                // Increased when this value is strictly greater than the other's,
                                // decreased when strictly less, and noChange when equal.
                                pickemPickStat.pickStatHistory.currentStatValue.value > otherPickemPickOption.pickemPickStat.pickStatHistory.currentStatValue.value ->
                                    PickemPickOption.Diff.increased
                                pickemPickStat.pickStatHistory.currentStatValue.value < otherPickemPickOption.pickemPickStat.pickStatHistory.currentStatValue.value ->
                                    PickemPickOption.Diff.decreased
                                else -> PickemPickOption.Diff.noChange
                            })
                        } ?: this
                    },
                    right = this.pickemOptionPair.right?.run {
                        // Checks the cast again for the right side, since the left lambda's smart
                        // cast does not reach this scope.
                        otherPick as PickemPick.Featured

                        otherPick.pickemOptionPair.right?.let { otherPickemPickOption ->
                            this.copy(diff = when {
                                // A right-side stat mismatch throws just as on the left.
                                pickemPickStat.isSameStat(otherPickemPickOption.pickemPickStat).not() -> throw IllegalArgumentException(
                                    "Cannot compute a line option diff when appearance stats are different"
                                )
                                // Uses the same strict comparison rules as the left side.
                                pickemPickStat.pickStatHistory.currentStatValue.value > otherPickemPickOption.pickemPickStat.pickStatHistory.currentStatValue.value ->
                                    PickemPickOption.Diff.increased
                                pickemPickStat.pickStatHistory.currentStatValue.value < otherPickemPickOption.pickemPickStat.pickStatHistory.currentStatValue.value ->
                                    PickemPickOption.Diff.decreased
                                else -> PickemPickOption.Diff.noChange
                            })
                        } ?: this
                    }
                )
            ) as T
        }

        is PickemPick.Rivals -> {
            // Rivals pairs have non-null sides, so no null handling is needed. A different subtype
            // still throws ClassCastException.
            otherPick as PickemPick.Rivals

            // The other pick may list the two players in swapped order. Example: this pair is (A,
            // B) and the other is (B, A). A's stat does not match B's, so the other pick's right
            // side is taken as A's counterpart.
            val (rivalPick, againstPick) =
                if (this.pickemOptionPair.left.pickemPickStat.isSameStat(otherPick.pickemOptionPair.left.pickemPickStat)) {
                    otherPick.pickemOptionPair.left to otherPick.pickemOptionPair.right
                } else {
                    otherPick.pickemOptionPair.right to otherPick.pickemOptionPair.left
                }

            // Each side is diffed with optionDiffedFrom against its matched counterpart, so the
            // diff always compares the same player's stat.
            this.copy(
                pickemOptionPair = this.pickemOptionPair.copy(
                    left = this.pickemOptionPair.left.optionDiffedFrom(rivalPick),
                    right = this.pickemOptionPair.right.optionDiffedFrom(againstPick)
                )
            ) as T
        }

        else -> this
    }
