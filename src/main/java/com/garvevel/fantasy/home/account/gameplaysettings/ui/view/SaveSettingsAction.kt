/*
 * Ignores onSuccess and calls fetchMfaToken with HideCancelPromptAction(fragment) as the success
 * step, along with the given onFailure.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

class SaveSettingsAction(
    private val fragment: GameplaySettingsFragment
) : (() -> Unit, (Throwable) -> Unit) -> Unit {
    override fun invoke(onSuccess: () -> Unit, onFailure: (Throwable) -> Unit) {
        fragment.viewModel.fetchMfaToken(HideCancelPromptAction(fragment), onFailure)
    }
}
