/*
 * Supplies the items of the content-card row as a LazyListScope lambda object, with one lazily
 * composed image per card loaded by Coil from its imageUrl. Tapping an image sends a deeplink
 * event carrying that card's deeplink to onUiEvent. Item keys come from ContentCardLabelSelector,
 * so each item is identified by its image URL.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.contentcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.CardUiModel

class ContentCardCarouselContent(
    val data: CardUiModel.ContentCardCarouselUiModel,
    val onUiEvent: (PickemEndedEvent) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        val cards = data.cards
        val keys = ContentCardLabelSelector()
        with(lazyListScope) {
            // Compose needs lazy item keys to be unique within the row, so each card here must
            // have a distinct imageUrl.
            items(
                count = cards.size,
                key = { keys(cards[it]) },
                contentType = { null },
            ) { index ->
                val item = cards[index]
                // The image takes the row's full width, and its height follows from the fixed
                // width-to-height ratio. For example, a 360dp-wide row gives an image about 145dp
                // tall (360 / 2.4861112).
                AsyncImage(
                    model = item.imageUrl,
                    contentDescription = "content card",
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .aspectRatio(2.4861112f, matchHeightConstraintsFirst = false)
                        .clickable { onUiEvent(PickemEntrySlipEvent.Deeplink(item.deeplink)) },
                )
            }
        }
    }
}
