/*
 * Turns a live pick'em entry slip into share-image models by one of two paths, chosen by the
 * TrackV2 flag. Each path passes one outcome flag, true once any selection has left PENDING, to
 * mapper.buildSharePick for every selection, then orders the results.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper

import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.Enums.EntrySlipSelectionResult
import com.garvevel.fantasy.core.model.pickem.ClassicLivePickemContainer
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.EntryShareImageModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.buildSharePickModels(
    mapper: SharePicksUiModelMapper,
    pickemContainer: ClassicLivePickemContainer,
): List<EntryShareImageModel> {
    return if (mapper.featureFlagReader.isFeatureEnabled(feature = Feature.TrackV2)) {
        // Groups [[s1, s2], [s3]] flatten to [s1, s2, s3]; an empty slip gives outcome false and
        // an empty list.
        val selections = pickemContainer.entrySlip.selectionGroups
            .map { it.selections }
            .flatten()

        // if any selection is not PENDING, TRUE else FALSE
        val outcome = !selections.all { it.result == EntrySlipSelectionResult.PENDING }

        // built one after another, not concurrently
        selections
            .map { selection -> mapper.buildSharePick(selection, pickemContainer, outcome) }
            .sortedWith(SelectionFlagComparatorFirst())
    } else {
        val overUnderSelections = pickemContainer.entrySlip.overUnderSelections
        val rivalSelections = pickemContainer.entrySlip.rivalSelections
        val selections = rivalSelections.plus(overUnderSelections)

        // if any selection is not PENDING, TRUE else FALSE
        val outcome = !selections.all { it.result == EntrySlipSelectionResult.PENDING }

        // These builds run concurrently as children of the receiver scope, and awaitAll rethrows
        // the first failure. The stable sort moves promoted HigherLower models ahead and keeps the
        // others in order.
        val overUnderList = pickemContainer.entrySlip.overUnderSelections
            .map { selection -> async { mapper.buildSharePick(selection, pickemContainer, outcome) } }
            .awaitAll()
            .sortedWith(SelectionFlagComparatorSecond())

        val rivalList = pickemContainer.entrySlip.rivalSelections
            .map { selection -> async { mapper.buildSharePick(selection, pickemContainer, outcome) } }
            .awaitAll()

        // Over/under picks come first, even though rival selections lead in the outcome list;
        // rival picks stay unsorted.
        overUnderList + rivalList
    }
}
