/*
 * Declares what a classic bottom sheet UI manager must support: applying entry-slip content state,
 * handling a submission result in either of two result types, showing a toast, and one-time setup
 * with a bottom sheet state-change listener.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

import android.app.Activity
import android.view.View

import arrow.core.Validated

import com.garvevel.fantasy.core.Status
import com.garvevel.fantasy.core.model.pickem.SubmittedPickemEntry
import com.garvevel.fantasy.core.toast.Toast
import com.garvevel.fantasy.home.pickem.featuredlobby.PickemEntrySlipViewModel
import com.garvevel.fantasy.network.ApiStatus

interface ClassicBottomSheetDialogUiManager {
    fun onViewStateUpdated(viewState: PickemEntrySlipViewModel.EntrySlipViewState.Content)

    fun onEntrySubmitted(activity: Activity, submissionResult: Validated<ApiStatus, SubmittedPickemEntry>)

    fun onEntrySubmitted(activity: Activity, submissionResult: Status<SubmittedPickemEntry>)

    fun onShowToast(toast: Toast)

    fun initialize(onBottomSheetStateChange: (View, Int) -> Unit)
}
