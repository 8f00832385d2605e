/*
 * Renders the expanded body of a version-two track card as a padded vertical stack of sections.
 * The class holds the state and two callbacks. Its composable invoke has an
 * AnimatedVisibilityScope receiver, so it is called from inside an animated-visibility content
 * block. Each section draws a live scoreboard followed by its placed entries, and entry action
 * clicks flow back through onItemClick.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.RenderLiveUpdatesState
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryV2State.EntryAction
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryViews

/**
 * onAction goes only to the scoreboard renderer and may be null. onItemClick receives the
 * EntryAction, which may be null, from any entry card.
 */
class JvTrackCardV2Content(
    private val state: JvSubCardContainerV2State,
    private val onAction: (() -> Unit)?,
    private val onItemClick: (EntryAction?) -> Unit
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The outer column pads the sides and bottom by the standard space and uses the same
        // amount to space the sections apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = LocalVarsitySpace.current.standard)
                .padding(bottom = LocalVarsitySpace.current.standard),
            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
            horizontalAlignment = Alignment.Start
        ) {
            val sections = state.sections
            // Sections render in list order. The lambda parameter reuses the name sections, so
            // inside the lambda it refers to one section, not the list.
            sections.forEach { sections ->
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                    horizontalAlignment = Alignment.Start
                ) {
                    RenderLiveUpdatesState(
                        modifier = Modifier.fillMaxWidth(),
                        scoreboardState = sections.scoreboard,
                        onAction = onAction
                    )
                    // Entries sit in their own column so they use the smaller s gap, while the
                    // scoreboard keeps the standard gap above them.
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // One full-width card is drawn per entry, in list order, and all cards
                        // share the same onItemClick callback.
                        sections.entries.forEach { entry ->
                            PlacedEntryViews.PlacedEntryCard(
                                modifier = Modifier.fillMaxWidth(),
                                state = entry,
                                onEntryActionClick = onItemClick,
                                onTeamMatchupClick = { }
                            )
                        }
                    }
                }
            }
        }
    }
}
