/*
 * Represents the cells of a prize-info grid as a closed set of variants, most of which wrap a more
 * specific element type. The label, text, icon and textColor getters each switch on the variant,
 * and often on the wrapped subtype, to pick a string resource, a formatted value, an optional
 * painter or a theme color. All four getters are @Composable, so they can only be read during
 * composition. Only Multiplier, Prize and Picks carry a strike flag.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.design.style.UnderdogFantasyTheme

sealed class PrizeInfoGridElement {

    data class Entry(val entry: EntryPrizeInfoGridElement) : PrizeInfoGridElement()
    data class Entrants(val entrants: EntrantsPrizeInfoGridElement) : PrizeInfoGridElement()
    data class Multiplier(
        val multiplier: MultiplierPrizeInfoGridElement,
        override val shouldStrike: Boolean = false
    ) : PrizeInfoGridElement()

    data class Prize(val prize: PrizePrizeInfoGridElement, override val shouldStrike: Boolean = false) :
        PrizeInfoGridElement()

    data class Points(val points: Double) : PrizeInfoGridElement()
    data class Picks(val picks: PicksPrizeInfoGridElement, override val shouldStrike: Boolean = false) :
        PrizeInfoGridElement()

    data class TotalPrizes(val prizes: Double) : PrizeInfoGridElement()

    /**
     * The resource depends on the variant and, for wrapped types, on their subtype. For example,
     * Free and Paid entries share one label while Classic uses its own. The nested `when`
     * expressions name every subtype without an else branch.
     */
    val label: String
        @Composable get() {
            return stringResource(
                id = when (this) {
                    is Entry -> when (this.entry) {
                        is EntryPrizeInfoGridElement.Free,
                        is EntryPrizeInfoGridElement.Paid -> R.string.Prize_info_entry

                        is EntryPrizeInfoGridElement.Classic -> R.string.Entry_amount
                    }

                    is Entrants -> R.string.Prize_info_entrants
                    is Multiplier -> when (this.multiplier) {
                        is MultiplierPrizeInfoGridElement.Multiplier -> R.string.Prize_info_multiplier
                        is MultiplierPrizeInfoGridElement.Expected -> R.string.Prize_info_expected_multiplier
                    }

                    is Prize -> when (this.prize) {
                        is PrizePrizeInfoGridElement.Live -> R.string.Prize_info_expected_prize
                        is PrizePrizeInfoGridElement.Results -> R.string.Prize_info_prize
                        is PrizePrizeInfoGridElement.Classic -> R.string.Prize_info_wins
                    }

                    is Points -> R.string.Prize_info_points
                    is Picks -> when (this.picks) {
                        is PicksPrizeInfoGridElement.Champions -> R.string.Prize_info_picks
                        is PicksPrizeInfoGridElement.Classic -> R.string.Prize_info_picks_correct
                    }

                    is TotalPrizes -> R.string.Prize_info_total_prizes
                }
            )
        }

    /**
     * Only Points gets an icon, so callers must handle null for every other variant.
     */
    val icon: Painter?
        @Composable get() {
            return when (this) {
                is Points -> painterResource(R.drawable.ic_champions_medal)
                else -> null
            }
        }

    /**
     * Fee, prize and total amounts are turned into strings with toString and then passed through
     * asCurrencyString. Points uses the plain Double toString, so 10.0 shows as "10.0". Results
     * entrant counts use "%,d", so 12345 becomes "12,345" in an English default locale.
     */
    val text: String
        @Composable get() {
            return when (this) {
                is Entry -> when (this.entry) {
                    // Free is matched by equality rather than `is`, unlike the Paid and Classic
                    // branches beside it.
                    EntryPrizeInfoGridElement.Free -> stringResource(R.string.Free)
                    is EntryPrizeInfoGridElement.Paid -> this.entry.entryFee.toString().asCurrencyString()
                    is EntryPrizeInfoGridElement.Classic -> this.entry.entryFee.toString().asCurrencyString()
                }

                is Entrants -> when (this.entrants) {
                    is EntrantsPrizeInfoGridElement.Live -> stringResource(
                        R.string.Number_of_entrants,
                        this.entrants.numberOfEntrants
                    )

                    is EntrantsPrizeInfoGridElement.Results -> String.format(
                        "%,d",
                        this.entrants.numberOfEntrants
                    )
                }

                is Multiplier -> if (this.multiplier.multiplier % 1.0 == 0.0) {
                    // This branch runs when multiplier % 1.0 is 0.0. For example, 3.0 passes the
                    // check, so the integer resource receives 3 rather than 3.0.
                    stringResource(R.string.Multiplier_label_integer, this.multiplier.multiplier.toInt())
                } else {
                    // Non-whole values such as 2.5 are passed as the Double itself.
                    stringResource(R.string.Multiplier_label_decimal, this.multiplier.multiplier)
                }

                is Prize -> this.prize.prize.toString().asCurrencyString()

                is Points -> this.points.toString()
                is Picks ->
                    when (this.picks) {
                        is PicksPrizeInfoGridElement.Champions -> this.picks.numberOfPicksCorrect.toString()
                        is PicksPrizeInfoGridElement.Classic -> "${this.picks.numberOfPicksCorrect} of ${this.picks.totalPicks}"
                    }

                is TotalPrizes -> this.prizes.toString().asCurrencyString()
            }
        }

    /**
     * Multiplier, Prize and Picks override this through a constructor parameter that also defaults
     * to false. Every other variant always reports false.
     */
    open val shouldStrike: Boolean = false

    val textColor: Color
        @Composable get() {
            // The alternate action color is used only when a Prize is above zero and not struck. A
            // zero prize, a struck prize or any other variant falls back to textPrimary.
            return if (this is Prize && this.prize.prize > 0f && !this.shouldStrike) {
                UnderdogFantasyTheme.colors.actionPrimaryAltEnabled
            } else VarsityTheme.colorScheme.textPrimary
        }
}
