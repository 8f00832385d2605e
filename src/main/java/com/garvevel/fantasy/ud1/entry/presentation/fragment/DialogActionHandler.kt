/*
 * Turns an action chosen in an API error dialog into follow-up work on the entry submission
 * fragment. The effect that raised the dialog is kept, so later handlers can use its data.
 */
package com.garvevel.fantasy.ud1.entry.presentation.fragment

import com.garvevel.fantasy.home.dialog.ApiErrorMessageAction
import com.garvevel.fantasy.home.dialog.ApiErrorMessageActionResolver
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.higherlower.compose.ViewModelActionDispatcher
import com.garvevel.fantasy.ud1.entry.presentation.viewmodel.effect.EntryEffect

internal class DialogActionHandler(
    private val fragment: EntrySubmissionFragment,
    private val effect: EntryEffect.ShowApiErrorEffect,
) : (ApiErrorMessageAction) -> Unit {
    override fun invoke(action: ApiErrorMessageAction) {
        // A new resolver is built for each action. Confirming an upgrade resubmits the request
        // body carried by the captured effect.
        ApiErrorMessageActionResolver(
            onDepositNeededConfirmed = ViewModelActionDispatcher(fragment, 1),
            onUpgradeRequiredConfirmed = SubmitEntryRequestAction(fragment, effect),
        ).dispatch(action)
    }
}
