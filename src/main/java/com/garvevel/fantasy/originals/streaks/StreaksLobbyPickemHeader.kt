/*
 * Renders the streaks lobby header. At the top sit a close icon and a logo with an info icon.
 * Below them is a row with a horizontally scrolling strip of overlapping selection circles, and
 * beside it either an action button or a headline prompt. The composable keeps no state of its own
 * except the strip's scroll position, and every tap goes back out through onClose or onEvent.
 * Which trailing element appears depends only on model.complete, and isLoading swaps the button
 * label for a spinner while disabling the tap. The private previews render the header under the
 * theme with the default list, no-argument models and lists mixing selection states.
 */
package com.garvevel.fantasy.originals.streaks

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.theme.VarsityTheme
import com.garvevel.android.designsystem.theme.lightVarsityColorScheme
import com.garvevel.fantasy.R
import com.garvevel.fantasy.design.component.button.UnderdogFantasyButtonLoadingIndicator
import com.garvevel.fantasy.design.style.UnderdogFantasyDimensions
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemLobbyUiEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemUiEvent

/**
 * The StreaksLobbyPickemHeader displays the streak selections for the Streaks streak lobby
 *
 * @param model UI model for the circle displays for the selections
 * @param onClose called when the close button is tapped
 * @param onEvent called when an event is fired on this view
 * @param isAdd shows "Add" instead of "Play" on the action button
 * @param isLoading shows a loading indicator and disables the action button
 */
