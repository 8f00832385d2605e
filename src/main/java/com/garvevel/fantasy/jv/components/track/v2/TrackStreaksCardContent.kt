/*
 * Draws the track streak card as one column: a tappable header, an animated body, a footer and an
 * optional info callout. It keeps no state of its own. Everything rendered comes from the
 * JvTrackCardV2State passed in, and expansion is driven by state.header.expanded. onClick goes
 * only to the header, onPayoutClick only to the footer, and onInfoClick only to the callout. The
 * remaining callbacks pass into TrackStreaksCardVisibleContent.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.components.Label
import com.garvevel.android.designsystem.components.FlippedCardContent
import com.garvevel.android.designsystem.components.StatusIcon
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.track.picks.model.TrackPickPayoutDescription
import com.garvevel.fantasy.home.track.picks.ui.CopyPickTextAction
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState

/**
 * Content composable that handles both collapsed and expanded states with animation
 */
class TrackStreaksCardContent(
    private val onClick: () -> Unit,
    private val state: JvTrackCardV2State,
    private val onPayoutClick: (payoutType: TrackPickPayoutDescription) -> Unit,
    private val onEntryClick: (EntryState.EntryAction) -> Unit,
    private val onDetailsClick: () -> Unit,
    private val streakCardState: CopyPickTextAction,
    private val onShareClick: () -> Unit,
    private val onDismissClick: () -> Unit,
    private val onFooterClick: () -> Unit,
    private val onInfoClick: (() -> Unit)?
) {

    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Expansion follows state.header.expanded, not local state. For the card to open or
            // close, onClick must lead to new state.
            TrackPickSection.TrackSectionContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .padding(LocalVarsitySpace.current.standard),
                state = state.header
            )

            // The enter and exit timings are uneven. On enter, the height grows in 300 ms while
            // the fade-in runs for 600 ms, so the layout settles before the content is fully
            // opaque. On exit, the fade-out finishes at 300 ms while the shrink continues to 600
            // ms.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = state.header.expanded,
                enter = expandVertically(tween(durationMillis = 300)) + fadeIn(tween(durationMillis = 600)),
                exit = shrinkVertically(tween(durationMillis = 600)) + fadeOut(tween(durationMillis = 300))
            ) {
                // A new TrackStreaksCardVisibleContent is built on each recomposition of this
                // lambda. It is invoked with this, the AnimatedVisibilityScope, so its content
                // runs inside the visibility animation. Only the body callbacks are forwarded.
                // onClick, onPayoutClick and onInfoClick stay at this level.
                TrackStreaksCardVisibleContent(
                    state = state,
                    onEntryClick = onEntryClick,
                    onDetailsClick = onDetailsClick,
                    streakCardState = streakCardState,
                    onShareClick = onShareClick,
                    onDismissClick = onDismissClick,
                    onFooterClick = onFooterClick
                )(this)

            }
            // The footer sits outside AnimatedVisibility, so it shows whether the card is
            // collapsed or expanded. It pads only its bottom edge, leaving the gap below it to the
            // callout or the card edge.
            JvTrackCardFooterV2(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = LocalVarsitySpace.current.standard),
                state = state.footer,
                onPayoutDescriptionIconClick = onPayoutClick
            )
            // The label appears only when infoCalloutText is set. Its CTA appears only when infoCalloutLinkText
            // is set. A null onInfoClick still shows the CTA, but tapping it does nothing.
            if (state.infoCalloutText != null) {
                // There is padding on the start, end and bottom but none on top, because the
                // footer's bottom padding already separates it from the callout.
                Box(
                    modifier = Modifier
                        .padding(
                            start = LocalVarsitySpace.current.standard,
                            end = LocalVarsitySpace.current.standard,
                            bottom = LocalVarsitySpace.current.standard
                        )
                ) {
                    // When infoCalloutLinkText is null, highlight is null and no CTA is built.
                    // Otherwise the link text and the click handler are wrapped together in
                    // FlippedCardContent.
                    Label(
                        type = StatusIcon.InfoIcon,
                        text = state.infoCalloutText,
                        highlight = state.infoCalloutLinkText?.let { FlippedCardContent(it, onInfoClick ?: {}) }
                    )
                }
            }
        }
    }
}
