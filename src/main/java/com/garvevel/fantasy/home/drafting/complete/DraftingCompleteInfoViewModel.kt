/*
 * Backs the completed-draft info screen. LiveData fields carry the loaded draft, the rename call's
 * result and rename view states wrapped in Event. buildBasicInfo turns a Draft into the "Basic
 * info" section of labelled attributes, drawn from its entry style, slate, draft type, clock and
 * contest style. Every attribute gets the same totals value that was passed in, and the injected
 * context resolves the instant-draft label.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.model.shared.toDisplayName
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.formatCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.DraftInfoSectionData.Attribute
import com.garvevel.fantasy.core.model.DraftInfoSectionData.DraftRenamePayload
import com.garvevel.fantasy.core.model.Enums
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.drafts.DraftActionsRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult

class DraftingCompleteInfoViewModel(
    val repository: DraftingCompleteRepository,
    val draftActionsRepository: DraftActionsRepository,
    val statsLoader: StatsLoader,
    val slateUiHelper: SlateUiHelper,
    val userRepository: UserRepository,
    val scoringTypeMapper: ScoringTypeMapper,
    val context: Context,
) : ViewModel() {
    /**
     * Outcome of a rename attempt: a success flag, false by default, and error text that stays
     * null unless set.
     */
    data class DraftRenameViewState(
        val wasSuccessful: Boolean = false,
        val errorText: String? = null
    )

    val draftResult = MutableLiveData<UdResult<Draft>>()
    val renameResult = MutableLiveData<UdResult<ControllerPayload>>()
    val renameState = MutableLiveData<Event<DraftRenameViewState>>()
    /**
     * This is the same MutableLiveData instance as renameState, not a copy, so a value set through
     * either name reaches observers of both.
     */
    val renameStateLiveData = renameState

    /**
     * Rows are added in a fixed order: entrants, prizes, entry fee, slate, pick clock, rounds and
     * draft size, then rake last when shown. Entrants and draft size both display entry_count.
     */
    fun buildBasicInfo(
        draft: Draft,
        totals: Int,
        draftRenamePayload: DraftRenamePayload,
    ): DraftInfoSectionData {
        val entryStyle = draft.entryStyle
        val slateGameCount = toDisplayName(draft.slate, true)
        val detailRows = ArrayList<Attribute>()
        detailRows.add(
            Attribute(
                "Entrants",
                "${entryStyle.entry_count}",
                totals,
            ),
        )
        detailRows.add(
            Attribute(
                "Prizes",
                "${formatCurrencyString(entryStyle.getDisplayPrize())}",
                totals
            ),
        )
        detailRows.add(
            Attribute(
                "Entry",
                "${formatCurrencyString(entryStyle.fee)}",
                totals
            ),
        )
        detailRows.add(
            Attribute(
                "Slate",
                slateGameCount,
                totals
            ),
        )
        // Instant drafts show the localized Instant string in place of a clock; any other type
        // formats draft.clock with formatDurationUnits.
        val clockDisplayTxt = if (draft.draftType == Enums.DraftType.INSTANT) {
            context.getString(R.string.Instant)
        } else {
            formatDurationUnits(draft.clock)
        }
        detailRows.add(
            Attribute(
                "Pick clock",
                clockDisplayTxt,
                totals
            ),
        )
        detailRows.add(
            Attribute(
                "Rounds",
                "${draft.contestStyle.rounds}",
                totals,
            )
        )
        detailRows.add(
            Attribute(
                "Draft size",
                "${entryStyle.entry_count}",
                totals,
            )
        )
        // A null display_rake counts as not true and hides the row. A null rake also adds no row,
        // even when display_rake is true.
        if (entryStyle.display_rake == true) {
            entryStyle.rake?.let { rake ->
                detailRows.add(
                    Attribute(
                        "Rake",
                        rake,
                        totals,
                    )
                )
            }
        }

        return DraftInfoSectionData(
            sectionName = "Basic info",
            listOfAttributes = detailRows,
            draftRenamePayload = draftRenamePayload
        )
    }
}
