/*
 * Splits over/under containers into the lists held by a pick'em over/under view state. Boosted
 * containers get their own list, and the rest become either a flat list or per-match sections,
 * depending on sport selection and search. The input can first be narrowed with
 * filterOverUnderContainersBySport. Section expansion comes from a map keyed by match or solo game
 * id.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.core.model.OverUnderMatchSection
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.room.entity.SportEntity
import com.garvevel.fantasy.home.pickem.PickemViewModel

object OverUnderViewStateMapper {
    /**
     * Build over under view state
     */
    fun build(
        overUnderContainers: List<OverUnderContainer>,
        isSportSelected: Boolean,
        isSearching: Boolean = false,
        overUnderMatchSectionExpandedStateMap: Map<Int, Boolean>? = null
    ): PickemViewModel.OverUnderViewState {
        // Boosted containers are always listed, and exactly one of the other two fields is set:
        // sections only when a sport is selected and no search runs, the flat normal list in every
        // other case.
        return PickemViewModel.OverUnderViewState(
            boostedOverUnderContainers = getBoostedOverUnderContainers(overUnderContainers),
            normalOverUnderContainers = if (!isSportSelected || isSearching) {
                getNormalOverUnderContainers(overUnderContainers)
            } else {
                null
            },
            overUnderMatchSections = if (isSportSelected && !isSearching) {
                getOverUnderMatchSections(overUnderContainers, overUnderMatchSectionExpandedStateMap)
            } else {
                null
            }
        )
    }

    fun filterOverUnderContainersBySport(
        selectedSport: SportEntity?,
        overUnderContainers: List<OverUnderContainer>
    ): List<OverUnderContainer> {
        // A null sport means no filtering, so the input list is returned as is.
        return selectedSport?.let { sportEntity ->
            overUnderContainers.filter { it.isApplicableForSport(sportEntity) }
        } ?: overUnderContainers
    }

    private fun getBoostedOverUnderContainers(
        overUnderContainers: List<OverUnderContainer>,
    ): List<OverUnderContainer> {
        // Together with getNormalOverUnderContainers, this partitions the input by whether
        // boostOrNull is set.
        return overUnderContainers.filter { it.boostOrNull != null }
    }

    private fun getNormalOverUnderContainers(
        overUnderContainers: List<OverUnderContainer>
    ): List<OverUnderContainer> {
        return overUnderContainers.filter { it.boostOrNull == null }
    }

    private fun getOverUnderMatchSections(
        overUnderContainers: List<OverUnderContainer>,
        overUnderMatchSectionExpandedStateMap: Map<Int, Boolean>? = null
    ): List<OverUnderMatchSection> {
        // Boosted containers are left out, so they never appear inside a match section.
        val normalOverUnderContainers = getNormalOverUnderContainers(overUnderContainers)
        // Groups by match id, falling back to solo game id and then 0; groupBy keeps groups in
        // order of first appearance, and each section takes its id, title and start time from its
        // group's first container.
        return normalOverUnderContainers
            .groupBy { item ->
                item.appearance.match?.id ?: item.appearance.soloGame?.id ?: 0
            }
            .map { (_, overUnderContainers) ->
                val matchIdTemp = overUnderContainers.first().appearance.match?.id
                    ?: overUnderContainers.first().appearance.soloGame!!.id
                val matchTitle = overUnderContainers.first().appearance.match?.title
                    ?: overUnderContainers.first().appearance.soloGame!!.title
                val scheduleTime = overUnderContainers.first().appearance.match?.scheduledAt
                    ?: overUnderContainers.first().appearance.soloGame!!.scheduledAt

                // Looks up the stored state by match id, then by solo game id, and otherwise
                // defaults to expanded; for example, a match id 7 missing from the map, or a null
                // map, with no solo game yields true.
                val isExpanded = (overUnderContainers.first().appearance.match?.id
                    ?.let { overUnderMatchSectionExpandedStateMap?.get(it) }
                    ?: (overUnderContainers.first().appearance.soloGame?.id
                        ?.let { overUnderMatchSectionExpandedStateMap?.get(it) }
                        ?: true))

                OverUnderMatchSection(
                    id = matchIdTemp,
                    title = matchTitle,
                    startTime = scheduleTime,
                    isExpanded = isExpanded,
                    overUnderContainers = overUnderContainers
                )
            }
    }
}
