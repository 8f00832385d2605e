/*
 * Routes lobby UI events to the fragment. These cover search bar changes, navigation to the
 * search, streak, sport selector and deposit screens, the add-packs confirmation dialog, and
 * higher/lower events in streaks mode. Each event is handled by the first matching branch, acting
 * on the fragment directly. Events that match no branch are ignored.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.navOptions
import com.amplitude.ampli.ampli
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.ActionGlobalToSportSelectorBottomSheetFragment
import com.garvevel.fantasy.R
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipEvent
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent2
import com.garvevel.fantasy.home.pickem.v2.events.PickemEvent
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.navigation.HigherLowerNavigator
import com.garvevel.fantasy.home.pickem.v2.packs.presentation.events.PackEvent
import kotlinx.coroutines.launch

class PickemLobbyEventHandler(val fragment: PickemLobbyFragment) : Function1<PickemEvent, Unit> {

	override fun invoke(event: PickemEvent) {
		when (event) {
			is PickemEntrySlipEvent.SearchQueryCleared -> {
				// Empties the query without submitting it (the false argument), then drops the
				// bar's focus.
				fragment.binding.searchBar.run {
					setQuery("", false)
					clearFocus()
				}
			}
			is PickemEntrySlipEvent.SearchBarClicked -> {
				ampli.searchBarSelected(event.sportId)
				// All four transitions fade, so the suggestions screen fades both when it opens
				// and when it is popped.
				fragment.navigateWithOptions(
					ActionOnlyNavDirections(R.id.action_global_to_searchSuggestionsFragment),
					navOptions {
						anim {
							enter = R.anim.fade_in
							exit = R.anim.fade_out
							popEnter = R.anim.fade_in
							popExit = R.anim.fade_out
						}
					},
				)
			}
			is PackEvent.ShowAddPacksConfirmationModal -> {
				// The negative button takes EventDialogConfirmListener and the positive button
				// EventDialogDismissListener, both built from the same dialog model.
				MaterialAlertDialogBuilder(fragment.requireContext(), R.style.UdConfirmActionMaterialDialog)
					.setTitle(event.dialogUiModel.titleResId)
					.setMessage(event.dialogUiModel.messageResId)
					.setNegativeButton(event.dialogUiModel.negativeButtonLabelResId, EventDialogConfirmListener(event.dialogUiModel))
					.setPositiveButton(event.dialogUiModel.positiveButtonLabelResId, EventDialogDismissListener(event.dialogUiModel))
					.show()
			}
			is PickemEntrySlipEvent.AttemptToAddStreak -> {
				if (event.isAddingToExistingStreak) {
					// The same SubmitAddToStreak(false) goes to both view models. The lobby gets it at
					// once; the entry slip gets it inside lifecycleScope, which is cancelled if
					// the fragment's lifecycle ends first.
					val submitAddToStreak = PickemEntrySlipEvent.SubmitAddToStreak(false)
					fragment.lobbyViewModel.onUiEvent(submitAddToStreak)
					fragment.lifecycleScope.launch {
						fragment.entrySlipViewModel.onUiEvent(submitAddToStreak)
					}
				} else {
					// A new streak opens the entry bottom sheet and passes whether this lobby is
					// in streaks mode.
					fragment.navigate(ActionStreaksFragmentToEntryBottomSheet(fragment.navArgs.isStreaks))
				}
			}
			is PickemEntrySlipEvent.OpenStreaksInfoDialog -> {
				fragment.navigate(ActionOnlyNavDirections(R.id.action_streaksFragment_to_streaksHelpDialog))
			}
			// Must stay above the `is PickemEvent2` branch: when takes the first match, so
			// moving it down would stop this branch from handling CloseEvent.
			PickemEvent2.CloseEvent -> {
				if (fragment.navArgs.isStreaks) {
					// Only a non-empty slip opens the entry sheet; an empty slip or a non-streaks
					// lobby makes CloseEvent do nothing.
					val isStreakEmptyAlready = fragment.entrySlipViewModel.slipHolder.slip.selections.isEmpty()
					if (!isStreakEmptyAlready) {
						fragment.navigate(ActionStreaksFragmentToEntryBottomSheet(fragment.navArgs.isStreaks))
					}
				}
			}
			is PickemEvent2 -> {
				if (fragment.navArgs.isStreaks) {
					// lazyHost.value must be a HigherLowerNavigator, or the cast throws; outside
					// streaks mode these events are dropped.
					val higherLowerNavigator = (fragment.lazyHost.value as HigherLowerNavigator)
					higherLowerNavigator.handleEvent(event)
				}
			}
			is PickemEntrySlipEvent.TopBarWalletBalanceClicked -> {
				// Wallet taps from both top bars land here.
				fragment.navigateToDepositFragment()
			}
			is PickemEntrySlipEvent.SportDropdownSelected -> {
				fragment.navigate(ActionGlobalToSportSelectorBottomSheetFragment(event.sportId))
			}
			else -> Unit
		}
	}
}
