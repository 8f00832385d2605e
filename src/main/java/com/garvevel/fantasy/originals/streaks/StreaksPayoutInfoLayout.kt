/*
 * Renders the body of a payout-information bottom sheet for a streaks contest from a
 * ContestDetailsState. A fixed title row with a close icon sits on top. A scrollable block
 * follows, holding the optional prize grid and a contact-support link, then an optional full-width
 * button. The close icon and the button both call the same dismiss callback, so the caller decides
 * how the sheet closes. The only other outgoing event is the support link click.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.SecondaryButton
import com.garvevel.fantasy.design.component.dialog.DialogContentSpacing
import com.garvevel.fantasy.design.component.dialog.DialogSectionBodyLink
import com.garvevel.fantasy.design.component.dialog.DialogSectionContentSpacing
import com.garvevel.fantasy.design.component.dialog.DialogSectionTitle
import com.garvevel.fantasy.design.component.dialog.DialogTitle
import com.garvevel.fantasy.home.pickem.v2.contestdetails.ui.ContestDetailsState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntrantsPrizeInfoGridElement
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.EntryPrizeInfoGridElement
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.MultiplierPrizeInfoGridElement
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PicksPrizeInfoGridElement
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGrid
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridElement
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridLine
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizeInfoGridState
import com.garvevel.fantasy.home.pickem.v2.flexpools.ui.PrizePrizeInfoGridElement

/**
 * Stateless: everything shown comes from state, and each optional part (prize grid, button) is
 * left out entirely when its field is null, not drawn as an empty placeholder.
 */
@Composable
fun StreaksPayoutInfoLayout(
    state: ContestDetailsState,
    onContactSupportClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Start and end share one horizontal dimension while top and bottom each have their own, so
    // the sheet stays symmetric sideways.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_horizontal),
            top = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_top),
            end = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_horizontal),
            bottom = dimensionResource(id = R.dimen.bottom_sheet_dialog_content_padding_bottom)
        ),
    ) {
        DialogTitle(
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.bottom_sheet_dialog_title_padding_bottom)),
            title = state.dialogTitle,
            showCloseIcon = true,
            onCloseIconClicked = onDismiss,
        )
        // Only this section scrolls, keeping the CTA below it visible
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
        ) {
            // When prizeInfo is null, the scroll area starts directly with the spacing before the
            // questions section.
            state.prizeInfo?.let {
                PrizeInfoGrid(it)
            }
            DialogContentSpacing()
            DialogSectionTitle(title = stringResource(id = R.string.have_questions))
            DialogSectionContentSpacing()
            DialogSectionBodyLink(
                text = stringResource(id = R.string.Contact_support),
                onClick = onContactSupportClicked,
            )
        }
        // The spacing is emitted inside the let, so with no button no trailing gap is left under
        // the support link. The button calls onDismiss rather than an action of its own.
        state.ctaButtonUiModel?.let {
            DialogContentSpacing()
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                uiModel = it,
                onClick = onDismiss
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Sample grid with two lines, of four and three elements, mixing entry fee, picks, multiplier,
    // prize, points, total prizes and entrants cells.
    val prizeInfoState = PrizeInfoGridState(
        listOf(
            PrizeInfoGridLine(
                listOf(
                    PrizeInfoGridElement.Entry(
                        EntryPrizeInfoGridElement.Paid(
                            5.00
                        )
                    ),
                    PrizeInfoGridElement.Picks(PicksPrizeInfoGridElement.Champions(5)),
                    PrizeInfoGridElement.Multiplier(MultiplierPrizeInfoGridElement.Expected(21.0)),
                    PrizeInfoGridElement.Prize(PrizePrizeInfoGridElement.Live(100.0F)),
                )
            ),
            PrizeInfoGridLine(
                listOf(
                    PrizeInfoGridElement.Points(100.0),
                    PrizeInfoGridElement.TotalPrizes(30_000.0),
                    PrizeInfoGridElement.Entrants(EntrantsPrizeInfoGridElement.Live(2080))
                )
            )
        )
    )
    // Arguments are positional: the grid is passed eighth and the title ninth, so this call must
    // follow the constructor's parameter order if that order changes.
    val dialogState = ContestDetailsState(
        false,
        true,
        false,
        false,
        true,
        true,
        0.0,
        prizeInfoState,
        "Your Payout",
        null,
    )
    // Both callbacks are no-ops, so close and support clicks do nothing in the preview.
    StreaksPayoutInfoLayout(dialogState, {}, {})
}
