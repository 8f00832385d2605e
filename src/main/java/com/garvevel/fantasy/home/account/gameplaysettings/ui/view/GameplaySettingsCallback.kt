/*
 * Provides one callback type that serves two fragments, with mode choosing the behaviour. Mode 0
 * casts the value to GameplaySettingsEvent and passes it to the GameplaySettingsFragment view
 * model with false as the second argument. Any other mode treats the value as an Event<Boolean> of
 * unsaved changes on a RankingsFragment. True shows a save-or-discard dialog and false navigates
 * up. A fragment or value of the wrong type for the mode throws ClassCastException at the cast.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garvevel.fantasy.R
import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.model.Event
import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.rankings.RankingsDialogConfirmListener
import com.garvevel.fantasy.home.rankings.RankingsDialogPostListener
import com.garvevel.fantasy.home.rankings.RankingsFragment

// Shared fragment callback; mode 0 forwards settings events, any other mode handles unsaved rankings.
@Suppress("UNCHECKED_CAST")
class GameplaySettingsCallback(
    private val fragment: BaseFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val event = value as GameplaySettingsEvent
                (fragment as GameplaySettingsFragment).viewModel.onEvent(event, false)
            }
            else -> {
                // When this returns null, the whole branch is skipped, so neither the dialog nor
                // navigation happens.
                val hasUnsavedChanges: Boolean? = (value as Event<Boolean>).getContentIfNotHandled()
                if (hasUnsavedChanges != null) {
                    val rankingsFragment = fragment as RankingsFragment
                    if (hasUnsavedChanges) {
                        // Discard is the negative button, handled by
                        // RankingsDialogConfirmListener, and Save is the positive one, handled by
                        // RankingsDialogPostListener; both listeners are bound to the same
                        // fragment.
                        MaterialAlertDialogBuilder(rankingsFragment.requireActivity(), R.style.UdConfirmActionMaterialDialog)
                            .setTitle(R.string.You_forgot_to_save_exclamationPoint)
                            .setMessage(rankingsFragment.getString(R.string.Unsaved_message_text))
                            .setNegativeButton(rankingsFragment.getString(R.string.Discard), RankingsDialogConfirmListener(rankingsFragment))
                            .setPositiveButton(rankingsFragment.getString(R.string.Save), RankingsDialogPostListener(rankingsFragment))
                            .show()
                    } else {
                        // With nothing unsaved, the screen leaves at once without asking.
                        rankingsFragment.navigateUp2()
                    }
                }
            }
        }
    }
}
