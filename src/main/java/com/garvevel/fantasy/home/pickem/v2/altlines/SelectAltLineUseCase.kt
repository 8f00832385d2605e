/*
 * Swaps a pick to an alternate line and then adds the chosen side to the entry slip. It first asks
 * the repository to replace the old pick with the new one, with its new stat value and options. It
 * then refetches the full lobby and finds the new pick among the cards, with the chosen alt lines
 * applied. Finally it hands the matching option to the entry-slip manager before calling the
 * completion callback.
 */
package com.garvevel.fantasy.home.pickem.v2.altlines

import com.garvevel.fantasy.core.analytics.LobbyLocationDetails
import com.garvevel.fantasy.core.collectOnSuccess
import com.garvevel.fantasy.home.pickem.featuredlobby.GetFullPickemLobbyUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemEpoxyComposables
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.PickemLobbyCardRepository
import com.garvevel.fantasy.ud1.altlines.domain.AltLineUtils
import javax.inject.Inject

class SelectAltLineUseCase @Inject constructor(
  private val pickemLobbyCardRepository: PickemLobbyCardRepository,
  private val getFullPickemLobbyUseCase: GetFullPickemLobbyUseCase,
  private val entrySlipManager: PickemEntrySlipManager,
) {
  suspend operator fun invoke(
    oldPickId: String,
    newPickId: String,
    newStatValue: Double,
    selectedOptionId: String,
    newLeftOption: UpdatedAltLineOption?,
    newRightOption: UpdatedAltLineOption?,
    onComplete: () -> Unit,
  ) {
    pickemLobbyCardRepository.selectAltLine(
      oldPickId,
      newPickId,
      newStatValue,
      newLeftOption,
      newRightOption
    )
    // The lobby is refetched after the swap so the pick handed to the entry slip carries the new
    // line; the chosen alt lines are applied to it, as the lobby's screens do, so a lobby first
    // fetched here carries it too.
    val updatedLobby = getFullPickemLobbyUseCase.invoke()
    updatedLobby.collectOnSuccess { newLobby ->
      val chosenLines = pickemLobbyCardRepository.altLinesRepository.selectedAltLines.value
      val pick = AltLineUtils.applyAltLines(newLobby.higherLowerCards, chosenLines).flatMap {
        it.normalPicks
      }.firstOrNull {
        // Both the pick id and the option id must match, so a pick with that id but without the
        // selected option is skipped.
        it.pickId == newPickId && it.pickemOptionPair.optionIds().contains(selectedOptionId)
      } ?: return@collectOnSuccess

      // If either lookup fails, the code returns from this emission only and leaves onComplete
      // uncalled.
      val selectedOption =
        pick.pickemOptionPair.findByOptionId(selectedOptionId) ?: return@collectOnSuccess

      entrySlipManager.onManualHigherLowerSelection(
        pick = pick,
        option = selectedOption,
        source = PickemEpoxyComposables.PickSource.Lobby(LobbyLocationDetails.EMPTY),
        sportId = null
      )

      // Called only after the slip update, and only when a matching pick and option were both
      // found.
      onComplete()
    }
  }
}
