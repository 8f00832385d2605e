/*
 * Holds one bar's chip list and its selection as state flows, and merges them into a per-chip UI
 * list. fetchChips reads the sports already in the repository state, appends custom chips, sorts
 * them with the status function, drops HIDDEN chips, selects the first chip if nothing is selected
 * yet, and then publishes the list. selectChip accepts only chips whose status is ACTIVE.
 */
package com.garvevel.fantasy.core.navigation

import arrow.core.Either
import com.garvevel.fantasy.core.model.Enums.SportStatusV2
import com.garvevel.fantasy.ext.toEither
import com.garvevel.fantasy.network.ApiStatus
import com.garvevel.fantasy.network.toNotStartedResult
import com.garvevel.fantasy.network.unwrapValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn

class SportChipsManager(
    private val sportChipsWorker: SportChipsWorker,
    private val customChips: List<NavigationChip.ChipConfig>,
    private val checkStatus: (NavigationChip) -> SportStatusV2,
) {

    /**
     * A null home chip gives an empty custom list through listOfNotNull.
     */
    constructor(
        sportChipsWorker: SportChipsWorker,
        homeNavigationChip: NavigationChip.ChipConfig?,
        checkStatus: (NavigationChip) -> SportStatusV2,
    ) : this(
        sportChipsWorker = sportChipsWorker,
        customChips = listOfNotNull(homeNavigationChip),
        checkStatus = checkStatus,
    )

    private val chipsResult = MutableStateFlow<Either<ApiStatus, List<NavigationChip>>>(Either.toNotStartedResult())
    private val selectedChip = MutableStateFlow<NavigationChip?>(null)

    val selectedChipState = selectedChip

    val selectedNavigationChipFlow = selectedChip

    fun selectChip(selectedNavigationChip: NavigationChip) {
        val status = checkStatus(selectedNavigationChip)

        // A non-ACTIVE chip is ignored silently, so the previous selection stays.
        if (status == SportStatusV2.ACTIVE) {
            selectedChip.value = selectedNavigationChip
        }
    }

    fun findChip(sportName: String): NavigationChip? {
        val chipList = chipsResult.value.unwrapValue()
        // The key match ignores case, so "NFL" and "nfl" find the same chip, and the first match
        // wins among duplicates.
        return chipList?.find { it.key.lowercase() == sportName.lowercase() }
    }

    fun newState(coroutineScope: CoroutineScope): SharedFlow<Either<ApiStatus, List<SportChipsViewModelV2.UiSelectChip>>> {
        // combine re-emits whenever the list or the selection changes. A Left result passes
        // through unchanged, and selection is compared with equals.
        return combine(chipsResult, selectedChip) { result, selected ->
            result.map { chips ->
                chips.map { chip ->
                    SportChipsViewModelV2.UiSelectChip(chip, chip == selected, checkStatus(chip))
                }
            }
        }.shareIn(
            coroutineScope,
            SharingStarted.WhileSubscribed(),
            1
        )
    }

    /*** Method for fetching chips */
    suspend fun fetchChips(showOnlySpecificSport: Set<String>? = null) {
        // Failures while reading or filtering are caught here and handled by the Left branch
        // below.
        val allChips = runCatching {
            // Titles are uppercased before the lookup, so the set entries must be uppercase to
            // match; a null set keeps every sport.
            sportChipsWorker.repository.sportsState.value.sports.values.map { NavigationChip.ChipSelected(it) }
                .filter { showOnlySpecificSport == null || showOnlySpecificSport.contains(it.title.uppercase()) }
        }.toEither()
        when (allChips) {
            is Either.Right -> {
                // Then add custom chips
                val rCChips = if (customChips.isNotEmpty()) {
                    // Custom chips are appended after the sport chips, but their final position
                    // comes from the comparator below.
                    allChips.value + customChips
                } else {
                    allChips.value
                }

                // Sort the chips, then drop the hidden ones
                val sorted = rCChips
                    .sortedWith(TieBreakComparator<NavigationChip>(SelectorComparator<NavigationChip>(checkStatus)))
                    .filter {
                        // Filtering happens after sorting, so HIDDEN chips still pass through the
                        // comparator.
                        val status = checkStatus(it)
                        if (status != SportStatusV2.HIDDEN) {
                            true
                        } else {
                            false
                        }
                    }

                // The default is set only once, and it skips the ACTIVE check that selectChip
                // applies; later fetches keep the existing selection even if that chip has dropped
                // out of the list.
                if (selectedChip.value == null) {
                    selectedChip.emit(sorted.firstOrNull())
                }

                chipsResult.emit(Either.Right(sorted))
            }

            is Either.Left -> {
                // On failure the current selection is left as it was.
                chipsResult.emit(Either.Left(allChips.value))
            }
        }
    }
}
