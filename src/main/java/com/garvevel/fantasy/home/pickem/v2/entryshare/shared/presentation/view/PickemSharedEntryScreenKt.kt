/*
 * Renders the screen for opening an entry someone shared: a header with a close icon and the
 * user's name, a scrolling list of active pick cards and an inactive-picks card, and a footer
 * action button. PickemSharedEntryScreen is the root; its isLoaded flag starts false at runtime
 * and is set true after the first composition, and every AnimatedVisibility block is keyed on it,
 * so all parts animate in together once. Every user action leaves through one onUiEvent callback
 * as an EntryShareEvent: close, the footer click, and card events forwarded by PickRow.
 * isSportbook only switches wording in the header and footer.
 */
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityBorders
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.android.designsystem.theme.LocalVarsityTypography
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.uimodel.PickemSharedContentState
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.viewmodel.events.EntryShareEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.HigherLowerCardView
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.RivalCardView
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.JvPickSummaryCell
import com.garvevel.fantasy.jv.components.entry.review.jvPickSummaryCell.model.JvPickSummaryCellState
import com.garvevel.fantasy.ud1.matchmarkets.presentation.view.MatchMarketsContent
import com.garvevel.fantasy.R

/**
 * Stateless icon that calls onClose when tapped; the clickable area is the 24dp icon itself, below
 * the top padding.
 */
@Composable
internal fun CloseButton(onClose: () -> Unit) {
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
 * A bordered card with a fixed title and subtitle, then one summary cell per state in list order.
 * An empty list would still draw the title and subtitle, which is why EntryContent only calls this
 * when the list is non-empty.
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
            // Each cell gets the same bottom padding, so the last cell also leaves a gap before
            // the card's own padding.
            inactivePicksCard.forEach {
                JvPickSummaryCell(
                    state = it,
                    modifier = Modifier
                        .padding(bottom = LocalVarsitySpace.current.standard)
                )
            }
        }
    }
}

/**
 * Active cards are drawn first, then the inactive section, and each part is skipped when its list
 * is empty. If both are empty, only the 24dp top padding remains.
 */
@Composable
internal fun EntryContent(state: PickemSharedContentState, onUiEvent: (EntryShareEvent) -> Unit) {
    Column(modifier = Modifier.padding(top = 24.dp)) {
        if (state.activePicksCard.isNotEmpty()) {
            state.activePicksCard.forEach { card ->
                PickRow(card, onUiEvent)
            }

            // The 24dp gap separates the active cards from the inactive section. It is added
            // whenever active cards exist, so it also pads the bottom of the scroll when there are
            // no inactive picks.
            Spacer(modifier = Modifier.height(24.dp))
        }

        if (state.inactivePicks.isNotEmpty()) {
            InactivePicksSection(state.inactivePicks)
        }
    }
}

/**
 * Header: close button, with the centred title and subtitle below. title is the sharing user's
 * name; isExpanded picks the sportsbook wording.
 */
