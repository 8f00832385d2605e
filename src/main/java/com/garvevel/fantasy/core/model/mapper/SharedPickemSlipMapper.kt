/*
 * Builds the view state for a shared pick'em slip by comparing each entry of the shared slip with
 * the matching entry in the current lobby, both mapped from the same response. buildFrom maps
 * over/under and rival containers twice each, treating the false-flag result as the shared side
 * and the true-flag result as the lobby side. Each pair of lists goes to a diff method that keeps
 * the shared order and matches entries by overUnderId or rivalId. Where the matched ids differ,
 * the lobby line replaces the shared one and a diff marks the direction of the change. Shared
 * entries with no lobby match are flagged as unavailable or dropped. The only shared state is the
 * two resource constants.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.model.pickem.OverUnderContainer
import com.garvevel.fantasy.core.model.pickem.PickemRivalContainer
import com.garvevel.fantasy.core.model.pickem.SharedPickemSlipDiff
import com.garvevel.fantasy.home.pickem.PickemViewModel
import com.garvevel.fantasy.network.response.GetSharedPickemSlipResponse
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

object SharedPickemSlipMapper {

    /**
     * Every diff marker uses this color and the icon below; only the rotation shows which way a
     * value moved.
     */
    private const val diffColorRes: Int = R.color.green_100
    private const val diffIconRes: Int = R.drawable.ic_pickem_diff

    suspend fun buildFrom(
        response: GetSharedPickemSlipResponse,
        favoritedPlayerIds: Set<String>
    ): PickemViewModel.SharedPickemSlipViewState = coroutineScope {
        // All four mappings start before any await, so they run concurrently inside
        // coroutineScope; if one fails, the scope cancels the rest and buildFrom throws.
        val sharedOverUnderDeferred = async { OverUnderContainerMapper.buildFrom(response, favoritedPlayerIds, false) }
        val lobbyOverUnderDeferred = async { OverUnderContainerMapper.buildFrom(response, favoritedPlayerIds, true) }
        val sharedRivalDeferred = async { PickemRivalMapper.buildFrom(response, favoritedPlayerIds, false) }
        val lobbyRivalDeferred = async { PickemRivalMapper.buildFrom(response, favoritedPlayerIds, true) }

        val sharedOverUnders = sharedOverUnderDeferred.await()
        val lobbyOverUnders = lobbyOverUnderDeferred.await()
        val overUnderList = computeOverUnderListWithDiff(sharedOverUnders, lobbyOverUnders)

        val sharedRivals = sharedRivalDeferred.await()
        val lobbyRivals = lobbyRivalDeferred.await()
        val rivalList = computeRivalsListWithDiff(sharedRivals, lobbyRivals)

        return@coroutineScope PickemViewModel.SharedPickemSlipViewState(
            overUnderList,
            rivalList
        )
    }

    /**
     * Output follows the order of sharedLines; lobby entries with no shared match never appear.
     * find is linear, so with duplicate ids the first lobby match wins.
     */
    fun computeOverUnderListWithDiff(
        sharedLines: List<OverUnderContainer>,
        lobbyLines: List<OverUnderContainer>
    ): MutableList<OverUnderContainer> {
        val list = mutableListOf<OverUnderContainer>()
        sharedLines.forEach { sharedLine ->
            val lobbyLine = lobbyLines.find {
                it.overUnderLine.overUnderId == sharedLine.overUnderLine.overUnderId
            }
            when {
                lobbyLine == null -> {
                    onSharedOverUnderUnavailable(sharedLine)?.let { list.add(it) }
                }
                // The same overUnderId with a different id means the lobby holds a newer line, so
                // a diff is built; equal ids keep the shared entry untouched with no diff.
                lobbyLine.overUnderLine.id != sharedLine.overUnderLine.id -> {
                    list.add(computeDiffBetweenOverUnders(lobbyLine, sharedLine))
                }
                else -> {
                    list.add(sharedLine)
                }
            }
        }
        return list
    }

    private fun computeDiffBetweenOverUnders(
        lobbyOverUnder: OverUnderContainer,
        sharedOverUnder: OverUnderContainer
    ): OverUnderContainer {
        // Unparseable values count as 0.0, so "abc" against "0" shows no change.
        val lobbyValue = lobbyOverUnder.overUnderLine.statValue.toDoubleOrNull() ?: 0.0
        val sharedValue = sharedOverUnder.overUnderLine.statValue.toDoubleOrNull() ?: 0.0
        val optionFlagVm =
            (if (lobbyValue == sharedValue) null
            else {
                SharedPickemSlipDiff.OverUnderDiff(
                    diffIconRes = diffIconRes,
                    diffIconColorRes = diffColorRes,
                    diffIconRotation = if (lobbyValue > sharedValue) 180f else 0f
                )
            })
        // Other shared fields are kept, but the line comes from the lobby. The selection is
        // re-resolved by choice among the lobby options and becomes null if no option matches. The
        // diff stays null when the values are equal.
        return sharedOverUnder.copy(
            overUnderLine = lobbyOverUnder.overUnderLine,
            selectedOption = lobbyOverUnder.overUnderLine.options.find { it.choice == sharedOverUnder.selectedOption?.choice },
            diff = optionFlagVm
        )
    }

    private fun onSharedOverUnderUnavailable(sharedOverUnder: OverUnderContainer): OverUnderContainer? {
        // A boosted entry missing from the lobby is removed from the result rather than flagged.
        if (sharedOverUnder.boostOrNull != null) {
            return null
        }

        return sharedOverUnder.copy(
            selectedOption = null,
            diff = SharedPickemSlipDiff.OverUnderDiff(
                isAvailableInCurrentLobby = false
            )
        )
    }

    /**
     * Mirrors the over/under logic, except that unmatched rivals are never dropped; each is kept
     * with an unavailable flag and a cleared selection.
     */
    fun computeRivalsListWithDiff(
        sharedLines: List<PickemRivalContainer>,
        lobbyLines: List<PickemRivalContainer>
    ): MutableList<PickemRivalContainer> {
        val the = mutableListOf<PickemRivalContainer>()
        sharedLines.forEach { sharedLine ->
            val lobbyLine = lobbyLines.find {
                it.rivalLine.rivalId == sharedLine.rivalLine.rivalId
            }
            if (lobbyLine == null) {
                the.add(
                    sharedLine.copy(
                        diff = SharedPickemSlipDiff.RivalDiff(
                            isAvailableInCurrentLobby = false
                        ),
                        selectedOption = null
                    )
                )
            } else {
                if (lobbyLine.rivalLine.id != sharedLine.rivalLine.id) {
                    the.add(computeDiffBetweenRivals(lobbyLine, sharedLine))
                } else {
                    the.add(sharedLine)
                }
            }
        }
        return the
    }

    private fun computeDiffBetweenRivals(
        lobbyRivalLine: PickemRivalContainer,
        sharedRivalLine: PickemRivalContainer
    ): PickemRivalContainer {
        val sharedLeftSpread = sharedRivalLine.leftOption.spread.toDoubleOrNull() ?: 0.0
        val sharedRightSpread = sharedRivalLine.rightOption.spread.toDoubleOrNull() ?: 0.0
        // Lobby spreads are matched by appearance, since the sides may be swapped
        val lobbyLeftSpread = lobbyRivalLine.getOptionForAppearanceId(sharedRivalLine.leftOption.appearance.id)?.spread?.toDoubleOrNull() ?: 0.0
        val lobbyRightSpread = lobbyRivalLine.getOptionForAppearanceId(sharedRivalLine.rightOption.appearance.id)?.spread?.toDoubleOrNull() ?: 0.0

        // Starts from an empty RivalDiff; each side gets an OptionDiff only if its spread changed,
        // so none, one or both sides may be marked. Shared left "-3.5" against lobby "-2.5" gives
        // 180f.
        val diffVm = SharedPickemSlipDiff.RivalDiff()
            .let {
                if (lobbyLeftSpread != sharedLeftSpread) {
                    it.copy(leftOptionDiff = SharedPickemSlipDiff.RivalDiff.OptionDiff(
                        diffIconRes = diffIconRes,
                        diffIconColorRes = diffColorRes,
                        diffIconRotation = if (lobbyLeftSpread > sharedLeftSpread) 180f else 0f
                    ))
                } else it
            }
            .let {
                if (lobbyRightSpread != sharedRightSpread) {
                    it.copy(rightOptionDiff = SharedPickemSlipDiff.RivalDiff.OptionDiff(
                        diffIconRes = diffIconRes,
                        diffIconColorRes = diffColorRes,
                        diffIconRotation = if (lobbyRightSpread > sharedRightSpread) 180f else 0f
                    ))
                } else it
            }

        // Options are resolved by appearance so each player stays on the side shown in the shared
        // slip. If no option matches, the lobby option in the same position is used. The selection
        // is matched by appearance id and is null when nothing was selected or nothing matches.
        return sharedRivalLine.copy(
            leftOption = lobbyRivalLine.getOptionForAppearanceId(sharedRivalLine.leftOption.appearance.id) ?: lobbyRivalLine.leftOption,
            rightOption = lobbyRivalLine.getOptionForAppearanceId(sharedRivalLine.rightOption.appearance.id) ?: lobbyRivalLine.rightOption,
            diff = diffVm,
            selectedOption = when (sharedRivalLine.selectedOption?.appearance?.id) {
                lobbyRivalLine.leftOption.appearance.id -> lobbyRivalLine.leftOption
                lobbyRivalLine.rightOption.appearance.id -> lobbyRivalLine.rightOption
                else -> null
            }
        )
    }
}
