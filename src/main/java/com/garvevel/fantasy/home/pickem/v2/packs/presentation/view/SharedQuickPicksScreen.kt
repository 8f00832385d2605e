/*
 * Draws a shared partner pack of quick picks on a gold card: a title with the partner name, a
 * rounded, shadowed list of picks, and two full-width buttons. The card hands its active and
 * inactive pick lists to the slat list, which shows active picks first and then, only when
 * inactive picks exist, an expired header followed by those picks. The header centres its label
 * between two dividers that split the leftover row width. On this card only the buttons report
 * back to the caller, because the pick rows get an event handler that does nothing.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.primitives.VarsityNeutralColors
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEntryEvent
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackPickUiModel

/**
 * Declared on RowScope because weight is only available there; the divider has no width of its own
 * and takes whatever share of the row's free width its weight of 1 gives it.
 */
@Composable
fun RowScope.QuickPicksDivider() {
    Box(
        modifier = Modifier
            .height(1.dp)
            .weight(1f)
            .background(LocalColors.current.divider),
    )
}

@Composable
internal fun ExpiredPicksHeader() {
    Row(
        modifier = Modifier
            .padding(horizontal = LocalVarsitySpace.current.l),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With the matching divider after the text, both dividers have equal weight, so they split
        // the free width evenly and the label sits centred between two equal lines.
        QuickPicksDivider()
        Text(
            text = stringResource(R.string.expired_picks),
            modifier = Modifier.padding(horizontal = LocalVarsitySpace.current.s),
            style = LocalVarsityTokens.current.title3,
        )
        QuickPicksDivider()
    }
}

@Composable
fun QuickPicksPickSlats(
    activePicks: List<PickemPackPickUiModel>,
    inactivePicks: List<PickemPackPickUiModel>,
    onUiEvent: (PackEntryEvent) -> Unit
) {
    // Shadow and background use the same rounded shape so the shadow follows the corners; padding
    // comes after the background, so it insets the rows inside the coloured area.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
        modifier = Modifier
            .shadow(
                elevation = 4.dp,
                shape = RoundedCornerShape(LocalVarsityRadius.current.large),
            )
            .background(
                color = LocalColors.current.neutral3,
                shape = RoundedCornerShape(LocalVarsityRadius.current.large)
            )
            .padding(top = LocalVarsitySpace.current.xl, bottom = 20.dp)
    ) {
        // Active picks come first, in list order, and every row gets the same event handler.
        items(
            items = activePicks
        ) { pick ->
            PickRow.PickRowContent(pick, onUiEvent)
        }
        // When the inactive list is empty, both the header and its rows are skipped, so an
        // all-active pack shows no expired heading.
        if (inactivePicks.isNotEmpty()) {
            item {
                ExpiredPicksHeader()
            }
            items(
                items = inactivePicks
            ) { pick ->
                PickRow.PickRowContent(pick, onUiEvent)
            }
        }
    }
}

@Composable
internal fun PartnerPackCard(
    state: SharedPackUiModel,
    onAddPackToEntry: (SharedPackUiModel) -> Unit,
    onDismiss: () -> Unit
) {
    // Paint draws the drawable over the gold background, scaled to the card's width and pinned to
    // the top; padding applied after it insets only the content, not the backdrop.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = LocalColors.current.goldBackground,
            )
            .paint(
                painter = painterResource(R.drawable.gold_rounded_bottom_background),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
            .padding(horizontal = LocalVarsitySpace.current.xl, vertical = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.partner_pack, state.partnerName),
            style = LocalVarsityTokens.current.display.copy(
                color = VarsityNeutralColors.neutral12,
            )
        )
        Spacer(modifier = Modifier.height(20.dp))
        // onUiEvent is empty, so taps on pick rows here raise no events.
        QuickPicksPickSlats(
            activePicks = state.activePicks,
            inactivePicks = state.inactivePicks,
            onUiEvent = {},
        )
        // The weighted spacer takes the Column's leftover height, pushing both buttons to the
        // bottom of the card.
        Spacer(modifier = Modifier.Companion.weight(1f))
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.HERO,
            text = stringResource(R.string.shared_quick_picks_add_picks_text),
            onClick = {
                onAddPackToEntry(state)
                onDismiss()
            },
        )
        Spacer(modifier = Modifier.height(LocalVarsitySpace.current.l))
        // This button only dismisses and never adds the pack.
        ActionButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant2.PRIMARY,
            text = stringResource(R.string.go_to_lobby),
            onClick = { onDismiss() },
        )
    }
}
