package com.garvevel.fantasy.forms.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.garvevel.android.designsystem.theme.AppTheme
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalSpacing
import com.garvevel.android.designsystem.theme.LocalTypography
import com.garvevel.fantasy.R
import com.garvevel.fantasy.forms.components.MatchCardState.DefaultCard
import com.garvevel.fantasy.forms.components.MatchCardState.LiveCard
import com.garvevel.fantasy.forms.components.MatchCardState.LiveNoScoringCard
import com.garvevel.fantasy.forms.components.MatchCardState.ResultsCard
import com.garvevel.fantasy.forms.components.MatchCardState.TeamCard

/**
 * Renders the Live-Updates section of a match card based on [state]:
 *
 * 1. [DefaultCard]       → [RenderLiveUpdatesLive]
 * 2. [LiveCard]          → [RenderLiveUpdatesDelayed]
 * 3. [LiveNoScoringCard] → [RenderLiveUpdatesUnavailable]
 * 4. [ResultsCard]       → [RenderLiveUpdatesError]
 *
 * @param modifier Outer modifier applied to the rendered variant container.
 * @param state The current [MatchCardState] determining which Live-Updates variant is rendered.
 * @param onLiveUpdatesUnavailableFallbackClick Invoked when the unavailable fallback link is tapped.
 */
@Composable
internal fun RenderLiveUpdatesState(
    modifier: Modifier,
    state: MatchCardState,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit
) {
    when (state) {
        is DefaultCard -> RenderLiveUpdatesLive(modifier, state)
        is LiveCard -> RenderLiveUpdatesDelayed(modifier, state)
        is LiveNoScoringCard -> RenderLiveUpdatesUnavailable(modifier, state, onLiveUpdatesUnavailableFallbackClick)
        is ResultsCard -> RenderLiveUpdatesError(modifier, state)
    }
}

/**
 * Live-Updates — Default: the two team lines, followed by an optional status separated by a divider.
 *
 * @param modifier Outer modifier for the rendered variant container.
 * @param state The [DefaultCard] state to render.
 */
