/*
 * Drives the screen shown after a pick'em entry is submitted, keeping a PickemEntryUiState in
 * state that is built from the entry slip manager's last published result. retrieveSubmittedEntry
 * must run first, because a share request is ignored until that state is SubmittedPicksAvailable.
 * Sharing fetches share data, records an analytics event, builds a share image from the slip's
 * sorted selections plus the active streak's unpushed ones, and dispatches it as a command.
 * Closing and reusing both act on the same slip manager, and closing reports back through the
 * shared event flow that eventFlow exposes.
 */
package com.garvevel.fantasy.home.pickem.v2.success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.UdApplicationBase
import com.garvevel.fantasy.core.command.CommandDispatcher
import com.garvevel.fantasy.core.command.model.PickemCommand
import com.garvevel.fantasy.core.formatAmountString
import com.garvevel.fantasy.core.model.PickemShareData
import com.garvevel.fantasy.core.model.pickem.GameTypeResolver
import com.garvevel.fantasy.core.model.pickem.PickemSelection
import com.garvevel.fantasy.core.user.UserRepository
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsStateMapper
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipManager
import com.garvevel.fantasy.home.pickem.featuredlobby.GetPickemConfigUseCase
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntryComparator
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlip
import com.garvevel.fantasy.home.pickem.featuredlobby.EventSharedFlowManager
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.ShareImage
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.PickemEntryShareImageMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.mapper.SharePicksSelectionMapper
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutType
import com.garvevel.fantasy.home.pickem.v2.entryshare.image.model.SharePickPayoutUiModel
import com.garvevel.fantasy.home.pickem.v2.entryshare.shared.domain.usecase.GetEntryShareDataUseCase
import com.garvevel.fantasy.home.pickem.v2.events.PickemEndedEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.CouldNotFindEntryUiModel
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryResultUiState
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.PickemEntryUiState
import com.garvevel.fantasy.home.pickem.v2.success.ui.models.SubmittedPickemEntryUiModelMapper
import com.garvevel.fantasy.originals.streaks.StreaksManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The assisted values are specific to one entry: boostAmount feeds only the submitted-entry model,
 * while entryAmount and isFlex feed only the payout text on the share image.
 */
