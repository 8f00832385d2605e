/*
 * Builds one flat list of appearance IDs from an entry's selections in a fixed order: over/under
 * picks, chosen rival sides, optionally the rival opponents, then grouped selections. Duplicates
 * are kept, and empty inputs give an empty list.
 */
package com.garvevel.fantasy.core.model.pickem

import com.garvevel.fantasy.core.model.domain.SelectionGroup
import com.garvevel.fantasy.core.model.shared.OverUnderSelection
import com.garvevel.fantasy.core.model.shared.RivalSelection

fun collectSelectionIds(
    overUnderSelections: List<OverUnderSelection>,
    rivalSelections: List<RivalSelection>,
    selectionGroups: List<SelectionGroup>,
    includeOtherAppearances: Boolean
) = ArrayList<String>().apply {
    // The first boosted selection comes first, then the rest.

    overUnderSelections.firstOrNull { it.boost != null }?.let { selection ->
        add(selection.option.overUnderLine.overUnder.appearanceStat.appearanceId)
    }
    // Only unboosted picks follow, so with picks A (boosted), B and C (boosted) the list so far is
    // A, B and C is not added.
    addAll(
        overUnderSelections
            .filter { it.boost == null }
            .map { it.option.overUnderLine.overUnder.appearanceStat.appearanceId }
    )
    addAll(rivalSelections.map { it.selectedAppearanceId })

    // When false, each rival pick contributes only its chosen side.
    if (includeOtherAppearances) {
        addAll(rivalSelections.map { it.otherAppearanceId })
    }
    addAll(
        selectionGroups.map { group ->
            mutableListOf<String>().apply {
                // Grouped rival picks always add both sides, whatever includeOtherAppearances
                // says.
                group.selections.map { selection ->
                    when (selection) {
                        is OverUnderSelection -> add(selection.option.overUnderLine.overUnder.appearanceStat.appearanceId)
                        is RivalSelection -> {
                            add(selection.selectedAppearanceId)
                            add(selection.otherAppearanceId)
                        }
                    }
                }
            }
        }.flatten()
    )
}