@Composable
internal fun RenderLiveUpdatesLive(modifier: Modifier, state: DefaultCard) {
    // IntrinsicSize.Min makes the row as tall as its tallest child, so the VerticalDivider spans
    // that height instead of being unbounded or collapsing.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the team lines take the width left after the divider and status are
        // measured, so long team text ellipsizes rather than pushing the status off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.title,
                color = LocalColors.current.textBasePrimary,
                style = LocalTypography.current.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.timeText,
                color = LocalColors.current.textBaseSecondary,
                style = LocalTypography.current.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The divider sits inside the let so that a null status leaves no divider at the row's
        // trailing edge.
        state.multiplier?.let { status ->
            VerticalDivider(
                modifier = Modifier.padding(vertical = LocalSpacing.current.xs),
                color = LocalColors.current.divider
            )
            Text(
                text = status,
                color = LocalColors.current.textBasePrimary,
                style = LocalTypography.current.bodyEmphasized,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Live-Updates — Delayed: the two team rows, a divider, the status text and an optional note.
 *
 * @param modifier Outer modifier for the rendered variant container.
 * @param state The [LiveCard] state carrying the team rows, the status and the optional note.
 */
@Composable
internal fun RenderLiveUpdatesDelayed(modifier: Modifier, state: LiveCard) {
    // As in the default variant, the intrinsic height bounds every VerticalDivider in this row to
    // the tallest child.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            RenderLiveUpdatesRow(modifier = Modifier.fillMaxWidth(), state = state.homeTeam)
            RenderLiveUpdatesRow(modifier = Modifier.fillMaxWidth(), state = state.awayTeam)
        }
        VerticalDivider(
            modifier = Modifier.padding(vertical = LocalSpacing.current.xs),
            color = LocalColors.current.divider
        )
        // This status has no maxLines, so long text wraps and makes the row taller; the dividers
        // grow with it through the intrinsic height.
        Text(
            text = state.status,
            color = LocalColors.current.textBaseSecondary,
            style = LocalTypography.current.body
        )
        // The second divider and the note appear only when a note is present, so a null note adds
        // nothing after the status.
        state.multiplier?.let { note ->
            VerticalDivider(
                modifier = Modifier.padding(vertical = LocalSpacing.current.xs),
                color = LocalColors.current.divider
            )
            Text(
                text = note,
                color = LocalColors.current.textBasePrimary,
                style = LocalTypography.current.bodyEmphasized,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Live-Updates — Error: the two team rows, a divider, two status lines and an optional footer.
 *
 * @param modifier Outer modifier for the rendered variant container.
 * @param state The [ResultsCard] state carrying the team rows, the status lines and the optional footer.
 */
@Composable
internal fun RenderLiveUpdatesError(modifier: Modifier, state: ResultsCard) {
    // The intrinsic height bounds both dividers, including the height of the two stacked status
    // lines.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            RenderLiveUpdatesRow(modifier = Modifier.fillMaxWidth(), state = state.homeTeam)
            RenderLiveUpdatesRow(modifier = Modifier.fillMaxWidth(), state = state.awayTeam)
        }
        VerticalDivider(
            modifier = Modifier.padding(vertical = AppTheme.spacing.xs),
            color = AppTheme.colors.divider
        )
        // This column has no weight, so it is measured at its own width before the weighted team
        // column takes what remains.
        Column {
            Text(
                text = state.date,
                color = AppTheme.colors.textBaseSecondary,
                style = AppTheme.typography.body
            )
            Text(
                text = state.time,
                color = AppTheme.colors.textBaseSecondary,
                style = AppTheme.typography.body
            )
        }
        // The divider and footer are drawn only for a non-null unexplainedLoss, so a null value
        // adds no trailing divider.
        state.multiplier?.let { unexpLoss ->
            VerticalDivider(
                modifier = Modifier.padding(vertical = AppTheme.spacing.xs),
                color = AppTheme.colors.divider
            )
            Text(
                text = unexpLoss,
                color = AppTheme.colors.textBasePrimary,
                style = AppTheme.typography.bodyEmphasized,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Live-Updates — Unavailable: the two team lines plus an underlined fallback link that fires
 * [onLiveUpdatesUnavailableFallbackClick], followed by an optional footer.
 *
 * @param modifier Outer modifier for the rendered variant container.
 * @param state The [LiveNoScoringCard] state carrying the team lines and the optional footer.
 * @param onLiveUpdatesUnavailableFallbackClick Invoked when the fallback link is tapped.
 */
@Composable
internal fun RenderLiveUpdatesUnavailable(
    modifier: Modifier,
    state: LiveNoScoringCard,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit
) {
    // The intrinsic height bounds the optional divider to the three-line team column.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.md),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fallback link shares the weighted column with the team lines, so it is limited to
        // the same width and ellipsizes at one line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.homeTeamName,
                color = AppTheme.colors.textBasePrimary,
                style = AppTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = state.awayTeamName,
                color = AppTheme.colors.textBasePrimary,
                style = AppTheme.typography.body,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            // Fallback link without a ripple indication.
            Text(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onLiveUpdatesUnavailableFallbackClick
                ),
                text = stringResource(R.string.Track_live_updates_unavailable),
                color = AppTheme.colors.textBaseSecondary,
                style = AppTheme.typography.body,
                textDecoration = TextDecoration.Underline,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // A null multiplier leaves the row with only the team column, with no divider.
        state.multiplier?.let { unexpLoss ->
            VerticalDivider(
                modifier = Modifier.padding(vertical = AppTheme.spacing.xs),
                color = AppTheme.colors.divider
            )
            Text(
                text = unexpLoss,
                color = AppTheme.colors.textBasePrimary,
                style = AppTheme.typography.bodyEmphasized,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Live-Updates per-team row: the first text takes the remaining width, the second follows it.
 * Both use the emphasized style when [TeamCard.isWinner] is set.
 */
@Composable
fun RenderLiveUpdatesRow(modifier: Modifier, state: TeamCard) {
    // The style is picked once and applied to both texts, so the two values in a row are always
    // emphasized together or not at all.
    val teamTextStyle = if (state.isWinner) {
        LocalTypography.current.bodyEmphasized
    } else {
        LocalTypography.current.body
    }
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives this text the width left after the second text, so the second is always
        // shown in full and only this one ellipsizes.
        Text(
            modifier = Modifier.weight(1f),
            text = state.name,
            color = LocalColors.current.textBasePrimary,
            style = teamTextStyle,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // This text has no maxLines or overflow, so it keeps its full width and can wrap when it
        // is long.
        Text(text = state.value, color = LocalColors.current.textBasePrimary, style = teamTextStyle)
    }
}
