/*
 * Backs a draft info screen by loading a draft once, turning it into display sections and renaming
 * the current user's entry. The repository writes the fetched draft into draftLiveData, which is
 * the shared state that both buildDraftInfo and onDraftRenamed read. buildDraftInfo therefore only
 * works after a draft has loaded; before that it posts an error. It assembles basic info, prize
 * breakdown, scoring and roster sections into one ControllerPayload. A successful rename rewrites
 * the cached draft's entries and emits a rename event. All results go out through postValue, so
 * the methods can run off the main thread.
 */
package com.garvevel.fantasy.home.drafting.complete

import com.garvevel.fantasy.core.getColorCompat
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.asBasicApiError
import com.garvevel.fantasy.core.asCurrencyString
import com.garvevel.fantasy.core.formatDurationUnits
import com.garvevel.fantasy.core.toOrdinal
import com.garvevel.fantasy.core.asString
import com.garvevel.fantasy.core.model.Draft
import com.garvevel.fantasy.core.model.DraftInfoSectionData
import com.garvevel.fantasy.core.model.Enums.DraftType
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.model.shared.ScoringTypeMapper
import com.garvevel.fantasy.core.model.shared.SlateUiHelper
import com.garvevel.fantasy.core.model.ui.ControllerPayload
import com.garvevel.fantasy.core.model.ui.ScoringTypeConfig
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.network.ApiClient
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.network.response.GetSlotsResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Injected dependencies supply the draft fetch, the rename request, the slot catalogue for the
 * roster and the slate title text.
 */
