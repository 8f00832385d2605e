/*
 * Reacts to draft-rename view states by refreshing the basic-info section of the draft info sheet.
 * Each event is consumed at most once. On success the keyboard is hidden and the controller is
 * told it scrolled. The section is then rebuilt from the view model that matches the draft's
 * source, passing the current display title, any error text and a weak reference to the sheet. The
 * result goes to the Epoxy controller through onBasicInfoSectionUpdated.
 */
package com.garvevel.fantasy.home.drafting.info

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.drafting.DraftingViewModel
import java.lang.ref.WeakReference

class DraftInfoStateObserver(val sheet: DraftInfoBottomSheet) : (Event<DraftingViewModel.DraftRenameViewState>) -> Unit {
    override fun invoke(event: Event<DraftingViewModel.DraftRenameViewState>) {
        // contentIfNotHandled is null once the event has been handled, so a redelivered event does
        // nothing.
        event.contentIfNotHandled?.let { content ->
            val wasSuccessful = content.wasSuccessful
            val errorText = content.errorText
            if (wasSuccessful) {
                // binding!! throws if the sheet's binding is null when the event arrives.
                UdApplication.Helpers.hideKeyboard(sheet.binding!!.epoxyRecyclerView)
                sheet.epoxyController.onScrolled()
            }
            // Any other source ordinal falls to the else branch, which builds the section from the
            // sheet itself.
            val draft = sheet.draft
            // Source ordinal 2 is a tournament draft, 4 a weekly winner draft
            when (draft.source.ordinal) {
                2 -> {
                    // If the tournament result or its data is null, nothing is sent to the
                    // controller and the section keeps its previous content for this event.
                    val tournamentResult = sheet.tournamentViewModel.value.tournamentLiveData.value
                    if (tournamentResult != null) {
                        val tournament = tournamentResult.data
                        if (tournament != null) {
                            // requireActivity throws if the sheet is not attached to an activity
                            // at this point.
                            val grayColor = getColorCompat(R.color.gray_600, sheet.requireActivity())
                            sheet.epoxyController.onBasicInfoSectionUpdated(
                                sheet.tournamentViewModel.value.buildBasicInfoSection(
                                    tournament,
                                    grayColor,
                                    sheet.draft.clock,
                                    DraftInfoSectionData.DraftRenamePayload(
                                        sheet.draft.getDisplayTitle(),
                                        errorText,
                                        WeakReference(sheet)
                                    )
                                ))
                        }
                    }
                }
                4 -> {
                    // A null winner result or null data skips the update, as in the tournament
                    // branch.
                    val winnerResult = sheet.weeklyWinnerViewModel.value.mutableWinnerResult.value
                    if (winnerResult != null) {
                        val winner = winnerResult.data
                        if (winner != null) {
                            val grayColor = getColorCompat(R.color.gray_600, sheet.requireActivity())
                            // Same payload shape as the tournament branch, so the rename row shows
                            // the same title and error either way.
                            sheet.epoxyController.onBasicInfoSectionUpdated(
                                sheet.weeklyWinnerViewModel.value.buildBasicInfoSection(
                                    winner,
                                    grayColor,
                                    sheet.draft.clock,
                                    DraftInfoSectionData.DraftRenamePayload(
                                        sheet.draft.getDisplayTitle(),
                                        errorText,
                                        WeakReference(sheet)
                                    )
                                ))
                        }
                    }
                }
                else -> sheet.epoxyController.onBasicInfoSectionUpdated(sheet.buildBasicInfo(errorText))
            }
        }
    }
}
