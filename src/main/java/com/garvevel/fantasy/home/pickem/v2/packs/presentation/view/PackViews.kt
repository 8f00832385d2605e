/*
 * Composables that render the pick'em pack screen from its UI state. PackStateContent is the entry
 * point: it picks what to draw from the PickemPackUiState subtype. Empty shows a fixed-height
 * loading surface, Content hands the shared pack model to PartnerPackCard, and Error shows a
 * dismissible "pack unavailable" bottom sheet. Callers pass onDismiss and onAddPackToEntry down to
 * those children.
 */
package com.garvevel.fantasy.home.pickem.v2.packs.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.garvevel.fantasy.core.ui.composables.BottomSheetContent
import com.garvevel.fantasy.design.style.Dimens
import com.garvevel.fantasy.home.kyc.v1.bottomsheet.ButtonInfo
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.uimodel.PickemPackUiState

object PackViews {

    @Composable
    fun PackUnavailableSheet(
        partnerName: String?,
        onDismiss: () -> Unit,
    ) {
        // When partnerName is null, the subtitle is formatted with a fixed possessive fallback
        // string instead. The sheet has only a "got it" button, and pressing it calls onDismiss.
        BottomSheetContent(
            title = stringResource(R.string.pack_unavailable_title),
            description = stringResource(
                R.string.pack_unavailable_subtitle,
                partnerName ?: "Acme's"
            ),
            primaryButtonInfo = ButtonInfo(
                label = stringResource(R.string.got_it),
                action = { onDismiss() },
            ),
            secondaryButtonInfo = null,
            modifier = Modifier.padding(
                start = Dimens.sheetHorizontalPadding,
                top = Dimens.sheetTopPadding,
                bottom = Dimens.sheetBottomPadding,
                end = Dimens.sheetHorizontalPadding,
            ),
            content = null,
        )
    }

    @Composable
    fun GoldSurface(
    ) {

        // The box is 224dp tall so the loading state fills a fixed area. The indicator's own
        // align(Center) overrides the box's TopStart alignment.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(224.dp),
            contentAlignment = Alignment.TopStart
        ) {

            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.gold_100),
            )
        }
    }

    @Composable
    fun PackStateContent(
        state: PickemPackUiState,
        onAddPackToEntry: (SharedPackUiModel) -> Unit,
        onDismiss: () -> Unit,
    ) {
        // Any state subtype other than these three renders nothing.
        when (state) {
            is PickemPackUiState.Empty -> {
                GoldSurface()
            }
            is PickemPackUiState.Content -> {
                PartnerPackCard(
                    state = state.sharedPackUiModel,
                    onAddPackToEntry = onAddPackToEntry,
                    onDismiss = onDismiss
                )
            }
            is PickemPackUiState.Error -> {
                PackUnavailableSheet(partnerName = state.partnerName, onDismiss = onDismiss)
            }

            else -> {}
        }
    }
}
