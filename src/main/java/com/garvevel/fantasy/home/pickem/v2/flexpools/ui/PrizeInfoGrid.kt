/*
 * Draws a flex pool's details as a rounded card of labelled values, laid out in rows of
 * equal-width cells. toGridState splits a flat item list into lines of at most four items, each
 * with headers turned on. PrizeInfoGridContent walks each line and, for every item, picks a header
 * string and a display text from the item's kind and sub-state. It then passes that text, a
 * colour, a strike flag and an optional icon to PrizeInfoValueRow. Short lines are padded with
 * spacers so their columns line up with the widest line. All sizes, colours and text styles come
 * from the design-system composition locals.
 */
package com.garvevel.fantasy.home.pickem.v2.flexpools.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.design.style.LocalEmptyStateStyle

/**
 * Draws nothing when there are no lines. Otherwise it draws a card padded on the start, top and
 * bottom but not the end, with lines stacked at medium spacing.
 */
@Composable
fun PrizeInfoGridContent(state: PrizeInfoGridState) {
    // This return is required, because maxOf below throws on an empty collection.
    if (state.lines.isEmpty()) return

    Column(
        modifier = Modifier
            .background(LocalColors.current.surfaceSecondary, RoundedCornerShape(LocalVarsityRadius.current.m))
            .fillMaxWidth()
            .padding(
                start = LocalVarsitySpace.current.l,
                top = LocalVarsitySpace.current.l,
                bottom = LocalVarsitySpace.current.l
            ),
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.m),
        horizontalAlignment = Alignment.Start
    ) {
        // This is the cell count of the widest line, which every row is padded up to. For example,
        // with lines of 4 and 2 items, the second line gets two spacers, so every cell is a
        // quarter of the width.
        val maxCells = state.lines.maxOf { it.elements.size }

        state.lines.forEach { line ->
            Row(modifier = Modifier.fillMaxWidth()) {
                // Every cell has weight 1f, so the cells and any padding spacers split the row
                // evenly.
                line.elements.forEach { value ->
                    Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
                        if (line.shouldShowHeaders) {
                            // The header depends on the sub-state as well as the item kind. A
                            // Classic prize reads as an expected prize, a Results prize as wins,
                            // and a Live prize as prize. Free and Paid entries share one entry
                            // label, and every other fee type falls back to the entry amount
                            // label.
                            val labelId = when (value) {
                                is FlexPoolItem.PoolPrize -> when (value.prize) {
                                    is PrizeValue.Classic -> R.string.Prize_info_expected_prize
                                    is PrizeValue.Results -> R.string.Prize_info_wins
                                    is PrizeValue.Live -> R.string.Prize_info_prize
                                }
                                is FlexPoolItem.Entry -> when (value.entry) {
                                    is EntryFeeType.Free, is EntryFeeType.Paid -> R.string.Prize_info_entry
                                    else -> R.string.Entry_amount
                                }
                                is FlexPoolItem.Multiplier -> when (value.multiplier) {
                                    is MultiplierValue.Multiplier -> R.string.Prize_info_multiplier
                                    is MultiplierValue.Expected -> R.string.Prize_info_expected_multiplier
                                }
                                is FlexPoolItem.Picks -> when (value.picks) {
                                    is PicksCorrectState.Champions -> R.string.Prize_info_picks
                                    is PicksCorrectState.Classic -> R.string.Prize_info_picks_correct
                                }
                                is FlexPoolItem.Entrants -> R.string.Prize_info_entrants
                                is FlexPoolItem.TotalPrizes -> R.string.Prize_info_total_prizes
                                is FlexPoolItem.BoostPrize -> R.string.prize_boost
                                is FlexPoolItem.Points -> R.string.Prize_info_points
                            }
                            PrizeInfoLabel(stringResource(id = labelId))
                        }

                        // Money amounts are turned into strings and passed through
                        // formatCurrencyString. A FreeEntryToken wraps its formatted fee inside
                        // the bonus token label. Classic picks read "3 of 5", while Champions
                        // picks show only the correct count. Results entrant counts use "%,d", so
                        // 12345 becomes "12,345" in a locale that groups with commas.
                        val textValue = when (value) {
                            is FlexPoolItem.PoolPrize -> value.prize.prize.toString().formatCurrencyString()
                            is FlexPoolItem.BoostPrize -> value.prize.prize.toString().formatCurrencyString()
                            is FlexPoolItem.Entry -> when (value.entry) {
                                EntryFeeType.Free -> stringResource(id = R.string.Bonus)
                                is EntryFeeType.Classic -> value.entry.entryFee.toString().formatCurrencyString()
                                is EntryFeeType.Paid -> value.entry.entryFee.toString().formatCurrencyString()
                                is EntryFeeType.FreeEntryToken -> stringResource(
                                    id = R.string.bonus_entry_token_label,
                                    value.entry.entryFee.toString().formatCurrencyString()
                                )
                            }
                            is FlexPoolItem.Multiplier -> {
                                val multiplier = value.multiplier.multiplier
                                // A whole-number multiplier leaves no remainder. So 2.0 uses the
                                // integer template with 2, while 1.5 uses the decimal template
                                // with 1.5.
                                if (multiplier % 1 == 0.0) {
                                    stringResource(id = R.string.Multiplier_label_integer, multiplier.toInt())
                                } else {
                                    stringResource(id = R.string.Multiplier_label_decimal, multiplier)
                                }
                            }
                            is FlexPoolItem.Picks -> when (value.picks) {
                                is PicksCorrectState.Champions -> value.picks.numberOfPicksCorrect.toString()
                                is PicksCorrectState.Classic -> "${value.picks.numberOfPicksCorrect} of ${value.picks.totalPicks}"
                            }
                            is FlexPoolItem.Entrants -> when (value.entrants) {
                                is EntrantCountState.Live -> stringResource(R.string.Number_of_entrants, value.entrants.numberOfEntrants)
                                is EntrantCountState.Results -> "%,d".format(value.entrants.numberOfEntrants)
                            }
                            is FlexPoolItem.TotalPrizes -> value.prizes.toString().formatCurrencyString()
                            is FlexPoolItem.Points -> value.points.toString()
                        }
                        // Only pool or boost prizes above zero that are not struck through get
                        // iconTint. A zero or struck prize, and every other kind of item, uses
                        // textPrimary.
                        val textColor = when (value) {
                            is FlexPoolItem.PoolPrize -> {
                                if (value.prize.prize > 0 && !value.shouldStrike) {
                                    LocalColors.current.iconTint
                                } else {
                                    LocalColors.current.textPrimary
                                }
                            }
                            is FlexPoolItem.BoostPrize -> {
                                if (value.prize.prize > 0 && !value.shouldStrike) {
                                    LocalColors.current.iconTint
                                } else {
                                    LocalColors.current.textPrimary
                                }
                            }
                            else -> LocalColors.current.textPrimary
                        }

                        // Only Points cells carry the medal icon. Every other cell gets no icon
                        // and so no leading spacer.
                        val icon = if (value is FlexPoolItem.Points) {
                            painterResource(id = R.drawable.ic_champions_medal)
                        } else {
                            null
                        }

                        PrizeInfoValueRow(
                            text = textValue,
                            color = textColor,
                            shouldStrike = value.shouldStrike(),
                            icon = icon
                        )
                    }
                }

                // Remainder cells for consistent width
                val remainderCells = maxCells - line.elements.size
                // These spacers have the same weight as real cells, so a short line keeps the
                // column widths of the widest line instead of stretching its own cells.
                if (remainderCells > 0) {
                    repeat(remainderCells) {
                        Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * This is the header above each value, drawn in small body text with the secondary text colour.
 */
@Composable
fun PrizeInfoLabel(text: String) {
    Text(
        text = text,
        style = LocalVarsityTypography.current.bodySNormal.copy(color = LocalColors.current.textSecondary)
    )
}

/**
 * Draws the value in the emphasis body style, with the given colour always applied. When an icon
 * is passed, it is drawn at 16dp, centred vertically and followed by small spacing. A strike adds
 * a line-through on top of the same style.
 */
@Composable
@JvmName("PrizeInfoValueRow")
fun PrizeInfoValueRow(
    text: String,
    color: Color,
    shouldStrike: Boolean,
    icon: Painter?
) {
    Row {
        if (icon != null) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(LocalVarsitySpace.current.s))
        }
        Text(
            text = text,
            style = if (shouldStrike) {
                LocalVarsityTypography.current.bodyLEmphasis.copy(
                    color = color,
                    textDecoration = TextDecoration.LineThrough
                )
            } else {
                LocalVarsityTypography.current.bodyLEmphasis.copy(color = color)
            }
        )
    }
}

/**
 * Splits the list into lines of four in order. For example, 10 items become lines of 4, 4 and 2,
 * and every line shows headers. An empty list gives no lines, so the grid draws nothing.
 */
fun List<FlexPoolItem>.toGridState(): PrizeInfoGridState {
    val gridState = PrizeInfoGridState(chunked(4)
        .map { chunk -> PrizeInfoGridLine(chunk, true) }
        .run { this as ArrayList<PrizeInfoGridLine> })

    return gridState
}
