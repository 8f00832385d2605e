package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.network.response.GetSlotsResponse

object DraftFiltersUtil {
    /**
     * Returns an empty list when no contest style matches or the slots response is not yet loaded;
     * results are sorted by ascending rank.
     */
    suspend fun fetchFiltersForDraft(contestStyleId: String?): List<DraftFilter> {
        val tempDraftFilters = mutableListOf<GetSlotsResponse.Slot>()
        val filteredSlotIds = hashSetOf<Int>()

        // Collect the slot ids of the pick slots belonging to this contest style;
        // if none match, filteredSlotIds stays empty and no slot will match in the next step
        UdApplication.appDatabase.contestStyleDao().getAll().forEach {
            if (it.contestStyle.id == contestStyleId) {
                it.pickSlots.forEach { pickSlots ->
                    filteredSlotIds.add(pickSlots.slotId)
                }
            }
        }

        // Keep the matching slots that are always displayed, then create a DraftFilter for each
        UdApplication.statsLoader.slots?.slots?.forEach {
            // The display type must match "always" exactly, case included.
            if (filteredSlotIds.contains(it.id) && it.display_type.equals("always")) {
                tempDraftFilters.add(it)
            }
        }

        // Every filter is built with the last argument set to true.
        return tempDraftFilters.map {
            DraftFilter(
                it.id,
                it.rank,
                it.color.parseColorOrGray(),
                it.display_type,
                it.name,
                it.position_ids,
                it.scoring_guide_id,
                true
            )
        }.sortedBy { it.rank }
    }
}
