/*
 * Builds the Pick'em rivals list. While loading it shows only a spinner. Otherwise it shows a
 * search box, then either an empty state or an optional manual-sport row followed by rival rows
 * grouped under section titles. Assigning containers clears loading and rebuilds, and search edits
 * go out through the weak callback. currentUserSearch and currentSelectedSport never trigger a
 * rebuild themselves, so they should be set before containers.
 */
package com.garvevel.fantasy.home.pickem.rivals

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.ui.epoxy.models.ManualPickemSportEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel
import com.garvevel.fantasy.home.pickem.overunder.PickemCellInterface
import java.lang.ref.WeakReference

class PickemRivalEpoxyController(private val callback: WeakReference<PickemCellInterface>) :
    EpoxyController() {

    /**
     * Only true triggers a rebuild; false is left to the containers setter, which rebuilds anyway.
     */
    var isLoading = false
        set(value) {
            field = value
            if (value) {
                requestModelBuild()
            }
        }

    var containers = ArrayList<PickemRivalContainer>()
        set(value) {
            field = value
            // Runs through the isLoading setter, but false requests nothing there, so the single
            // rebuild comes from the next line.
            isLoading = false
            requestModelBuild()
        }

    /**
     * Fills the search box and picks the empty-state message; it takes effect only on the next
     * build.
     */
    var currentUserSearch = ""

    var currentSelectedSport: SportEntity? = null

    private val searchTextWatcher = object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // Sends the trimmed query, or "" when the editable is null; if the callback has been
            // collected, the edit is dropped.
            callback.get()?.onSearchRivalLines(s?.toString()?.trim() ?: "")
        }
    }

    override fun buildModels() {

        if (isLoading) {
            loading()
            return
        }

        // Added before the empty check so the query stays editable when it matches nothing.
        SearchEpoxyModel(searchTextWatcher, currentUserSearch).id("search_view").addTo(this)

        if (containers.isEmpty()) {
            emptyState(
                "Pick'em",
                if (currentUserSearch.isEmpty())
                    "Check back in a bit\nto make your picks"
                else
                    "No search results for \n\"$currentUserSearch\""
            )
            return
        }

        // Shown only when the selected sport's manual flag is true; a null sport hides it.
        ManualPickemSportEpoxyModel({ callback.get()?.onManualSportIconClicked() })
            .id("manual_sport").addIf(this.currentSelectedSport?.manual == true, this)

        // Holds the last title added, so a title is added only when the label changes between
        // adjacent containers: labels A, A, B, A give titles A, B, A.
        var latsHeader = ""

        // The label comes from the boost type, else "All <sport> Rivals", else "All Rivals"; the
        // icon is 0 when there is no boost.
        containers.forEach { container ->

            val header = container.boost?.boostType?.toLabel() ?: currentSelectedSport?.let { "All ${it.name} Rivals" } ?: "All Rivals"

            if (header != latsHeader) {
                // Go ahead and add the header
                addSectionTitle(header, leftDrawable = container.boost?.boostIconResource() ?: 0)
                latsHeader = header
            }

            PickemRivalEpoxyModel(container, callback).id(container.rivalLine.rivalId).addTo(this)
        }
    }
}
