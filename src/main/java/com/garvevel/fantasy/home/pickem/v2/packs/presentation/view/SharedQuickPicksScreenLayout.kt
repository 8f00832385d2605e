/*
 * Picks what the shared quick-picks screen shows from its state: a centred spinner while loading,
 * the partner pack card on content, or a "pack unavailable" message on error. The public
 * composable only routes the state and the two callbacks. The private composables own the loading
 * and error layouts, and the error button reuses the same dismiss callback as the card.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.ui.composables.CallToActionBottomSheetLayout
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.SharedQuickPickScreenState

@Composable
fun SharedQuickPicksScreenLayout(
    state: SharedQuickPickScreenState,
    onAddPackToEntry: (SharedPackUiModel) -> Unit,
    onDismiss: () -> Unit,
) {
    // Any state other than these three reaches the empty else branch and draws nothing.
    when (state) {
        is SharedQuickPickScreenState.Loading -> {
            SharedQuickPicksLoadingScreen()
        }

        is SharedQuickPickScreenState.Content -> {
            PartnerPackCard(
                state = state.sharedPackUiModel,
                onAddPackToEntry = onAddPackToEntry,
                onDismiss = onDismiss,
            )
        }

        is SharedQuickPickScreenState.Error -> {
            SharedQuickPicksErrorScreen(
                partnerName = state.partnerName,
                onDismiss = onDismiss,
            )
        }

        else -> {}
    }
}

@Composable
private fun SharedQuickPicksLoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .height(224.dp),
    ) {
        // The spinner is centred inside the box.
        CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(id = R.color.gold_100),
        )
    }
}

@Composable
private fun SharedQuickPicksErrorScreen(
    partnerName: String?,
    onDismiss: () -> Unit,
) {
    val title = stringResource(R.string.pack_unavailable_title)
    // A null partner name falls back to a fixed possessive, so the subtitle's format argument is
    // never null.
    val subtitle = stringResource(
        R.string.pack_unavailable_subtitle,
        partnerName ?: "Underdog's",
    )
    val buttonText = stringResource(R.string.got_it)

    // Arguments are positional: the two nulls leave two nullable slots of the sheet empty, and
    // only the title, subtitle, one button and padding are filled in.
    CallToActionBottomSheetLayout(
        title,
        subtitle,
        ButtonInfo(
            label = buttonText,
            action = { onDismiss() },
        ),
        null,
        Modifier.padding(
            start = UnderdogFantasyDimensions.base2x,
            top = UnderdogFantasyDimensions.base6x,
            end = UnderdogFantasyDimensions.base2x,
            bottom = UnderdogFantasyDimensions.base3x,
        ),
        null,
    )
}
