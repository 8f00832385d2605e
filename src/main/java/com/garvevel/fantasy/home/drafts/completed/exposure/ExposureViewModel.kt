/*
 * Holds a slate's ownership exposure and its draft filters, and publishes both through LiveData.
 * getOwnershipForSlate loads either the full exposure plus always-on drafts, or a server-filtered
 * exposure built from the current filters. filterMasterByDrafts and sortBy then derive new results
 * from what is already loaded, starting from masterExposure.
 */
package com.garvevel.fantasy.home.drafts.completed.exposure

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.model.Exposure
import com.garvevel.fantasy.network.UdResult
import com.garvevel.fantasy.util.ContestSlotProvider
import kotlinx.coroutines.launch

class ExposureViewModel @javax.inject.Inject constructor(
    val repository: ExposureRepository,
    private val draftFiltersUtil: ContestSlotProvider
) : ViewModel() {

    data class ExposureFilters(
        val selectedDraftType: DraftType = DraftType.ALL_DRAFTS,
        val tournamentIds: List<String> = ArrayList(),
        val draftPoolIds: List<String> = ArrayList(),
        val weeklyWinnerIdsList: List<String> = ArrayList()
    ) {
        enum class DraftType {
            ALL_DRAFTS,
            SIT_N_GO_ONLY,
            TOURNAMENTS_ONLY,
            DRAFT_POOLS_ONLY,
            WEEKLY_WINNERS_ONLY
        }
    }

    /**
     * Set only in repository callbacks, so reading it before a fetch completes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var masterExposure: Exposure
    lateinit var slateId: String
    lateinit var contestStyleId: String

    var filters = ExposureFilters()

    /**
     * Weekly-winner ids kept when filters are rebuilt for a server request.
     */
    var selectedDraftIds: Set<String> = emptySet()

    val exposureResult = MutableLiveData<UdResult<Exposure>>()
    val draftsResult = MutableLiveData<UdResult<List<DraftFilter>>>()

    /**
     * Does nothing until exposureResult holds data. Only enabled drafts contribute position ids,
     * so disabling every draft leaves an empty appearance list.
     */
    fun filterMasterByDrafts(selectedDrafts: List<DraftFilter>) {
        val masterExposure = this.exposureResult.value?.data ?: return

        draftsResult.postValue(UdResult.success(selectedDrafts))

        val validSubjectIds = mutableListOf<String>()
        selectedDrafts.forEach {
            if (it.isEnabled)
                validSubjectIds.addAll(it.positionIds)
        }

        // The other fields come from the current result, but the appearances are drawn from
        // masterExposure, so repeated local filtering does not compound.
        val exposure = masterExposure.copy(
            draftExposureAppearances = this.masterExposure.draftExposureAppearances.filterTo(ArrayList()) {
                validSubjectIds.contains(it.draftPlayer.appearancePositionId)
            }
        )
        exposureResult.postValue(UdResult.success(exposure))
    }

    /**
     * Sorts a fresh copy of the current list in descending order by the chosen key and records
     * sortedBy; does nothing when no data is loaded.
     */
    fun sortBy(sortedBy: SortedBy) {
        val oldExposure = this.exposureResult.value?.data ?: return
        val exposure = oldExposure.copy(
            draftExposureAppearances = ArrayList(
                if (sortedBy == SortedBy.DRAFTED_PERCENTAGE) {
                    oldExposure.draftExposureAppearances.sortedWith(DraftedPercentageComparator())
                } else {
                    oldExposure.draftExposureAppearances.sortedWith(EntryFeeComparator())
                }
            ),
            sortedBy = sortedBy
        )
        exposureResult.postValue(UdResult.success(exposure))
    }

    fun getOwnershipForSlate(slateId: String, contestStyleId: String) {
        this.slateId = slateId
        this.contestStyleId = contestStyleId

        viewModelScope.launch {
            // All-drafts mode fetches the unfiltered exposure, publishes the always-on slots for
            // the contest style and skips the filter rebuild.
            if (filters.selectedDraftType == ExposureFilters.DraftType.ALL_DRAFTS) {
                repository.fetchOwnershipForSlate(slateId, contestStyleId, exposureResult) {
                    masterExposure = it
                }
                val alwaysOnDrafts = draftFiltersUtil.loadAlwaysSlots(contestStyleId)
                draftsResult.postValue(UdResult.success(alwaysOnDrafts))
                return@launch
            }

            // Other modes first re-enable every known draft and then send ids taken from
            // masterExposure, which needs an earlier successful fetch.
            val currentDraftResult = draftsResult.value?.data

            currentDraftResult?.let {
                it.forEach {
                    it.isEnabled = true
                }
                draftsResult.postValue(UdResult.success(it))
            }
            filters = filters.copy(
                tournamentIds = masterExposure.tournaments.map { it.id },
                draftPoolIds = masterExposure.draftPools.map { it.id },
                weeklyWinnerIdsList = masterExposure.weeklyWinners.map { it.id }.filter {
                    // Only winners whose ids are in selectedDraftIds are sent, so an empty
                    // selection sends none.
                    selectedDraftIds.contains(it)
                }
            )

            repository.filterOwnershipForSlate(slateId, contestStyleId, filters, exposureResult) {
                masterExposure = it
            }
        }
    }

    /**
     * value holds the display text for each sort option.
     */
    enum class SortedBy(val value: String) {
        DRAFTED_PERCENTAGE("Drafted %"),
        ENTRY_FEE("Entry fees")
    }
}
