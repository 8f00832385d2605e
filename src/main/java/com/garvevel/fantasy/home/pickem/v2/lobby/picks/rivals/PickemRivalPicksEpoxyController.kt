/*
 * Turns the pickem view model's UI data into the Epoxy list for the rival picks tab. buildModels
 * zips the rivals result with the payout style cache result. While they are pending it shows a
 * loading row, and on error it shows an empty state with a retry button. On success it shows a
 * search field, then either an empty state or a header followed by one card per rival pick,
 * filtered by the selected sport and the search text. Every user action, including typing in the
 * search field, goes out through PickemUIActions.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.picks.rivals

import android.text.Editable
import android.text.TextWatcher

import arrow.core.Validated
import arrow.core.zip

import com.airbnb.epoxy.TypedEpoxyController
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.actionableEmptyState
import com.garvevel.fantasy.core.emptyState
import com.garvevel.fantasy.core.loading
import com.garvevel.fantasy.core.addSectionTitle
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.pickem.PickemPick
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.core.dpToPx
import com.garvevel.fantasy.core.ui.epoxy.models.ManualPickemSportEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.SearchEpoxyModel
import com.garvevel.fantasy.core.ui.epoxy.models.VerticalSpacerEpoxyModel
import com.garvevel.fantasy.home.pickem.v2.PickemUIActions
import com.garvevel.fantasy.home.pickem.v2.PickemV2ViewModel
import com.garvevel.fantasy.home.pickem.v2.onManualSportIconClicked
import com.garvevel.fantasy.home.pickem.v2.onPlayerCardNotAvailable
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.ApiStatusSemigroup

/**
 * Typed controller whose only dependency is the actions object, so every click, retry, entry
 * change and query change it wires up is routed through pickemUIActions.
 */
