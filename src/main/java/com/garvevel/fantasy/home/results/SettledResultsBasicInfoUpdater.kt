/*
 * Rebuilds the draft basic-info section after a rename attempt and passes it to the epoxy
 * controller. A successful rename first hides the keyboard and calls onScrolled. The section is
 * then built by the tournament view model, with the draft clock, for tournament drafts, or by the
 * live view model otherwise. Both paths pass the display title, the state's error text as the
 * title override, and a weak reference to the sheet.
 */
package com.garvevel.fantasy.home.results

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.getColorCompat
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.ui.epoxy.controllers.DraftInfoEpoxyController
import com.garvevel.fantasy.home.live.LiveViewModel
import java.lang.ref.WeakReference

class SettledResultsBasicInfoUpdater(
    private val sheet: SettledResultsInfoBottomSheet,
    private val controller: DraftInfoEpoxyController
) : Function1<LiveViewModel.DraftRenameViewState, Unit> {

    override fun invoke(draftRenameViewState: LiveViewModel.DraftRenameViewState) {
        // A successful rename closes the keyboard and scrolls.
        if (draftRenameViewState.wasSuccessful) {
            UdApplication.Helpers.hideKeyboard(sheet.binding!!.epoxyRecyclerView)
            controller.onScrolled()
        }
        // Stops without updating the section while the live draft is not loaded, although the
        // keyboard and scroll step above has already run.
        val data = sheet.liveViewModel.draftLiveData.value?.data ?: return
        val draft = data.liveDraft ?: return
        val color = getColorCompat(R.color.gray_600, sheet.requireActivity())
        val titleOverride = draftRenameViewState.errorText

        if (draft.source == Enums.Source.TOURNAMENT) {
            val tournamentViewModel = sheet.tournamentViewModel
            // A tournament draft whose tournament data is not loaded also leaves the section
            // unchanged.
            val data2 = tournamentViewModel.tournamentLiveData.value?.data ?: return
            controller.onBasicInfoSectionUpdated(
                tournamentViewModel.buildBasicInfoSection(
                    data2,
                    color,
                    draft.clock,
                    DraftInfoSectionData.DraftRenamePayload(
                        draft.getDisplayTitle(),
                        titleOverride,
                        WeakReference(sheet)
                    )
                )
            )
            // Keeps the non-tournament build below from also running.
            return
        }

        controller.onBasicInfoSectionUpdated(
            sheet.liveViewModel.buildBasicInfoSection(
                draft,
                color,
                DraftInfoSectionData.DraftRenamePayload(
                    draft.getDisplayTitle(),
                    titleOverride,
                    WeakReference(sheet)
                )
            )
        )

    }
}
