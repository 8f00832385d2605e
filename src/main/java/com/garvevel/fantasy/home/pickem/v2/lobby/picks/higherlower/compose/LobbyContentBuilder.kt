/*
 * Fills the pick'em lobby list from a Content view state, or forwards a market section's event,
 * depending on which constructor made it. In order, the list gets an optional manual-scoring
 * banner, then each section's header and, unless the section is collapsed, its items. After the
 * sections come an optional empty state, an optional rich-text RG message and a bottom spacer.
 * Every item content built here is handed the same callback.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose

import com.garvevel.fantasy.core.model.ui.RGMessage
import com.garvevel.fantasy.home.pickem.v2.PickemLobbyViewModel
import com.garvevel.fantasy.forms.components.JvMatchUpItemState
import com.garvevel.fantasy.matchmarkets.presentation.uimodel.MatchMarketUiModel

internal class LobbyContentBuilder private constructor(
    private val kind: Int,
    private val callback: (Any) -> Unit,
    private val source: Any
) : Function1<Any?, Unit> {

    /**
     * Stores the view state as source, and invoke later casts it to ViewState.Content.
     */
    constructor(state: PickemLobbyViewModel.ViewState, callback: (Any) -> Unit) : this(0, callback, state)

    /**
     * Stores the market section, whose event is sent no matter which match-up is passed to invoke.
     */
    constructor(callback: (Any) -> Unit, section: MatchMarketUiModel.MarketSection) : this(1, callback, section)

    // Kind 0 fills the lobby list; kind 1 forwards the market section's event on a match-up click.
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val lazyColumn = p1 as androidx.compose.foundation.lazy.b0
                val state = (this.source) as PickemLobbyViewModel.ViewState
                // Throws ClassCastException for any ViewState that is not Content.
                val uiModel = (state as PickemLobbyViewModel.ViewState.Content).uiModel
                // This call comes before every section's and uses a null key.
                if (uiModel.shouldShowManualScoring) {
                    androidx.compose.foundation.lazy.b0.a(
                        lazyColumn,
                        null,
                        HigherLowerComposableSingletons.PaddedItemLambda,
                        3
                    )
                }
                // Sections keep their list order, and the index goes to the header content. A
                // sectionKey of "picks" gives the keys "picks_header" and "picks_items", so keys
                // differ between sections as long as the section keys do.
                uiModel.sections.forEachIndexed { index, section ->
                    androidx.compose.foundation.lazy.b0.a(
                        lazyColumn,
                        "${section.sectionKey}_header",
                        androidx.compose.runtime.internal.a(
                            1843949569,
                            PickemSectionItemContent(section, this.callback, index, state),
                            true
                        ),
                        2
                    )
                    val expandUiModel = section.expandUiModel
                    // A null expandUiModel means the section always shows its items. A collapsed
                    // section gets only its header call.
                    if (expandUiModel == null || expandUiModel.isExpanded) {
                        val sectionKey = section.sectionKey
                        // Ordinals 0 to 2 each make one b0.a call with the whole section under the
                        // "_items" key. Ordinal 3 makes one call per item, keyed by getItemId2(),
                        // so a section with 5 items makes 5 calls after its header's. Any other
                        // ordinal throws NoWhenBranchMatchedException.
                        when (section.orientation.ordinal) {
                            0 -> {
                                androidx.compose.foundation.lazy.b0.a(
                                    lazyColumn,
                                    "${sectionKey}_items",
                                    androidx.compose.runtime.internal.a(
                                        2135359630,
                                        PickemLobbyCardItem(section, this.callback),
                                        true
                                    ),
                                    2
                                )
                            }

                            1 -> {
                                androidx.compose.foundation.lazy.b0.a(
                                    lazyColumn,
                                    "${sectionKey}_items",
                                    androidx.compose.runtime.internal.a(
                                        -1446461947,
                                        PickemLobbyFooterItem(section, this.callback),
                                        true
                                    ),
                                    2
                                )
                            }

                            2 -> {
                                androidx.compose.foundation.lazy.b0.a(
                                    lazyColumn,
                                    "${sectionKey}_items",
                                    androidx.compose.runtime.internal.a(
                                        -2033924218,
                                        PickemLobbyHeaderItem(section, this.callback),
                                        true
                                    ),
                                    2
                                )
                            }

                            3 -> {
                                // itemIndex counts from 0 within this section, not across the
                                // whole list.
                                section.items.forEachIndexed { itemIndex, item ->
                                    androidx.compose.foundation.lazy.b0.a(
                                        lazyColumn,
                                        item.getItemId2(),
                                        androidx.compose.runtime.internal.a(
                                            -2032332965,
                                            PickemLobbyRowItem(
                                                item,
                                                itemIndex,
                                                section,
                                                this.callback
                                            ),
                                            true
                                        ),
                                        2
                                    )
                                }
                            }

                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                // Made after all sections, with a null key, and only when emptyUiModel is set.
                if (uiModel.emptyUiModel != null) {
                    androidx.compose.foundation.lazy.b0.a(
                        lazyColumn,
                        null,
                        androidx.compose.runtime.internal.a(1607874774, PickemEmptyStateItem(state, this.callback), true),
                        3
                    )
                }
                // Only the RichTextRGMessage subtype leads to a call; null or any other message
                // kind adds nothing.
                val richTextMessage = uiModel.stateRGMessage as? RGMessage.RichTextRGMessage
                if (richTextMessage != null) {
                    androidx.compose.foundation.lazy.b0.a(
                        lazyColumn,
                        "state_rg_message",
                        androidx.compose.runtime.internal.a(
                            1687457999,
                            PickemRichTextItem(richTextMessage, this.callback),
                            true
                        ),
                        2
                    )
                }
                // Always made last under a fixed key, even when there are no sections.
                androidx.compose.foundation.lazy.b0.a(
                    lazyColumn,
                    "lobby_bottom_spacer",
                    HigherLowerComposableSingletons.SpacerItemLambda,
                    2
                )
            }
            else -> {
                // The cast throws if the argument is not a JvMatchUpItemState.
                val it = p1 as JvMatchUpItemState
                val event = (source as MatchMarketUiModel.MarketSection).event
                callback.invoke(event)
            }
        }
    }
}