class PickemRivalPicksEpoxyController(
    private val pickemUIActions: PickemUIActions,
) : TypedEpoxyController<PickemV2ViewModel.UIResultData>() {

    /**
     * Kept in a field so each build hands the same watcher instance to SearchEpoxyModel instead of
     * creating a new one per rebuild.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // no op
        }

        // Only the final text matters; the whole current field contents are sent as the new query
        // on every edit.
        override fun afterTextChanged(s: Editable?) {
            pickemUIActions.setSearchQuery(s.toString())
        }
    }

    /**
     * Each branch below adds models only for its own case, so a build yields the loading row, the
     * error state, or the search-plus-list content.
     */
    override fun buildModels(data: PickemV2ViewModel.UIResultData) {
        // The rival selections already in the current entry; each card looks up its own selection
        // here so it can render as picked.
        val selectedSelections = data.currentPickemEntryData.entry.selections.rivalsSelections
        val playerFavoritesSet = when (val playerFavoritesResult = data.favoritedPlayersResult) {
            is Validated.Valid -> playerFavoritesResult.value
            is Validated.Invalid -> emptySet()
        }
        val rivalsContainerResult = data.rivalsPicksResult
        val payoutStyleCacheResult = data.payoutStyleCacheResult
        // The payout style cache only has to be loaded; the rivals list is what gets shown
        rivalsContainerResult.zip(ApiStatusSemigroup, payoutStyleCacheResult) { rivals, _ -> rivals }
            .also { totalResult ->
                totalResult
                    .tapInvalid { loadingError ->
                        if (loadingError is ApiStatus.Loading) {
                            // Added when the zipped result is invalid with ApiStatus.Loading, as
                            // combined by ApiStatusSemigroup.
                            loading()
                        }
                    }
                    .tapInvalid { loadingError ->
                        if (loadingError is ApiStatus.Error) {
                            // Shown for ApiStatus.Error using the server's error detail as the
                            // description; the button asks the actions object to fetch again.
                            actionableEmptyState(
                                title = asString(R.string.Pickem),
                                description = loadingError.basicApiError.error.detail,
                                caption = null,
                                buttonText = "Try again",
                                onClick = { pickemUIActions.retryFetch() }
                            )
                        }
                    }
                    .tap { rivals ->
                        SearchEpoxyModel(
                            searchTextWatcher = searchTextWatcher,
                            searchText = data.pickQueryData.userSearchQuery ?: ""
                        ).id("search_view").addTo(this)

                        // Filtering happens here on every build rather than in the view model, so
                        // a new query or sport only needs a rebuild with the same rivals list.
                        val filteredRivals = getFilteredRivalsPicks(
                            rivals,
                            data.pickQueryData.selectedSport,
                            data.pickQueryData.userSearchQuery
                        )

                        // A non-null query with no matches echoes the query back, for example a
                        // search for "xyz" shows No search results for "xyz"; with no query the
                        // generic wait message is shown instead.
                        if (filteredRivals.isEmpty() && data.pickQueryData.userSearchQuery != null) {
                            emptyState(
                                title = asString(R.string.Pickem),
                                description = "No search results for \n\"${data.pickQueryData.userSearchQuery}\""
                            )
                        } else if (filteredRivals.isEmpty()) {
                            emptyState(
                                title = asString(R.string.Pickem),
                                description = "Check back in a bit\nto make your picks"
                            )
                        } else {
                            // The spacer and the manual sport banner below appear only when the
                            // selected sport is flagged manual; with no sport selected the safe
                            // call yields null, which is not true, so both are skipped.
                            VerticalSpacerEpoxyModel(8f.dpToPx())
                                .id("search_view_space")
                                .addIf(data.pickQueryData.selectedSport?.manual == true, this)

                            ManualPickemSportEpoxyModel(
                                onClickCallback = pickemUIActions::onManualSportIconClicked
                            )
                                .id("manual_sport")
                                .addIf(data.pickQueryData.selectedSport?.manual == true, this)

                            // Always added, so the title keeps the same gap from the search field
                            // whether or not the manual banner is present.
                            VerticalSpacerEpoxyModel(8f.dpToPx())
                                .id("manual_sport_space")
                                .addTo(this)

                            // The title names the sport when one is selected, for example a sport
                            // named NBA gives "All NBA Rivals"; otherwise it reads "All Rivals".
                            when (data.pickQueryData.selectedSport) {
                                null -> addSectionTitle("All Rivals", topPadding = 0f.dpToPx())
                                else -> addSectionTitle(
                                    "All ${data.pickQueryData.selectedSport.name} Rivals",
                                    topPadding = 0f.dpToPx()
                                )
                            }

                            VerticalSpacerEpoxyModel(8f.dpToPx())
                                .id("rivals_title_space")
                                .addTo(this)

                            // The selection is matched by equality of the whole pick, not by pick
                            // id.
                            filteredRivals.forEach { rivalsPick ->
                                val selection = selectedSelections.find { it.pick == rivalsPick }
                                // isClosed is true only when the pick's id is in
                                // removedRivalsPicks.
                                RivalPickEpoxyModel(
                                    pick = rivalsPick,
                                    selection = selection,
                                    modifyEntryBlock = pickemUIActions::modifyEntry,
                                    config = RivalPickEpoxyModel.Config(
                                        isClosed = data.pickRemovalData.removedRivalsPicks.contains(
                                            rivalsPick.pickId
                                        ),
                                        onManualSportIconClicked = pickemUIActions::onManualSportIconClicked,
                                        onPlayerCardNotAvailable = pickemUIActions::onPlayerCardNotAvailable
                                    )
                                )
                                    .id(rivalsPick.hashCode())
                                    .addTo(this)
                                // Spacer ids come from the pick id, while card ids come from the
                                // pick's hashCode.
                                VerticalSpacerEpoxyModel(8f.dpToPx())
                                    .id("${rivalsPick.pickId}_space")
                                    .addTo(this)
                            }
                        }
                    }
            }
    }

    /**
     * Two passes, both of which must pass. The sport pass keeps a pick if no sport is selected or
     * if either side's player plays the selected sport. The query pass keeps a pick if there is no
     * query or if the lowercased query is a substring of the lowercased text from getQueryData.
     */
    private fun getFilteredRivalsPicks(
        rivalsPicks: List<PickemPick.Rivals>,
        selectedSport: SportEntity?,
        userSearchQuery: String?
    ): List<PickemPick.Rivals> =
        rivalsPicks.filter { rivals ->
            val leftEvent =
                rivals.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.sport
            val rightEvent =
                rivals.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.sport
            selectedSport == null || selectedSport == leftEvent || selectedSport == rightEvent
        }.filter { rivals ->
            val rivalsQueryData = getQueryData(rivals)
            (userSearchQuery == null || rivalsQueryData.lowercase().contains(
                userSearchQuery.lowercase()
            ))
        }

    /**
     * Concatenates both players' full names, both event names and both stat display names with no
     * separator. A query can therefore match across a boundary, for example "Ann Lee" followed by
     * "Bo Kim" gives "Ann LeeBo Kim", which contains "eebo".
     */
    private fun getQueryData(rivalsPick: PickemPick.Rivals) = buildString {
        append(rivalsPick.pickemOptionPair.left.pickemPickStat.pickemAppearance.player.fullName)
        append(rivalsPick.pickemOptionPair.right.pickemPickStat.pickemAppearance.player.fullName)
        append(rivalsPick.pickemOptionPair.left.pickemPickStat.pickemAppearance.event.name)
        append(rivalsPick.pickemOptionPair.right.pickemPickStat.pickemAppearance.event.name)
        append(rivalsPick.pickemOptionPair.left.pickemPickStat.displayName)
        append(rivalsPick.pickemOptionPair.right.pickemPickStat.displayName)
    }
}
