/*
 * Every UI event reaches the activity-scoped view model marked dirty. Cancel or apply then closes
 * the dialog, and that dismissal in turn sends OnDismissed through the fragment's onDismiss.
 */
package com.garvevel.fantasy.home.pickem.v2.entrysettings

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent

/**
 * Handles UI events for PickemEntrySettingsDialogFragment.
 */
class PickemEntrySettingsEventHandler(
    private val fragment: PickemEntrySettingsDialogFragment
) : (GameplaySettingsEvent) -> Unit {

    override fun invoke(gameplaySettingsEvent: GameplaySettingsEvent) {
        fragment.viewModel.onEvent(gameplaySettingsEvent, isDirty = true)

        if (gameplaySettingsEvent == GameplaySettingsEvent.OnCancelled ||
            gameplaySettingsEvent == GameplaySettingsEvent.OnApplyClicked
        ) {
            fragment.dismiss()
        }
    }
}
