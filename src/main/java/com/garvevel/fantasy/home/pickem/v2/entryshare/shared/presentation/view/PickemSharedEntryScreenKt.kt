@file:JvmName("PickemSharedEntryScreenKt")

package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityBorders
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCard
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.OutlinedPickCard
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.PickAvatars
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.ud1.matchmarkets.presentation.view.MatchMarketsContent
import com.garvevel.fantasy.R

@Composable
private fun CloseButton(onClose: () -> Unit) {
    Icon(
        painter = painterResource(R.drawable.ic_clear_filled),
        contentDescription = "Dismiss screen",
        modifier = Modifier
            .padding(top = LocalVarsitySpace.current.xl)
            .size(24.dp)
            .clickable { onClose() },
        tint = LocalColors.current.iconDefault
    )
}

/**
 * Bordered card with a title, a subtitle and one avatar row per inactive pick. An empty list still
 * shows the title and subtitle.
 */
@Composable
fun InactivePicksSection(
    inactivePicksCard: List<JvPickSummaryCellState>
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = LocalColors.current.cardBackground),
        border = BorderStroke(LocalVarsityBorders.current.width, LocalColors.current.cardBorder)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalVarsitySpace.current.xl),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.pickem_shared_inactive_picks_title),
                modifier = Modifier.padding(bottom = LocalVarsitySpace.current.standard),
                color = LocalColors.current.textPrimary,
                style = LocalVarsityTypography.current.title3
            )
            Text(
                text = stringResource(R.string.pickem_shared_inactive_picks_subtitle),
                modifier = Modifier.padding(bottom = LocalVarsitySpace.current.xl),
                color = LocalColors.current.textSecondary,
                style = LocalVarsityTypography.current.bodySNormal
            )
            inactivePicksCard.forEach {
                PickAvatars(
                    state = it,
                    modifier = Modifier
                        .padding(bottom = LocalVarsitySpace.current.standard)
                )
            }
        }
    }
}

/**
 * Active pick cards come first, then the inactive picks section. Either part is left out when its
 * list is empty.
 */
@Composable
private fun EntryContent(state: PickemSharedContentState, onUiEvent: (EntryShareEvent) -> Unit) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        // The 24dp gap after active picks is only added when there are active picks, so an entry
        // with only inactive picks has no leading gap.
        if (state.activePicksCards.isNotEmpty()) {
            state.activePicksCards.forEach { card ->
                PickRow(card, onUiEvent)
            }

            Spacer(modifier = Modifier.height(24.dp))
        }

        // With no inactive picks, the whole card is skipped instead of showing just its title and
        // subtitle.
        if (state.inactivePicks.isNotEmpty()) {
            InactivePicksSection(state.inactivePicks)
        }
    }
}

@Composable
private fun TitledSheet(title: String, onClose: () -> Unit, isExpanded: Boolean) {
    VarsityTheme(false) {
        Column {
            Text(text = title)
            CloseButton(onClose)
        }
    }
}

@Composable
fun PickemSharedEntryScreen(
    modifier: Modifier,
    state: PickemSharedContentState,
    onUiEvent: (EntryShareEvent) -> Unit,
    isSportbook: Boolean
) {
    // Previews start visible so the content shows without waiting for the entrance animation
    val isInPreview = LocalInspectionMode.current
    // Starting false outside previews lets the effect below flip it to true after the first frame,
    // so each AnimatedVisibility sees a hidden-to-visible change and plays its enter transition.
    var isLoaded by remember { mutableStateOf(isInPreview) }
    // Keyed on Unit, this runs once when the screen enters composition and does not rerun on
    // recomposition.
    LaunchedEffect(Unit) {
        isLoaded = true
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // This icon sits in the Box rather than the Column, so it takes no space in the column's
        // vertical flow.
        AnimatedVisibility(isLoaded, enter = headerEnterTransition() + entryEnterTransition()) {
            CloseButton(onClose = {})
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = LocalVarsitySpace.current.xl)
        ) {
            AnimatedVisibility(isLoaded, enter = headerEnterTransition() + entryEnterTransition()) {
                TitledSheet(
                    title = "",
                    onClose = { onUiEvent(EntryShareEvent.OnHideViewEvent(false)) },
                    isExpanded = isSportbook
                )
            }

            // Weight gives this block whatever height the header and footer leave, and the scroll
            // lets long pick lists move within that space. Both modifiers sit on the
            // AnimatedVisibility because it is the Column's direct child.
            AnimatedVisibility(
                isLoaded,
                modifier = Modifier
                    .weight(1F)
                    .verticalScroll(rememberScrollState()),
                enter = entryEnterTransition()
            ) {
                EntryContent(state, onUiEvent)
            }

            // The footer uses footerEnterTransition(true) where the header uses
            // headerEnterTransition(), so it enters differently from the header.
            AnimatedVisibility(isLoaded, enter = footerEnterTransition(true) + entryEnterTransition()) {
                Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(
                    LocalVarsitySpace.current.xl)) {
                    TextButton(onClick = { onUiEvent(EntryShareEvent.OnHideViewEvent(false)) }) {
                        Text(text = "SHARE")
                    }
                }
            }
        }
    }
}


/**
 * Picks the card composable for one active pick and passes its events straight to onUiEvent. Each
 * card gets the same bottom padding.
 */
@Composable
private fun PickRow(
    card: CardUiModel,
    onUiEvent: (EntryShareEvent) -> Unit
) {
    // Card types without a branch here render nothing.
    when (card) {
        is CardUiModel.HigherLowerCardUiModel -> {
            HigherLowerCard(
                cardUiModel = card,
                contentPadding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
                onUiEvent = { onUiEvent(it) }
            )
        }
        is CardUiModel.RivalCardUiModel -> {
            OutlinedPickCard(
                cardUiModel = card,
                contentPadding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
                onUiEvent = { onUiEvent(it) }
            )
        }
        is CardUiModel.MatchMarketCardUiModel -> {
            MatchMarketsContent(
                modifier = Modifier.fillMaxWidth(),
                onUiEvent = { onUiEvent(it) },
                data = card,
                contentPadding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
            )
        }
        else -> Unit
    }
}
