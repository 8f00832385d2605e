/*
 * Collects the slots picked by one contest style whose display type starts with "always", and
 * turns each into an enabled DraftFilter sorted by rank. Slot ids come from the stored contest
 * styles. Slot details come from the stats loader's cached slots response.
 */
package com.garvevel.fantasy.util

import com.garvevel.fantasy.core.model.DraftFilter
import com.garvevel.fantasy.core.parseColorOrGray
import com.garvevel.fantasy.core.room.ContestStyleRepository
import com.garvevel.fantasy.network.StatsLoader
import com.garvevel.fantasy.network.response.GetSlotsResponse

class ContestSlotProvider @javax.inject.Inject constructor(
    private val contestStyleRepository: ContestStyleRepository,
    private val statsLoader: StatsLoader,
) {

    fun loadAlwaysSlots(contestStyleId: String): List<DraftFilter> {
        val result = mutableListOf<GetSlotsResponse.Slot>()
        // Ids from every style matching the id are pooled here, and the set drops duplicates. If
        // no style matches, the set stays empty and an empty list is returned.
        val contestStyle = hashSetOf<Int>()
        contestStyleRepository.getContestStyles()
            .filter { contestStyleId == it.id }
            .forEach {
                it.pickSlots.forEach { contestStyle.add(it.slotId) }
            }
        // A missing slots response or slot list gives an empty result, and a slot with a null
        // display type is left out.
        statsLoader.slots?.let { getSlotsResponse ->
            getSlotsResponse.slots?.let { gsrSlots ->
                gsrSlots.forEach { slot ->
                    if (contestStyle.contains(slot.id) && slot.display_type?.startsWith("always") == true) {
                        result.add(slot)
                    }
                }
            }
        }

        // sortedWith is stable, so slots of equal rank keep the loader's order.
        val sortedContestSlots = result.map {
            DraftFilter(
                id = it.id,
                rank = it.rank,
                color = it.color.parseColorOrGray(),
                displayType = it.display_type,
                name = it.name,
                positionIds = it.position_ids,
                isEnabled = true,
                scoringGuideId = it.scoring_guide_id
            )
        }.sortedWith(SlotComparator())
        return sortedContestSlots
    }

    private class SlotComparator : Comparator<DraftFilter> {
        override fun compare(a: DraftFilter, b: DraftFilter): Int = compareValues(a.rank, b.rank)
    }

}