class DraftingCompleteViewModel @Inject constructor(
    val repository: DraftingCompleteRepository,
    private val apiClient: ApiClient,
    private val statsLoader: StatsLoader,
    private val slateUiHelper: SlateUiHelper
) : ViewModel() {

    /**
     * Both buildDraftInfo and onDraftRenamed read this value, and the repository posts into it
     * directly.
     */
    val draftLiveData = MutableLiveData<UdResult<Draft>>()
    val draftInfoControllerPayloadLiveData = MutableLiveData<UdResult<ControllerPayload>>()

    private val _onDraftRenameEventLiveData = MutableLiveData<Event<DraftRenameViewState>>()
    /**
     * Exposed as LiveData so that only this class can post rename results.
     */
    val onDraftRenameEventLiveData = _onDraftRenameEventLiveData as LiveData<Event<DraftRenameViewState>>

    fun fetchDraftById(draftId: String) {
        // Only a result that already carries a draft stops the fetch, so an error or another state
        // with null data lets a retry go through.
        if (draftLiveData.value?.data != null) {
            return // no need to keep fetching the draft more than once
        }
        // Loading is posted before the coroutine starts, so observers see it ahead of the
        // repository's result.
        draftLiveData.postValue(UdResult.loading())
        viewModelScope.launch {
            repository.fetchDraftById(draftId, draftLiveData)
        }
    }

    /**
     * Lets the UI turn a rendering failure into an error state on the same draft stream that it
     * observes.
     */
    fun onFailedToBuildScreen() {
        draftLiveData.postValue(UdResult.error(BasicApiError.buildGenericError()))
    }

    /**
     * Runs synchronously on the caller's thread and reads draftLiveData.value; a value posted with
     * postValue but not yet dispatched is not visible here.
     */
    fun buildDraftInfo(context: Context, draftRenamePayload: DraftInfoSectionData.DraftRenamePayload) {
        draftInfoControllerPayloadLiveData.postValue(UdResult.loading())

        val draft = draftLiveData.value?.data
        if (draft == null) {
            draftInfoControllerPayloadLiveData.postValue(UdResult.error(BasicApiError.buildGenericError()))
            return
        }

        val normalTextColor = getColorCompat(R.color.gray_600, context)
        // This can be null for an unmapped scoring type id, in which case scoringTypeConfig is
        // also null.
        val slate = ScoringTypeMapper.buildFromId(draft.contestStyle.scoring_type_id)

        val basicInfoData = addBasicInfoSection(draft, normalTextColor, draftRenamePayload)
        // This is null when the draft has no payouts.
        val prizeBreakdownData = addPrizeBreakdownSection(draft, normalTextColor)
        val scoringTypeConfig = slate?.let { ScoringTypeConfig(it) }
        val rosterInfoData = addRosterSection(draft)

        val controllerPayload = ControllerPayload(
            basicInfoData,
            prizeBreakdownData,
            scoringTypeConfig = scoringTypeConfig,
            rosterSection = rosterInfoData
        )
        draftInfoControllerPayloadLiveData.postValue(UdResult.success(controllerPayload))
    }

    fun onDraftRenamed(newDraftTitle: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // These early returns post no rename event, so the UI gets no result when there is no
            // draft or no entry of the current user.
            val latestDraftWrapper = draftLiveData.value ?: return@launch
            val latestDraft = latestDraftWrapper.data ?: return@launch
            val nonNullDraftEntryId = latestDraft.findCurrentDraftEntry()?.id ?: return@launch
            val renameResponse = apiClient.updateDraftTitle(nonNullDraftEntryId, newDraftTitle)
            // failed covers a request that did not complete, with the message taken from the
            // exception. The next branch covers a response that came back unsuccessful, and its
            // error body is parsed for the detail.
            if (renameResponse.failed) {
                _onDraftRenameEventLiveData.postValue(
                    Event(
                        DraftRenameViewState(
                            wasSuccessful = false,
                            errorText = renameResponse.basicApiErrorForException.error.detail
                        )
                    )
                )
                return@launch
            } else if (!renameResponse.isSuccessful()) {
                val error = renameResponse.data!!.errorBody()!!.asBasicApiError().error
                _onDraftRenameEventLiveData.postValue(
                    Event(
                        DraftRenameViewState(
                            wasSuccessful = false,
                            errorText = error.detail
                        )
                    )
                )
                return@launch
            } else {
                // Re-read after the network call because draftLiveData may have changed while the
                // request ran.
                val latestDraftAfterRequest = draftLiveData.value?.data ?: return@launch
                val updatedEntryList = arrayListOf<Draft.DraftEntry>()
                // Every entry whose userId equals the current user's id gets the new title, and
                // other entries are kept as they are. Copying produces new Draft objects instead
                // of mutating the cached one.
                latestDraftAfterRequest.draftEntries.forEach { draftEntry ->
                    if (draftEntry.userId == UdApplication.currentUser?.id) {
                        updatedEntryList.add(draftEntry.copy(title = newDraftTitle))
                    } else {
                        updatedEntryList.add(draftEntry)
                    }
                }
                // The wrapper is copied so its status stays the same and only the draft data is
                // swapped.
                draftLiveData.postValue(
                    draftLiveData.value!!.copy(
                        data = latestDraftAfterRequest.copy(
                            draftEntries = updatedEntryList
                        )
                    )
                )
                // errorText keeps its null default on success.
                _onDraftRenameEventLiveData.postValue(Event(DraftRenameViewState(wasSuccessful = true)))
            }
        }
    }

    /**
     * Builds the seven fixed rows in display order. Entrants and Draft size both show
     * entryStyle.entry_count. Pick clock shows the Instant string for INSTANT drafts; otherwise it
     * shows the formatted draft clock.
     */
    fun addBasicInfoSection(draft: Draft, normalTextColor: Int, draftRenamePayload: DraftInfoSectionData.DraftRenamePayload): DraftInfoSectionData {
        val latestEntryStyle = draft.entryStyle
        val slateDraftTitle = slateUiHelper.getSlateTitle(draft.slate)
        val rows = arrayListOf(
            DraftInfoSectionData.Attribute(
                "Entrants",
                latestEntryStyle.entry_count.toString(),
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Prizes",
                latestEntryStyle.getDisplayPrize().asCurrencyString(),
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Entry",
                latestEntryStyle.fee.asCurrencyString(),
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Slate",
                slateDraftTitle,
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Pick clock",
                if (draft.draftType == DraftType.INSTANT) R.string.Instant.asString() else formatDurationUnits(draft.clock),
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Rounds",
                draft.contestStyle.rounds.toString(),
                normalTextColor
            ),
            DraftInfoSectionData.Attribute(
                "Draft size",
                draft.entryStyle.entry_count.toString(),
                normalTextColor
            )
        )

        // A null display_rake counts as false. The Rake row is appended last, and only when rake
        // is also non-null.
        if (latestEntryStyle.display_rake == true) {
            latestEntryStyle.rake?.let { rake ->
                rows.add(
                    DraftInfoSectionData.Attribute(
                        "Rake",
                        rake,
                        normalTextColor
                    )
                )
            }
        }

        return DraftInfoSectionData(
            "Basic info",
            listOfAttributes = rows,
            draftRenamePayload = draftRenamePayload
        )
    }


    /**
     * Counts picks per slot id; for example, pickSlots with ids [1, 1, 2] give {1: 2, 2: 1}. Only
     * slots that also appear in statsLoader's catalogue become rows. If that catalogue is null,
     * the roster section has no rows.
     */
    private fun addRosterSection(draft: Draft): DraftInfoSectionData {
        val slotCountHashMap = hashMapOf<Int, Int>()
        val uniqueSlotsList = arrayListOf<GetSlotsResponse.Slot>()
        draft.contestStyle.pickSlots.forEach {
            slotCountHashMap[it.slotId] = slotCountHashMap[it.slotId]?.plus(1) ?: 1
        }
        statsLoader.slots?.slots?.forEach {
            if (slotCountHashMap.containsKey(it.id)) {
                uniqueSlotsList.add(it)
            }
        }
        // sortBy is stable and orders by rank ascending, so equal ranks keep catalogue order.
        if (uniqueSlotsList.size > 1) {
            uniqueSlotsList.sortBy { it.rank }
        }

        val rows = uniqueSlotsList.map {
            DraftInfoSectionData.Attribute(
                it.name,
                slotCountHashMap[it.id].toString(),
                it.color.parseColorOrGray(),
                typeface = Typeface.DEFAULT_BOLD
            )
        }
        return DraftInfoSectionData(
            "Roster",
            listOfAttributes = rows
        )
    }


    private fun addPrizeBreakdownSection(draft: Draft, normalTextColor: Int): DraftInfoSectionData? {
        val rows = arrayListOf<DraftInfoSectionData.Attribute>()
        // Each payout becomes one row. When place_start equals place_end the label is a single
        // ordinal; otherwise it is a range, such as place_start 2 and place_end 5 giving
        // toOrdinal(2) + " - " + toOrdinal(5). The prize text has prizeItemSuffix appended.
        draft.entryStyle.payouts.forEach { payout ->
            if (payout.place_start == payout.place_end) {
                rows.add(
                    DraftInfoSectionData.Attribute(
                        toOrdinal(payout.place_start),
                        payout.prize.asCurrencyString() + payout.prizeItemSuffix,
                        normalTextColor
                    )
                )
            } else {
                val positionRangeText =
                    "${toOrdinal(payout.place_start)} - ${toOrdinal(payout.place_end)}"
                rows.add(
                    DraftInfoSectionData.Attribute(
                        positionRangeText,
                        payout.prize.asCurrencyString() + payout.prizeItemSuffix,
                        normalTextColor
                    )
                )
            }
        }
        // Returns null when there are no payouts, so the payload carries no prize section.
        return if (rows.isNotEmpty()) {
            DraftInfoSectionData(
                "Prize Breakdown",
                listOfAttributes = rows
            )
        } else {
            null
        }
    }

    /**
     * Defaults describe a failure with no message; the success path passes only wasSuccessful =
     * true.
     */
    data class DraftRenameViewState(val wasSuccessful: Boolean = false, val errorText: String? = null)
}
