/*
 * Draws the pick'em entry review screen in Compose: a header, the first callout and the review
 * list, set above the amount form. The public EntryScreen chooses what to draw from the screen
 * state, and EntryContent lays out the content case. Callbacks from the review list and from the
 * form are wrapped into EntryFormEvent and sent through one onEvent handler, so the caller sees a
 * single event stream.
 */
package com.garvevel.fantasy.pickem.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.home.lobby.info.weeklywinner.WeeklyWinnerDismissAction
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewEvent
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewSelectionsList
import com.garvevel.fantasy.ud1.common.presentation.view.ReviewState
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.EntryCallout
import com.garvevel.fantasy.ud1.entry.presentation.view.entrysubmission.PicksHeader

/**
 * The list area takes all height left over after the amount form (EntryScreen) is measured, so the
 * form stays pinned at the bottom. Review and form events reach onEvent wrapped as EntryFormEvent.
 */
@Composable
internal fun EntryContent(
    state: EntryScreenState.Content,
    onDismiss: WeeklyWinnerDismissAction,
    onEvent: (EntryFormEvent) -> Unit
) {
    val varsitySpace = LocalVarsitySpace.current
    val colors = LocalColors.current
    val openPublicProfile = remember { {} }
    val scrollState = rememberScrollState()
    // Both wrappers are remembered per onEvent. Children receive the same lambda instance on
    // recomposition and only get new ones when the caller passes a different handler.
    val reviewEvent = remember(onEvent) { { event: ReviewEvent -> onEvent(EntryFormEvent.OnReviewLayoutEvent(event)) } }
    val forwardEvent = remember(onEvent) { { event: EntryScreenEvent -> onEvent(EntryFormEvent.OnEntryFormEvent(event)) } }

    Column {
        // A Box lets the fade strip below be aligned over the bottom edge of the list column,
        // rather than stacked after it.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = varsitySpace.xl, top = varsitySpace.xl, end = varsitySpace.xl)
            ) {
                // The header's selection count comes from the content state, for example 8 in the
                // preview.
                PicksHeader(
                    onDismiss = onDismiss,
                    selectionCount = state.selectionCount,
                    balanceText = "Place Holder",
                    onDepositClicked = openPublicProfile
                )

                // Only the first callout is shown; when there are no callouts, neither the callout
                // nor its spacer is drawn.
                state.callouts.firstOrNull()?.let {
                    Spacer(modifier = Modifier.height(varsitySpace.standard))
                    EntryCallout(
                        it
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .scrollable(scrollState, Orientation.Vertical)
                ) {
                    // Only loaded content has a list; Loading and Empty show none.
                    (state.reviewLayoutState as? ReviewState.Content)?.let { review ->
                        ReviewSelectionsList(review.state, reviewEvent)
                    }
                    // Leaves room under the list equal to the fade strip's height, since both are
                    // varsitySpace.xl.
                    Spacer(modifier = Modifier.height(varsitySpace.xl))
                }
            }
            // Fades the list out above the entry form
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(varsitySpace.xl)
                    .align(Alignment.BottomCenter)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Transparent,
                                colors.background
                            )
                        )
                    )
            )
        }
        // The background is set before the padding, so the colour also fills the xl padding around
        // the form.
        EntryScreen(
            modifier = Modifier
                .background(colors.background, RectangleShape)
                .padding(varsitySpace.xl),
            state = state.entryFormState,
            onEvent = forwardEvent
        )
    }
}

/**
 * Chooses by state: Content draws the full layout and Empty draws nothing. Because
 * EntryScreenState is sealed, adding a new state type makes this when fail to compile until the
 * new type is handled.
 */
@Composable
fun EntryScreen(
    state: EntryScreenState,
    onDismiss: WeeklyWinnerDismissAction,
    onEvent: (EntryFormEvent) -> Unit
) {
    when (state) {
        is EntryScreenState.Content -> EntryContent(state, onDismiss, onEvent)
        EntryScreenState.Empty -> {}
    }
}
