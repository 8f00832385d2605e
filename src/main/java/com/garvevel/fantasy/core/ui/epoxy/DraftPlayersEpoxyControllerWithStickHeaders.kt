package com.garvevel.fantasy.core.ui.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftPlayer
import com.garvevel.fantasy.core.model.Enums

/**
 * Lists a team's drafted players grouped under position-filter headers; the headers stick to the
 * top while their group scrolls (with a StickyHeaderLinearLayoutManager).
 */
class DraftPlayersEpoxyControllerWithStickHeaders(
    private val isCurrentUser: Boolean,
    private val onPlayerClicked: (DraftPlayer) -> Unit,
    private val onNewsClickedCallback: (DraftPlayer) -> Unit,
) : TypedEpoxyController<List<DraftPlayersEpoxyControllerWithStickHeaders.ControllerData>>() {

    /**
     * One row: a header when filterName is set, otherwise a drafted player with its pick.
     */
    class ControllerData(
        val pick: Draft.Pick? = null,
        val player: DraftPlayer? = null,
        val filterName: String? = null,
        val source: Enums.Source,
    ) {
        /** Only player rows read these; a header row has neither. */
        val draftPick: Draft.Pick
            get() = pick!!

        val draftPlayer: DraftPlayer
            get() = player!!
    }

    /**
     * Ids are list positions; a player listed under several filters gets one row per filter.
     */
    override fun buildModels(data: List<ControllerData>) {
        data.forEachIndexed { index, item ->
            val filterName = item.filterName
            if (filterName != null) {
                DraftPlayerHeaderModel(filterName).id(index.toLong()).addTo(this)
            } else {
                DraftPlayerExpandableModel(
                    controllerData = item,
                    isCurrentUser = isCurrentUser,
                    onPlayerClicked = onPlayerClicked,
                    onNewsClickedCallback = onNewsClickedCallback,
                ).id(index.toLong()).addTo(this)
            }
        }
    }

    override fun isStickyHeader(position: Int): Boolean =
        adapter.getModelAtPosition(position) is DraftPlayerHeaderModel
}