class PickemEntrySubmittedViewModel
@AssistedInject
constructor(
    @Assisted private val entryId: String,
    @Assisted private val entryAmount: Double,
    @Assisted("boostAmount") private val boostAmount: Double?,
    @Assisted("isFlex") private val isFlex: Boolean,
    private val appContext: UdApplicationBase,
    private val getEntryShareDataUseCase: GetEntryShareDataUseCase,
    private val getPickemConfig: GetPickemConfigUseCase,
    private val submittedPickemEntryUiModelMapper: SubmittedPickemEntryUiModelMapper,
    private val entrySlipManager: PickemEntrySlipManager,
    private val eventSharedFlowManager: EventSharedFlowManager,
    private val autoAcceptLiveUpdatesUiMapper: GameplaySettingsStateMapper,
    private val streaksManager: StreaksManager,
    private val sharePicksUiModelFromSelectionMapper: SharePicksSelectionMapper,
    private val sharePickPayoutUiModelMapper: PickemEntryShareImageMapper,
    private val globalCommandManager: CommandDispatcher,
    private val getGameType: GameTypeResolver,
    private val userRepository: UserRepository
) : ViewModel() {

  // Stays at None until retrieveSubmittedEntry finishes, and a ShareEntry event arriving before
  // then does nothing.
  data class ViewState(
      val submittedPicksState: PickemEntryUiState = PickemEntryUiState.None
  )

  // Emitted through eventSharedFlowManager rather than held in state, so the screen receives it
  // from eventFlow.
  sealed class Effect : PickemEvent() {
    data class Close(val showAutoAcceptPrompt: Boolean): Effect()
  }

  // Emitted when fetching share data fails; message is the error's localized message, or empty
  // when the error has none.
  data class ShowShareLinkUnavailableError(
      val message: String
  ): PickemEvent()

  // Actions the screen sends into onUiEvent.
  sealed class UiEvent : PickemEndedEvent() {
    data object Close : UiEvent()

    data class ShareEntry(
        val entryId: String
    ) : UiEvent()

    data class ReusePlayers(
        val entryId: String
    ) : UiEvent()
  }

  private val _state = MutableStateFlow(ViewState())
  val state: StateFlow<ViewState> = _state

  // The same flow that receives Effect.Close and ShowShareLinkUnavailableError from this
  // ViewModel.
  val eventFlow = eventSharedFlowManager.events

  // Reads the slip manager's current result once and does not wait for a later one. Only a
  // SlipUpdateWithAddition with at least one selection yields SubmittedPicksAvailable. Any other
  // update type, or an empty slip, yields CouldNotFindEntry.
  private suspend fun getPicksState(
      pickemEntryId: String,
      boostAmount: Double?
  ): PickemEntryUiState {
    val entrySlipState = entrySlipManager.result.value
    if (
        entrySlipState is PickemEntrySlip.SlipUpdate.SlipUpdateWithAddition &&
            entrySlipState.slip.selections.isNotEmpty()
    ) {
      val slip = entrySlipState.slip
      // The multiplier comes from the slip's submission form, not from the slip directly.
      val submission = slip.toSubmission()
      val multiplier = submission.multiplier
      val gameType = getGameType.resolveGameType()
      val pendingOffer = slip.postSubmissionOffer
      // unpushedSelections is null when no streak is active.
      val submittedPickemEntryUiModel =
          submittedPickemEntryUiModelMapper.buildFrom(
              pickemEntryId = pickemEntryId,
              multiplier = multiplier,
              entrySlip = slip,
              gameType = gameType,
              boostAmount = boostAmount,
              unpushedSelections = streaksManager.activeStreak?.unpushedSelections(),
              offer = pendingOffer
          )
      // The streaks model is built from the same slip as the entry model, so both describe one
      // snapshot.
      return PickemEntryUiState.SubmittedPicksAvailable(
          submittedPickemEntryUiModel = submittedPickemEntryUiModel,
          streaksSelectionUiModel = streaksManager.buildUiModel(slip)
      )
    }
    return PickemEntryUiState.CouldNotFindEntry(CouldNotFindEntryUiModel())
  }

  /**
   * Loads the submitted entry from the shared entry slip into the view state.
   */
  fun retrieveSubmittedEntry() {
    viewModelScope.launch {
      // Always uses the constructor's entryId and boostAmount, whatever the slip currently holds.
      val submittedPicksState = getPicksState(entryId, boostAmount)
      _state.update { it.copy(submittedPicksState = submittedPicksState) }
    }
  }

  private fun fetchShareLink(pickemEntryId: String) {
    // Each call starts its own fetch, so repeated share taps can run fetches side by side. A failed
    // fetch shares nothing.
    viewModelScope.launch {
      getEntryShareDataUseCase(pickemEntryId)
          .onSuccess { shareData ->
            onShareLinkRetrieved(pickemEntryId, shareData)
          }
          .onFailure { error ->
            eventSharedFlowManager.emit(
                ShowShareLinkUnavailableError(message = error.localizedMessage.orEmpty())
            )
          }
    }
  }

  private suspend fun onShareLinkRetrieved(pickemEntryId: String, shareData: PickemShareData) {
    // Takes the slip from the current result whatever its update type, so the share reflects the
    // slip as it is when the fetch completes, not as it was when the share was tapped.
    val entrySlip =
        entrySlipManager.result.value.slip
    val entrySelections = entrySlip.selections

    // The player, name and sport arrays skip selections missing that data, so they can be shorter
    // than the pick count. For example, 3 picks with one lacking a player give
    // number_of_picks_total 3.0 but only two player_ids.
    com.amplitude.ampli.AmpliClient.track(
        com.amplitude.ampli.AmpliHolder.client,
        com.amplitude.ampli.q1().apply {
          eventType = "Pickem Entry Submission Shared"
          // properties
          eventProperties =
              mutableMapOf<String, Any?>(
                  "entry_amount" to entrySlip.entryAmount,
                  "entry_id" to pickemEntryId,
                  "number_of_picks_total" to entrySelections.size.toDouble(),
                  "player_ids" to
                      entrySelections
                          .mapNotNull {
                            it.option?.pickemPickStat?.pickemAppearance?.player
                                ?.id
                          }
                          .toTypedArray(),
                  "player_names" to
                      entrySelections
                          .mapNotNull {
                            it.option?.pickemPickStat?.pickemAppearance?.player
                                ?.fullName
                          }
                          .toTypedArray(),
                  "sport_names" to
                      entrySelections
                          .mapNotNull {
                            it.option?.pickemPickStat?.pickemAppearance?.player
                                ?.sport
                                ?.id
                          }
                          .toTypedArray()
              )
        }
    )

    // The same comparator orders the picks shown on the share image.
    val sortedSelections = entrySelections.sortedWith(PickemEntryComparator<PickemSelection>())
    val sharePicksUiModel =
        sharePicksUiModelFromSelectionMapper.buildFromPickemSelection(
            pickemSelections = sortedSelections,
            streaksSelections =
                streaksManager.activeStreak?.unpushedSelections(),
            powerUp = entrySlip.selectedPowerUp
        )

    // Counts the slip's picks plus the active streak's unpushed selections; with no streak the
    // second term is 0. For example, 4 picks and 2 unpushed streak selections give 6, which is
    // formatted into Num_correct.
    val numberOfPicks =
        entrySlip.selections.sortedWith(PickemEntryComparator<PickemSelection>()).size +
            (streaksManager.activeStreak?.unpushedSelections()?.size
                ?: 0)
    // The payout text is built for the SUBMITTED result state. Converting through the Double's
    // string keeps the decimal as printed, so 10.1 becomes BigDecimal 10.1 rather than its binary
    // expansion.
    val payoutToDisplay =
        SharePickPayoutUiModel(
            false,
            picksCount =
                sharePickPayoutUiModelMapper.context.getString(
                    R.string.Num_correct, numberOfPicks
                ),
            multiplier = sharePickPayoutUiModelMapper.buildShareText(
                PickemEntryResultUiState.SUBMITTED,
                BigDecimal(entryAmount.toString()),
                if (isFlex) {
                  SharePickPayoutType.FLEX
                } else {
                  SharePickPayoutType.STANDARD
                }
            ),
            type = if (isFlex) {
              SharePickPayoutType.FLEX
            } else {
              SharePickPayoutType.STANDARD
            }
        )

    // The composable only runs when the command's handler invokes it. The amount gets a "$" prefix
    // only when formatAmountString returns a value; otherwise the image shows an empty amount.
    val command =
        PickemCommand.PickemEntry(
            branchLink = shareData.branchLink,
            composable = {
              val amount = formatAmountString(3, shareData.amount, false)?.let { "$$it" } ?: ""
              ShareImage(
                  promoCode = shareData.promoCode,
                  amount = amount,
                  picks = sharePicksUiModel,
                  payoutUiModel = payoutToDisplay
              )
            }
        )
    // Dispatches on the main thread, and runs without a re-post when already there. Launching in
    // viewModelScope ties it to the ViewModel and not to the share-data fetch.
    viewModelScope.launch(Dispatchers.Main.immediate) {
      globalCommandManager.dispatch(command)
    }
  }

  // Sets isEntrySharing on the entry model only when picks are loaded. In any other state the view
  // state is returned unchanged, so no new state is published.
  private fun updateAutoAcceptPrompt(isEntrySharing: Boolean) {
    _state.update {
      when (val submittedPicks = it.submittedPicksState) {
        is PickemEntryUiState.SubmittedPicksAvailable -> {
          val updatedModel =
              submittedPicks.submittedPickemEntryUiModel.copy(
                  isEntrySharing = isEntrySharing
              )
          it.copy(
              submittedPicksState =
                  PickemEntryUiState.SubmittedPicksAvailable(
                      submittedPickemEntryUiModel = updatedModel,
                      streaksSelectionUiModel = submittedPicks.streaksSelectionUiModel
                  )
              )
        }

        else -> {
          it
        }
      }
    }
  }

  // Close resets the slip at once and emits its effect later. ShareEntry depends on the loaded
  // state, and ReusePlayers hands off to the slip manager.
  fun onUiEvent(uiEvent: UiEvent) {
    when (uiEvent) {
      is UiEvent.Close -> {
        // Reset the entry slip before leaving the screen
        entrySlipManager.slip.postSubmissionOffer = null
        // Clears selections, packs, pending offer and power-up, and publishes the same slip
        // instance with a removal, so collectors see the reset.
        entrySlipManager.onRemoveAllSelections()

        // The prompt flag is computed from the current user's gameplay settings when the effect is
        // built. A missing user passes null to the mapper.
        viewModelScope.launch {
          eventSharedFlowManager.emit(
              Effect.Close(
                  showAutoAcceptPrompt =
                      autoAcceptLiveUpdatesUiMapper
                          .toUiState(userRepository.currentUser?.gamePlaySettings)
                          .shouldShowAutoAcceptLiveUpdatesPrompt
              )
          )
        }
      }
      is UiEvent.ShareEntry -> {
        // Share taps made before the entry has loaded, or after it could not be found, are dropped
        // without any error event.
        val state = _state.value.submittedPicksState
        if (state is PickemEntryUiState.SubmittedPicksAvailable) {
          // Fetches with the event's entryId, not the constructor's entryId.
          fetchShareLink(uiEvent.entryId)
        }
      }
      is UiEvent.ReusePlayers -> {
        // The submitted entry's picks are still on the shared slip; it is published again as
        // reused.
        viewModelScope.launch(Dispatchers.Main.immediate) {
          entrySlipManager.onReuseSlip()
        }
      }
    }
  }

  // The named qualifiers must match the constructor's so that Dagger pairs each argument with the
  // right parameter.
  @AssistedFactory
  fun interface Factory {
    fun create(
        entryId: String,
        entryAmount: Double,
        @Assisted("boostAmount") boostAmount: Double?,
        @Assisted("isFlex") isFlex: Boolean
    ): PickemEntrySubmittedViewModel
  }
}
