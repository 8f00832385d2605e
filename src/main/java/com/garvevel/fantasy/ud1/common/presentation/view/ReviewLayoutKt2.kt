/*
 * Renders one review section as a column with a match-detail header followed by the section's
 * review cards. Card actions are mapped to ReviewEvent values and handed to the caller's onEvent,
 * so the layout keeps no state of its own.
 */
package com.garvevel.fantasy.ud1.common.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.forms.components.JvMatchDetail
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.JvEntryReviewCard

@Composable
fun ReviewLayout(
    state: ReviewSectionState,
    onEvent: (ReviewEvent) -> Unit,
) {
    Column() {
        // The header always comes first and is drawn even when the section has no cards.
        JvMatchDetail(
            state = state.sectionHeader
        )
        // A standard-height spacer comes before every card, including the first, so cards never
        // touch the header or each other.
        state.cards.forEach { item ->
            Spacer(
                modifier = Modifier.height(LocalVarsitySpace.current.standard)
            )
            // Each card callback dispatches an event built from this item
            // A null event leaves its action without effect.
            JvEntryReviewCard(
                state = item.cardState,
                onRemoveClicked = {
                    onEvent(
                        ReviewEvent.OnRemoveSelection(item.cardState.id)
                    )
                },
                onEdit = {
                    item.showSelectionInfo?.let(onEvent)
                },
                onSelect = { checked ->
                    (if (checked) item.promoCheckedOn else item.promoCheckedOff)?.let(onEvent)
                },
            )

        }
    }

}