@Composable
fun StreaksLobbyPickemHeader(
    model: StreaksSelectionUiModel = StreaksSelectionUiModel(
        selections = listOf(
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.PICK,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.PICK,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
            StreaksSelectionUiModel.Selection(
                avatarImage = null,
                state = StreaksSelectionUiModel.State.LOCKED,
            ),
        ),
    ),
    onClose: () -> Unit = {},
    onEvent: (PickemUiEvent) -> Unit = { },
    isAdd: Boolean = false,
    isLoading: Boolean = false
) {
    // The scroll state is remembered so the circle strip keeps its offset across recompositions.
    // It is created here and consumed only by the horizontalScroll on the inner row, so callers
    // can neither read nor reset it.
    val state = rememberScrollState()

    // The outer column paints surfaceBackground behind everything, while the inner column below
    // draws the surface1 panel and holds all padding, so the two colours stay distinct layers.
    Column(modifier = Modifier
        .background(VarsityTheme.colorScheme.surfaceBackground)
    ) {
        // Both padding values use base2x, so the close icon, logo row and selection row all share
        // the same inset from the panel edges.
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(VarsityTheme.colorScheme.surface1)
            .padding(
                vertical = UnderdogFantasyDimensions.base2x,
                horizontal = UnderdogFantasyDimensions.base2x,
            )
        ) {
            // The close icon is the first child, so it sits at the panel's top-left. The clickable
            // covers only the icon's own bounds and adds no extra touch padding.
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = stringResource(R.string.content_description_close_button),
                modifier = Modifier
                    .clickable {
                        // Closing goes through the separate onClose callback rather than onEvent,
                        // so no PickemUiEvent is emitted for it.
                        onClose()
                    },
                tint = VarsityTheme.colorScheme.textPrimary
            )

            // base3x separates the close icon from the logo row, a larger gap than the fixed 8dp
            // used between the logo row and the selection row.
            Spacer(modifier = Modifier.height(UnderdogFantasyDimensions.base3x))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only the height is fixed at 24dp; no width is set on the logo.
                Image(
                    painter = painterResource(R.drawable.streaks_logo),
                    contentDescription = "streaks",
                    modifier = Modifier
                        .height(24.dp)
                )

                Spacer(Modifier.width(4.dp))

                // The info icon is sized to 14dp, smaller than the logo height, and is centred
                // against it by the row's vertical alignment.
                Icon(
                    painter = painterResource(R.drawable.ic_info),
                    contentDescription = "info",
                    modifier = Modifier
                        .size(14.dp)
                        .clickable {
                            // The header only reports the tap as OpenStreaksInfoDialog through
                            // onEvent; showing any dialog is left to whoever handles the event.
                            onEvent(PickemLobbyUiEvent.OpenStreaksInfoDialog)
                        },
                    tint = VarsityTheme.colorScheme.textPrimary,
                )
            }

            Spacer(modifier = Modifier.height(8.dp))

            // SpaceBetween with a weighted first child means the circle strip absorbs whatever
            // width is left. A long selection list therefore scrolls inside its box instead of
            // pushing the trailing button off the edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighted children are measured after unweighted ones, so this box gets the
                // remainder. For example, on a 360dp-wide row where the spacer and trailing row
                // together take 90dp, the box gets 270dp and the strip scrolls inside it.
                Box(modifier = Modifier
                    .weight(1f)
                ) {
                    // Negative spacing makes the selection circles overlap
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .horizontalScroll(state),
                        horizontalArrangement = Arrangement.spacedBy(-(10).dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each Selection call receives its own item, the item after it and its
                        // index. getOrNull returns null for the last item instead of throwing, and
                        // an empty list draws nothing. With the -10dp spacing, eleven circles
                        // overlap in ten places, so the strip is 100dp narrower than the sum of
                        // their widths.
                        model.selections.forEachIndexed { index, selection ->
                            Selection(selection, model.selections.getOrNull(index + 1), index)
                        }
                    }
                }

                // This fixed gap keeps the scrolling circles from touching the trailing button or
                // headline.
                Spacer(modifier = Modifier.width(UnderdogFantasyDimensions.base))

                // The trailing row takes its natural width and is measured before the weighted
                // box, so its content is never squeezed by the circles.
                Row(
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The action button appears only once the model is complete. Until then,
                    // the model's headline prompt is shown in the same place.
                    if (model.complete) {
                        // clip comes before background so the colour fills only the rounded shape,
                        // and before clickable so the ripple stays inside the corners. Vertical
                        // padding is zero, so the box is 36dp tall and its content width plus 36dp
                        // wide. clickable is disabled while isLoading, so repeated taps send
                        // nothing. The event carries isAdd, so the handler knows which label was
                        // shown.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .background(VarsityTheme.colorScheme.actionHeroBgEnabled)
                                .clickable(
                                    enabled = !isLoading,
                                    onClick = { onEvent(PickemLobbyUiEvent.AttemptToAddStreak(isAdd)) }
                                )
                                .padding(horizontal = 18.dp, vertical = 0.dp)
                                .height(36.dp)
                        ){
                            // While loading, the 16dp spinner replaces the label, centred in the
                            // same 36dp box, so the button keeps its position.
                            if (isLoading) {
                                // The spinner colour, like the label's, comes from
                                // lightVarsityColorScheme() rather than the current
                                // VarsityTheme.colorScheme used elsewhere in the header.
                                UnderdogFantasyButtonLoadingIndicator(
                                    modifier = Modifier
                                        .size(16.dp)
                                        .align(Alignment.Center),
                                    color = lightVarsityColorScheme().textPrimary
                                )
                            } else {
                                // isAdd picks between the Add and Play string resources; both are
                                // drawn centred on the hero background.
                                Text(
                                    text = stringResource(if (isAdd) R.string.Add else R.string.Play),
                                    color = lightVarsityColorScheme().textPrimary,
                                    style = VarsityTheme.typography.buttonStandard,
                                    modifier = Modifier.align(Alignment.Center)
                                )
                            }
                        }
                    } else {
                        // headlineResId is a string resource id from the model, resolved here.
                        Text(
                            text = stringResource(model.headlineResId),
                            color = VarsityTheme.colorScheme.textPrimary,
                            fontWeight = FontWeight.Bold,
                            style = VarsityTheme.typography.bodySNormal
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses every default parameter: eleven selections, the first two PICK and the rest LOCKED, with
 * no-op callbacks and isAdd and isLoading both false.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    VarsityTheme {
        StreaksLobbyPickemHeader()
    }
}

/**
 * Passes StreaksSelectionUiModel() with no arguments, so the header shows whatever selections,
 * completeness and headline that model's own defaults produce.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_Initial() {
    VarsityTheme {
        StreaksLobbyPickemHeader(
            model = StreaksSelectionUiModel()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_Initial_DarKMode() {
    // Calls VarsityTheme with no arguments and the same no-argument model as Preview_Initial.
    VarsityTheme {
        StreaksLobbyPickemHeader(
            model = StreaksSelectionUiModel()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_Initial_Picked() {
    // Mixes FINALIZED, JUST_PICKED, PICK and LOCKED in one list, so each circle style and its
    // neighbour handling can be seen side by side.
    VarsityTheme(true) {
        // The list ends with two LOCKED items, so the last circle is the one whose next item is
        // null.
        StreaksLobbyPickemHeader(
            model = StreaksSelectionUiModel(
                selections = listOf(
                    StreaksSelectionUiModel.Selection(
                        avatarImage = "",
                        state = StreaksSelectionUiModel.State.FINALIZED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = "",
                        state = StreaksSelectionUiModel.State.FINALIZED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = "",
                        state = StreaksSelectionUiModel.State.FINALIZED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = null,
                        state = StreaksSelectionUiModel.State.JUST_PICKED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = null,
                        state = StreaksSelectionUiModel.State.PICK,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = null,
                        state = StreaksSelectionUiModel.State.LOCKED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = null,
                        state = StreaksSelectionUiModel.State.LOCKED,
                    ),
                ),
            )
        )
    }
}

/**
 * Only two FINALIZED selections are given. The strip holds one overlap, and the trailing area
 * shows the button or the headline depending on what model.complete yields for this list.
 */
@Preview(showBackground = true)
@Composable
private fun Preview_Final() {
    VarsityTheme {
        // Every selection here is FINALIZED and has an avatar image.
        StreaksLobbyPickemHeader(
            model = StreaksSelectionUiModel(
                selections = listOf(
                    StreaksSelectionUiModel.Selection(
                        avatarImage = "",
                        state = StreaksSelectionUiModel.State.FINALIZED,
                    ),
                    StreaksSelectionUiModel.Selection(
                        avatarImage = "",
                        state = StreaksSelectionUiModel.State.FINALIZED,
                    ),
                ),
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview_Finalized() {
    // Passes VarsityTheme the argument true with a no-argument model, the same model as
    // Preview_Initial under a different theme argument.
    VarsityTheme(true) {
        StreaksLobbyPickemHeader(
            model = StreaksSelectionUiModel(),
        )
    }
}
