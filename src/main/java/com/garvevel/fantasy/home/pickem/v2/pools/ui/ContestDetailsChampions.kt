/*
 * Lays out the Champions contest and prize details as a scrolling list. ContestDetailsChampions
 * fills a LazyColumn with four items: the title with a close icon, a PoolInfoBox of three equal
 * PoolInfoBoxItem values, the picks, entrants and status handed to ContestInfoSection, and the
 * learn-more callback handed to PoolActionItem. PoolInfoBox gives its content a RowScope, which is
 * what lets the caller weight each value box. Nothing is stored; the two callbacks are invoked
 * directly from taps.
 */
package com.garvevel.fantasy.home.pickem.v2.pools.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrency

/**
 * Contest and prize details of a Champions v1 pool: a header with a close icon, the prize info
 * row, the contest info row and the voids-and-refunds section, in that order.
 */
@Composable
fun ContestDetailsChampions(
    entryFee: Double,
    numberOfPicks: Int,
    numberOfEntrants: Int,
    totalPoolPrize: Double,
    prizePerChampion: Double,
    contestStatus: ContestStatus,
    onLearnMoreClicked: () -> Unit,
    onClose: () -> Unit,
) {
    val space = LocalVarsitySpace.current
    // A LazyColumn lets the details scroll when they are taller than the screen; the xl horizontal
    // padding applies to every item.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = space.xl)) {
        item {
            // The title is centred across the whole box while the close icon is pinned to the end
            // of the same box.
            Box(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp)) {
                Text(
                    stringResource(R.string.contest_and_prize_details),
                    modifier = Modifier.align(Alignment.Center),
                    textAlign = TextAlign.Center,
                    style = LocalVarsityTokens.current.title,
                )
                // Tapping the icon only calls onClose; closing is left to the caller.
                Icon(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = "Close the contest results screen",
                    modifier = Modifier.clickable { onClose() }.align(Alignment.CenterEnd),
                    tint = LocalColors.current.iconPrimary,
                )
            }
        }
        item {
            // Each of the three boxes has weight 1f with fill, so they split what the two standard
            // spacers leave into equal thirds.
            PoolInfoBox(title = stringResource(R.string.prize_info)) {
                Box(modifier = Modifier.weight(1f, true)) {
                    PoolInfoBoxItem(stringResource(R.string.entry_fee), entryFee.formatCurrency())
                }
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                Box(modifier = Modifier.weight(1f, true)) {
                    PoolInfoBoxItem(stringResource(R.string.total_prizes), totalPoolPrize.formatCurrency())
                }
                Spacer(modifier = Modifier.width(LocalVarsitySpace.current.standard))
                Box(modifier = Modifier.weight(1f, true)) {
                    // FINAL labels the amount per champ; every other status shows it as an average.
                    val label = if (contestStatus == ContestStatus.FINAL) {
                        stringResource(R.string.prize_per_champ)
                    } else {
                        stringResource(R.string.average_prize)
                    }
                    PoolInfoBoxItem(label, prizePerChampion.formatCurrency())
                }
            }
            Spacer(modifier = Modifier.height(space.xl))
        }
        item {
            Column {
                // The counts are shown with plain toString, so 1250 entrants becomes "1250" with
                // no grouping.
                ContestInfoSection(numberOfPicks.toString(), numberOfEntrants.toString(), contestStatus)
            }
        }
        item {
            Column {
                // The learn-more callback is passed through unchanged.
                PoolActionItem(onLearnMoreClicked)
            }
        }
    }
}

/**
 * Titled section whose content is laid out as one full-width row.
 */
@Composable
fun PoolInfoBox(
    title: String,
    toShow: @Composable RowScope.() -> Unit,
) {
    // The title sits above the content with a standard gap between them.
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            title,
            style = LocalVarsityTokens.current.bodyEmphasized,
            color = LocalColors.current.textPrimary,
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
        // The content lambda runs with this Row as its receiver, so callers can give their
        // children weights.
        Row(modifier = Modifier.fillMaxWidth()) {
            toShow()
        }
    }
}

/**
 * One labelled value of a pool info row: the label above, the value below.
 */
@Composable
fun PoolInfoBoxItem(
    label: String,
    value: String,
) {
    // The label is drawn in the caption style and the secondary colour, the value under it in the
    // emphasized body style.
    Column {
        Text(
            label,
            style = LocalVarsityTokens.current.caption,
            color = LocalColors.current.textSecondary,
        )
        Text(
            value,
            style = LocalVarsityTokens.current.bodyEmphasized,
            color = LocalColors.current.textPrimary,
        )
    }
}
