/*
 * Turns the over/under view state and the current search text into the Epoxy rows of the pick'em
 * list. Setting overUnderViewState clears the loading flag and rebuilds, while setting isLoading
 * to true rebuilds with only a spinner. Otherwise buildModels adds a search row, then either an
 * empty state or, in order: the manual-sport row, boosted lines grouped under boost headers, all
 * normal lines, and collapsible game sections. Taps and search edits go out through the callback
 * interface. The host owns the data changes, because the controller never changes state in
 * response to those events.
 */
package com.garvevel.fantasy.home.pickem.overunder

import android.text.Editable
import android.text.TextWatcher
import com.airbnb.epoxy.EpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.boostIconResource
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.model.pickem.toLabel
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.ui.epoxy.models.DividerEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.ManualPickemSportEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel
import com.garvevel.fantasy.home.pickem.HorizontalPickemCellEpoxyModel
import com.garvevel.fantasy.home.pickem.PickemOverUnderMatchSectionHeaderEpoxyModel
import com.garvevel.fantasy.home.pickem.PickemViewModel
import java.lang.ref.WeakReference

/**
 * The callback is held weakly, so every call goes through get() and is skipped when the listener
 * has already been collected.
 */
class PickemOverUnderEpoxyController(private val callback: WeakReference<PickemCellInterface>) :
    EpoxyController() {

    /**
     * Every assignment sets isLoading to false and then requests a build, even when the new state
     * equals the old one, so the new data replaces the spinner in that same pass.
     */
    var overUnderViewState = PickemViewModel.OverUnderViewState()
        set(value) {
            field = value
            isLoading = false
            requestModelBuild()
        }

    /**
     * Changing this does not rebuild. It affects the search box text, the empty-state message and
     * whether games show, starting from the next build requested elsewhere.
     */
    var currentUserSearch = ""

    /**
     * Values are in dp and are converted with dpToPx at each use.
     */
    private val searchMarginHorizontal = 16f
    private val horizontalPickemCellMarginHorizontal = 16f
    private val manualPickemSportEpoxyModelMarginHorizontal = 16f

    /**
     * Only a change to true requests a build. Setting it to false alone leaves the spinner on
     * screen until some other build runs, which is why the view state setter requests one itself.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (field) requestModelBuild()
        }

    /**
     * Sends the trimmed text after every edit, with a null Editable sent as an empty string. It
     * does not store the text in currentUserSearch, so the host must set that field.
     */
    private val searchTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            callback.get()?.onSearchOverUnderLines(s?.toString()?.trim() ?: "")
        }
    }

    override fun buildModels() {
        if (isLoading) {
            loading()
        } else {

            // The search row is added before the empty check, so it stays visible even when
            // nothing matches. It is given currentUserSearch as its text on every rebuild.
            SearchEpoxyModel(
                searchTextWatcher = searchTextWatcher,
                searchText = currentUserSearch,
                horizontalPadding = searchMarginHorizontal.dpToPx()
            ).id("search_view").addTo(this)

            // Boosted lines are not part of this check. If boosted lines are the only content, the
            // empty state is shown and the boosted lines are not.
            if (
                overUnderViewState.isNormalOverUnderContainersEmpty() &&
                overUnderViewState.isOverUnderMatchSectionsEmpty()
            ) {
                // An empty query gives the check-back message. Any other text, even whitespace
                // only, gives the no-results message quoting it.
                val subtitle = if (currentUserSearch.isEmpty()) {
                    "Check back in a bit\nto make your picks"
                } else {
                    "No search results for \n\"$currentUserSearch\""
                }
                emptyState(
                    title = R.string.Pickem.asString(),
                    description = subtitle
                )
            } else {

                // addIf adds this row only when the selected sport is flagged manual. A null sport
                // counts as not manual.
                ManualPickemSportEpoxyModel(
                    onClickCallback = { callback.get()?.onManualSportIconClicked() },
                    marginHorizontal = manualPickemSportEpoxyModelMarginHorizontal.dpToPx()
                )
                    .id("manual_sport")
                    .addIf(currentSelectedSport?.manual == true, this)

                // ---- BEGIN BOOSTED ----
                overUnderViewState.boostedOverUnderContainers?.let { containers ->
                    var lastBoostText = ""
                    // Each label is compared only with the previous container's label. So labels
                    // A, A, B, A produce three headers: A, B and then A again.
                    containers.forEach { boostedOverUnderContainer ->
                        val boost = boostedOverUnderContainer.overUnderLine.overUnder.boost!!
                        val boostType = boost.boostType!!

                        boostType.toLabel().let { boostText ->
                            // A section title is added only when the boost header changes
                            if (boostText != lastBoostText) {
                                addSectionTitle(
                                    boostText,
                                    drawableRes = boost.boostIconResource()
                                )
                                lastBoostText = boostText
                            }
                        }
                        // Keyed by line id so that Epoxy can match the same cell across rebuilds.
                        HorizontalPickemCellEpoxyModel(
                            overUnderContainer = boostedOverUnderContainer,
                            callback = callback,
                            marginHorizontal = horizontalPickemCellMarginHorizontal.dpToPx(),
                        ).id(boostedOverUnderContainer.overUnderLine.id)
                            .addTo(this@PickemOverUnderEpoxyController)
                    }
                }

                if (!overUnderViewState.isNormalOverUnderContainersEmpty()) {

                    // For example, a selected sport named Soccer gives "All Soccer Over/Unders".
                    // With no selected sport the title is "All Over/Unders".
                    addSectionTitle(
                        currentSelectedSport?.let { "All ${it.name} Over/Unders" }
                            ?: "All Over/Unders")

                    // ---- BEGIN NORMAL ----
                    overUnderViewState.normalOverUnderContainers?.forEach { overUnderContainer ->
                        HorizontalPickemCellEpoxyModel(
                            overUnderContainer = overUnderContainer,
                            callback = callback,
                            marginHorizontal = horizontalPickemCellMarginHorizontal.dpToPx()
                        ).id(overUnderContainer.overUnderLine.id)
                            .addTo(this)
                    }
                }

                // Game sections are hidden whenever the query has any non-whitespace text, whether
                // or not they would match it.
                if (!overUnderViewState.isOverUnderMatchSectionsEmpty() && currentUserSearch.isBlank()) {

                    // ---- BEGIN GAMES ----
                    addSectionTitle(currentSelectedSport?.let { "${it.name} ${R.string.Games.asString()}" } ?: R.string.Games.asString())

                    // The header reports the opposite of its current state, so tapping an expanded
                    // section asks to collapse it. Nothing changes until a new view state arrives.
                    overUnderViewState.overUnderMatchSections?.forEachIndexed { index, overUnderMatchSection ->
                        PickemOverUnderMatchSectionHeaderEpoxyModel(
                            overUnderMatchSection = overUnderMatchSection,
                            callback = {
                                callback.get()?.onGameHeaderClicked(
                                    overUnderMatchSection.id,
                                    !overUnderMatchSection.isExpanded
                                )
                            },
                            paddingHorizontal = 16f.dpToPx(),
                        ).id(overUnderMatchSection.id)
                            .addTo(this@PickemOverUnderEpoxyController)

                        // A collapsed section shows only its header and divider.
                        if (overUnderMatchSection.isExpanded)
                            overUnderMatchSection.overUnderContainers.forEach { overUnderContainer ->
                                HorizontalPickemCellEpoxyModel(
                                    overUnderContainer = overUnderContainer,
                                    callback = callback,
                                    marginHorizontal = horizontalPickemCellMarginHorizontal.dpToPx()
                                ).id(overUnderContainer.overUnderLine.id)
                                    .addTo(this)
                            }
                        // Expanded sections get a 12dp gap above the divider, and collapsed ones
                        // get none.
                        val verticalMargin =
                            if (overUnderMatchSection.isExpanded) 12f.dpToPx() else 0f.dpToPx()
                        // Divider ids come from the section's position rather than its id, so
                        // reordering sections reassigns them.
                        DividerEpoxyModel(marginTop = verticalMargin)
                            .id("divider_$index")
                            .addTo(this@PickemOverUnderEpoxyController)
                    }
                }
            }
        }
    }

    /**
     * Read only inside buildModels, for the manual row and the section titles. Setting it does not
     * request a build.
     */
    var currentSelectedSport: SportEntity? = null
}
