/*
 * Renders the review screen from a ReviewState. ReviewContent draws the list only for the Content
 * state, and ReviewSelectionsList lays out one card per entry, then an optional remove-all button
 * and an optional responsible-gaming message. Every user action is passed upward through the
 * single onEvent callback rather than handled here.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garvevel.android.designsystem.components.ActionButton
import com.garvevel.android.designsystem.components.ButtonVariant2
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.core.ui.composables.ResponsibleGamingMessage
import com.garvevel.fantasy.design.style.Dimens

@Composable
fun ReviewContent(
    state: ReviewState,
    onEvent: (ReviewEvent) -> Unit,
) {
    when (state) {
        is ReviewState.Content -> ReviewSelectionsList(state = state.state, onEvent = onEvent)
        // Loading and Empty render nothing, so the composition stays empty for those states.
        ReviewState.Loading, ReviewState.Empty -> return
    }
}

@Composable
fun ReviewSelectionsList(
    state: ReviewLayoutUiModel,
    onEvent: (ReviewEvent) -> Unit,
) {
    // Links the lazy list's scrolling to an enclosing View-based scroll parent, so nested
    // scrolling works when this Compose content sits inside a classic Android view hierarchy.
    val nestedScrollInterop = rememberNestedScrollInteropConnection()

    LazyColumn(
        modifier = Modifier.nestedScroll(connection = nestedScrollInterop),
        contentPadding = PaddingValues(bottom = 256.dp),
    ) {
        items(state.cards) { item ->
            ReviewLayout(state = item, onEvent = onEvent)
            // A spacer follows every card, including the last, using the theme's xl spacing.
            Spacer(modifier = Modifier.height(LocalVarsitySpace.current.xl))
        }

        // The remove-all button appears only with two or more selections. Its event carries the
        // current count, so 3 picks sends RemoveAllButtonClicked(3).
        if (state.selectionCount > 1) {
            item {
                ActionButton(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.horizontalPadding),
                    variant = ButtonVariant2.GHOST,
                    text = stringResource(R.string.Remove_all),
                    leadingIcon = painterResource(id = R.drawable.ic_remove_circle_filled),
                    onClick = { onEvent(ReviewEvent.RemoveAllButtonClicked(state.selectionCount)) },
                )
            }
        }

        // Skips the message item when the model is NoneRGMessage. For any other message, tapping
        // it wraps the link string it provides in ResponsibleGamingAlertClicked.
        if (state.responsibleGamingModel !is RGMessage.NoneRGMessage) {
            item {
                ResponsibleGamingMessage(
                    state = state.responsibleGamingModel,
                ) {
                    onEvent(ReviewEvent.ResponsibleGamingAlertClicked(it))
                }
            }
        }
    }
}
