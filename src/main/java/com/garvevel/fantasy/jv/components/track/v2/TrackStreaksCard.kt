/*
 * Draws a rounded card whose header row reports taps through onCardClick and whose body slides in
 * and out as expanded changes. Expanded comes in separately from state and is not remembered here,
 * so the caller owns the toggle and must pass the new value back. The body walks state.sections,
 * showing each section's scoreboard through RenderLiveUpdatesState and then its entries through
 * PlacedEntryContent. The callbacks go down to those children unchanged.
 */
package com.garvevel.fantasy.jv.components.track.v2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityRadius
import com.garvevel.android.designsystem.theme.currentColors
import com.garvevel.android.designsystem.theme.currentSizeIcon
import com.garvevel.android.designsystem.theme.currentSpace
import com.garvevel.android.designsystem.theme.currentTokens
import com.garvevel.fantasy.R
import com.garvevel.fantasy.view.components.placedEntry.v2.EntryState
import com.garvevel.fantasy.view.components.placedEntry.v2.PlacedEntryContent
import com.garvevel.fantasy.forms.components.RenderLiveUpdatesState
import com.garvevel.android.designsystem.theme.LocalVarsitySpace

/**
 * Stateless: if the caller does not flip expanded in response to onCardClick, a tap changes
 * nothing on screen.
 */
@Composable
fun TrackStreaksCard(
    modifier: Modifier,
    state: JvSubCardContainerV2State,
    expanded: Boolean,
    onCardClick: () -> Unit,
    onLiveUpdatesUnavailableFallbackClick: () -> Unit,
    onPlacedEntryClick: (EntryState.EntryAction) -> Unit
) {
    // Surface clips its content to the rounded shape, so the header ripple and the animated body
    // stay inside the corners.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(LocalVarsityRadius.current.standard),
        color = LocalColors.current.cardBackground
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(currentSpace().spaceSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Padding comes after clickable, so the whole padded header, not just its text, takes
            // the tap; clicks in the body go to the entries instead.
            Row(modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onCardClick)
                .padding(currentSpace().spaceMedium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(currentSpace().spaceMedium)
            ) {
                // weight(1f) gives the arrow its fixed icon size at the end; title and subtitle
                // have no maxLines here, so they wrap rather than ellipsize as in CardHeader.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(currentSpace().spaceSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.title,
                        style = currentTokens().titleStyleLarge,
                        color = currentColors().titleColor
                    )

                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = state.subtitle,
                        style = currentTokens().subtitleStyle,
                        color = currentColors().subtitleColor
                    )
                }
                // Points up while expanded and down while collapsed, matching the body's
                // visibility.
                Icon(
                    painter = if (expanded) painterResource(R.drawable.ic_keyboard_arrow_up_filled) else painterResource(R.drawable.ic_keyboard_arrow_down_filled),
                    contentDescription = "",
                    modifier = Modifier.size(currentSizeIcon().iconSize),
                    tint = currentColors().arrowTint
                )
            }

            // On enter the height grows over 300 ms while the fade-in takes 600 ms, so the content
            // keeps fading in after its size settles; on exit it fades out in 300 ms while the
            // height shrinks over 600 ms, so it is gone before the collapse ends.
            AnimatedVisibility(
                modifier = Modifier.fillMaxWidth(),
                visible = expanded,
                enter = expandVertically(animationSpec = tween(durationMillis = 300)) + fadeIn(
                    animationSpec = tween(durationMillis = 600)
                ),
                exit = shrinkVertically(animationSpec = tween(durationMillis = 600)) + fadeOut(
                    animationSpec = tween(durationMillis = 300)
                )
            ) {
                // AnimatedVisibility composes this body only while shown or animating, so
                // collapsed cards do not build their entry list.
                // Each section shows its scoreboard, then its entries at the tighter s spacing.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = LocalVarsitySpace.current.standard)
                        .padding(bottom = LocalVarsitySpace.current.standard),
                    verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Sections are drawn in list order, standard spacing apart; with an empty list
                    // the expanded body is only a strip of bottom padding.
                    state.sections.forEach { section ->
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.standard),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Every section's scoreboard gets the same fallback callback, so the
                            // callback cannot tell which section it came from.
                            RenderLiveUpdatesState(
                                modifier = Modifier.fillMaxWidth(),
                                state = section.scoreboard,
                                onLiveUpdatesUnavailableFallbackClick = onLiveUpdatesUnavailableFallbackClick
                            )
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(LocalVarsitySpace.current.s),
                                horizontalAlignment = Alignment.Start
                            ) {
                                // onPlacedEntryClick receives only the EntryAction, with no
                                // section or entry index, and dismiss requests from entries are
                                // ignored here.
                                section.entries.forEach { entry ->
                                    PlacedEntryContent(
                                        entry = entry,
                                        onAction = onPlacedEntryClick,
                                        onDismiss = {}
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
