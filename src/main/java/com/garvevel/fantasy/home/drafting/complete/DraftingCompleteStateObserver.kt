/*
 * Reacts to draft-rename results by rebuilding the basic info section of a draft info list. Each
 * Event is used once, and a successful rename hides the keyboard. The current draft, read from the
 * bottom sheet's view model, then decides which view model builds the section. The controller
 * receives that section with a rename payload holding the display title, any error text and a weak
 * reference to the fragment. For completed tournaments, the new name is also written into the
 * draft list already loaded by the activity-scoped overview view model.
 */
package com.garvevel.fantasy.home.drafting.complete

import androidx.fragment.app.activityViewModels
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.drafts.completed.tournament.CompletedTournamentOverviewViewModel
import java.lang.ref.WeakReference

class DraftingCompleteStateObserver constructor(private val fragment: DraftingCompleteInfoBottomSheet, private val controller: DraftInfoEpoxyController): (Event<DraftingCompleteInfoViewModel.DraftRenameViewState>) -> Unit {
    override operator fun invoke(event: Event<DraftingCompleteInfoViewModel.DraftRenameViewState>) {
        // getContentIfNotHandled returns null once the event has been used, so the same event
        // delivered again does nothing.
        event.getContentIfNotHandled()?.let { viewState ->
            controller.apply {
                // wasSuccessful is compared with true, so a null value counts as not successful
                // and the keyboard stays up. The section is still rebuilt below, so errorText can
                // be shown.
                if (viewState.wasSuccessful == true) {
                    UdApplication.hideKeyboard(fragment.binding.epoxyRecyclerView)
                    onScrolled()
                }

                // If no draft data is loaded, nothing is rebuilt.
                fragment.getDraftingCompleteViewModel().draftResult.value?.data?.let {
                    getColorCompat(R.color.gray_600, fragment.requireActivity()).let { defaultGrayColor ->
                        when (it.source) {
                            Draft.Source.COMPLETED_TOURNAMENT -> {
                                // If the tournament data has not loaded, this source updates
                                // neither the section nor the list.
                                fragment.tournamentViewModel.value.tournamentLiveData.value?.data?.let { completedTournament ->
                                    apply {
                                        onBasicInfoSectionUpdated(fragment.tournamentViewModel.value.buildBasicInfoSection( completedTournament,
                                                    defaultGrayColor, it.clock, DraftInfoSectionData.DraftRenamePayload(it.getDisplayTitle(),
                                                viewState.errorText, WeakReference(fragment))))
                                        fragment.activityViewModels<CompletedTournamentOverviewViewModel>().value.let { completedTournamentOverviewViewModel ->
                                            val newDraftName = it.getDisplayTitle()
                                            val draftId = it.id
                                            // Rename the matching draft in the already loaded paged list
                                            completedTournamentOverviewViewModel.viewState.value?.pagedDrafts?.value?.let { pagedDrafts ->
                                                val index = pagedDrafts.indexOfFirst { draftItem -> draftItem.id == draftId }
                                                // indexOfFirst returns -1 when the draft is not in
                                                // the loaded page, and the list is then left
                                                // unchanged.
                                                if (index != -1) {
                                                    pagedDrafts[index]!!.title = newDraftName
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            Draft.Source.TOP_PROJECTS -> {
                                // As in the tournament case, missing winner data means no update.
                                fragment.weeklyWinnerViewModel.value.mutableWinnerResult.value?.data?.let {weeklyWinnerData ->
                                    onBasicInfoSectionUpdated(fragment.weeklyWinnerViewModel.value.buildBasicInfoSection(weeklyWinnerData,
                                        defaultGrayColor, it.clock, DraftInfoSectionData.DraftRenamePayload(it.getDisplayTitle(),
                                            viewState.errorText, WeakReference(fragment))))
                                }
                            }
                            else -> {
                                onBasicInfoSectionUpdated(
                                    fragment.getDraftingCompleteViewModel().buildBasicInfo(it, defaultGrayColor,
                                    DraftInfoSectionData.DraftRenamePayload(it.getDisplayTitle(), viewState.errorText, WeakReference(fragment)))
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