@Composable
internal fun TitledSheet(title: String, onClose: () -> Unit, isExpanded: Boolean) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The close button comes first so it sits above the title.
        CloseButton(onClose)
        // Positional arguments here are text, modifier and color, in that order; the style comes
        // from the tokens theme rather than the typography theme used elsewhere in this file.
        Text(
            stringResource(R.string.pickem_shared_entry_title),
            Modifier
                .padding(
                    top = LocalVarsitySpace.current.standard,
                    bottom = LocalVarsitySpace.current.l
                )
                .align(Alignment.CenterHorizontally),
            LocalColors.current.textPrimary,
            style = LocalVarsityTokens.current.title1
        )
        // user name in the emphasis style, followed by the subtitle in the normal style
        val description = buildAnnotatedString {
            // The code adds no space or separator between the name and the subtitle, so the two
            // strings run directly together.
            withStyle(LocalVarsityTokens.current.bodyLEmphasis.toSpanStyle()) {
                append(title)
            }
            withStyle(LocalVarsityTokens.current.bodyLNormal.toSpanStyle()) {
                // The caller passes isSportbook as isExpanded, so true selects the sportsbook
                // subtitle and false selects the fantasy one.
                append(
                    if (isExpanded) {
                        stringResource(R.string.pickem_shared_entry_subtitle_sportbook)
                    } else {
                        stringResource(R.string.pickem_shared_entry_subtitle_fantasy)
                    }
                )
            }
        }
        Text(
            description,
            Modifier.align(Alignment.CenterHorizontally),
            LocalColors.current.textPrimary,
            textAlign = TextAlign.Center
        )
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
    // remember has no key, so the flag survives recomposition and the entrance animation runs only
    // once each time the screen enters composition. At runtime it starts false so that
    // AnimatedVisibility has a false-to-true change to animate.
    var isLoaded by remember { mutableStateOf(isInPreview) }
    // Runs once, after the first composition, and flips the flag that starts every enter
    // animation. In preview the flag is already true, so nothing changes there.
    LaunchedEffect(Unit) {
        isLoaded = true
    }

    // The caller's modifier is applied to this outer Box, and fillMaxSize is added on top of it.
    Box(modifier = modifier.fillMaxSize()) {
        // The slanted banner sits in the Box rather than the Column, so it takes no space in the
        // column's vertical flow and draws behind the header.
        AnimatedVisibility(
            isLoaded,
            enter = slowEnterSpec() + fadeSpec(),
            content = PickemSharedEntryComposableSingletons.lambda1
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = LocalVarsitySpace.current.xl)
        ) {
            AnimatedVisibility(isLoaded, enter = slowEnterSpec() + fadeSpec()) {
                TitledSheet(
                    title = state.userName,
                    onClose = { onUiEvent(EntryShareEvent.CloseClickedEvent) },
                    isExpanded = isSportbook
                )
            }

            // weight(1F) gives the content all the height left between the header and the footer.
            // This keeps the footer pinned at the bottom while only this middle part scrolls. This
            // block only fades in, with no expand or slide.
            AnimatedVisibility(
                isLoaded,
                modifier = Modifier
                    .weight(1F)
                    .verticalScroll(rememberScrollState()),
                enter = fadeSpec()
            ) {
                EntryContent(state, onUiEvent)
            }

            // The footer slides in from below (slideSpec(true)) where the header expands with
            // slowEnterSpec(), so it enters differently from the header. Its button adds the
            // selections to the slip, or goes to the lobby when none is left.
            AnimatedVisibility(isLoaded, enter = slideSpec(true) + fadeSpec()) {
                // The same onClick is used for both labels. It forwards whichever event the state
                // holds, so the state, not the count, decides what a tap does.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = LocalVarsitySpace.current.l,
                            bottom = LocalVarsitySpace.current.standard
                        ),
                    variant = ButtonVariant2.PRIMARY,
                    text = if (state.selectionsCount > 0) {
                        // The count is passed twice: once to choose the plural form and once as
                        // the number shown in the text.
                        pluralStringResource(
                            if (isSportbook) {
                                // With isSportbook true and selectionsCount 3, this plural is
                                // formatted with 3 both to choose the form and as the number
                                // shown.
                                R.plurals.pickem_shared_entry_add_button_text_sportbook
                            } else {
                                R.plurals.pickem_shared_entry_add_button_text_fantasy
                            },
                            state.selectionsCount,
                            state.selectionsCount
                        )
                    } else {
                        // At zero selections the lobby text is shown, so the plural strings never
                        // render a count of 0.
                        stringResource(R.string.pickem_shared_entry_go_to_lobby)
                    },
                    onClick = { onUiEvent(state.addSelectionClickedEvent) }
                )
            }
        }
    }
}


@Composable
internal fun PickRow(
    card: CardUiModel,
    onUiEvent: (EntryShareEvent) -> Unit
) {
    // Only three card subtypes draw anything. Any other CardUiModel falls to else and renders
    // nothing, with no spacing.
    when (card) {
        is CardUiModel.HigherLowerCardUiModel -> {
            // From this view, only PickemEndedEvent instances reach the screen, wrapped in
            // PickemUiEventTriggered. Any other event it emits is dropped here.
            HigherLowerCardView(
                model = card,
                padding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
                onUiEvent = { if (it is PickemEndedEvent) onUiEvent(EntryShareEvent.PickemUiEventTriggered(it)) }
            )
        }
        is CardUiModel.RivalCardUiModel -> {
            // Filtered the same way as the higher/lower card, so only PickemEndedEvent reaches
            // onUiEvent.
            RivalCardView(
                model = card,
                padding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
                onUiEvent = { if (it is PickemEndedEvent) onUiEvent(EntryShareEvent.PickemUiEventTriggered(it)) }
            )
        }
        is CardUiModel.MatchMarketCardUiModel -> {
            // Match markets get a ShareEntryEventDispatcher built around onUiEvent rather than an
            // inline filter lambda, and they fill the width. The bottom padding matches the other
            // card types.
            MatchMarketsContent(
                modifier = Modifier.fillMaxWidth(),
                onUiEvent = ShareEntryEventDispatcher(onUiEvent),
                uiModel = card,
                padding = PaddingValues(bottom = LocalVarsitySpace.current.standard),
            )
        }
        else -> Unit
    }
}
