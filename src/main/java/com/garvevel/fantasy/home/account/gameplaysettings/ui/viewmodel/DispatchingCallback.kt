/*
 * Routes one untyped callback argument to one of three behaviours, picked by an integer selector,
 * and casts the receiver and argument to the types each branch expects. Branch 0 shows an error
 * toast for a failure on GameplaySettingsViewModel. Branch 1 reloads DailyFragment data for the
 * selected chip. Any other selector shows an API error on RankingsEntrySlateFragment.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.viewmodel

import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.core.navigation.NavigationChip
import com.garvevel.fantasy.home.live.daily.DailyFragment
import com.garvevel.fantasy.home.rankings.entry.EntrySlateSubmitAction
import com.garvevel.fantasy.home.rankings.entry.RankingsEntrySlateFragment
import com.garvevel.fantasy.network.error.BasicApiError
import com.garvevel.fantasy.core.toast.Toast2

// Runs one of several callbacks, chosen by [selector], on [receiver].
class DispatchingCallback(
    val receiver: Any,
    val selector: Int,
) : Function1<Any?, Unit> {

    /**
     * receiver and p1 must match the selector's branch; a mismatched type, or a null p1 where one
     * is cast, throws ClassCastException or NullPointerException.
     */
    override fun invoke(p1: Any?) {
        when (selector) {
            0 -> {
                val throwable = p1 as Throwable
                val viewModel = receiver as GameplaySettingsViewModel
                // The throwable is converted through mfaRepository; if the converted error's
                // message is null, the toast reads "Unknown error."
                val errorMessage = viewModel.mfaRepository.toApiError(throwable).message ?: "Unknown error."
                viewModel.showToastUseCase.showToast(Toast2.ErrorToast(errorMessage))
                Unit
            }
            1 -> {
                val fragment = receiver as DailyFragment
                val currentChip = fragment.navigationViewModel.secondaryChips.selectedChipState.value
                // p1 is ignored in this branch: a selected chip supplies the sport to reload with
                // a null second argument, otherwise an Event wrapping Unit is posted to
                // noChipSelectedEvent.
                if (currentChip != null) {
                    val model = fragment.viewModel
                    val chip = currentChip as NavigationChip.ChipSelected
                    model.loadScreenData(chip.sport, null)
                } else {
                    fragment.liveViewModel.noChipSelectedEvent.postValue(Event(Unit))
                }
                Unit
            }
            else -> {
                val error = p1 as BasicApiError.Error
                val titleResId = false
                val fragment = receiver as RankingsEntrySlateFragment
                val resolver = fragment.apiErrorMessageActionResolver
                // The dismiss action is bound to this fragment through a copy of the resolver.
                fragment.showApiError(error, titleResId, resolver.copy(onUserDismissConfirmed = EntrySlateSubmitAction(fragment)))
                Unit
            }
        }
    }
}
