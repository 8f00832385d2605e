/*
 * Draws one row of the ladder-entry review list by looking up the section at the given index and
 * branching on its kind: a title row whose two texts sit at opposite ends, or a review card that
 * wraps the selection's content.
 */
package com.garvevel.fantasy.originals.ladders.entry

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.garvevel.android.designsystem.theme.LocalColors
import com.garvevel.android.designsystem.theme.LocalVarsityTokens
import com.garvevel.fantasy.jv.components.entry.review.jvEntryReviewCard.JvEntryReviewCard
import com.garvevel.fantasy.originals.ladders.entry.EntryState.Data.Section

/**
 * Item of the ladder-entry review list. A [Section.Title] is shown as a full-width row with the
 * title and the game time; a [Section.Selection] is shown as a [JvEntryReviewCard] whose clicks
 * go to [onCardClick].
 */
@Composable
internal fun LazyItemScope.LaddersEntryItem(
    items: List<Section>,
    index: Int,
    onCardClick: (Section.Selection) -> Unit,
) {
    // Indexing throws when index is outside 0 until items.size, so the caller must pass positions
    // from this same list.
    when (val section = items[index]) {
        is Section.Title -> {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Both texts copy the theme token style and change only its color, so font size
                // and weight still follow the design system.
                Text(
                    text = section.title,
                    style = LocalVarsityTokens.current.titleStyle.copy(
                        color = LocalColors.current.contentTertiary,
                    ),
                )
                Text(
                    text = section.gameTime,
                    style = LocalVarsityTokens.current.detail.copy(
                        color = LocalColors.current.contentQuaternary,
                    ),
                )
            }
        }
        is Section.Selection -> {
            Column {
                // The click lambda hands back the whole Section.Selection, not its inner selection
                // value, while ReviewScreenContent fills the card body.
                JvEntryReviewCard(section.selection, { onCardClick(section) }) {
                    ReviewScreenContent(section)
                }
            }
        }
    }
}
