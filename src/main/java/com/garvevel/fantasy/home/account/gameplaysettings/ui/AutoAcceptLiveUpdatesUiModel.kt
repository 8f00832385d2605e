/*
 * Holds the toggle state and whether the prompt should show, and default() sets both to false.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui

data class AutoAcceptLiveUpdatesUiModel(
    val isOn: Boolean,
    val shouldShowAutoAcceptLiveUpdatesPrompt: Boolean
) {
    companion object {
        fun default() = AutoAcceptLiveUpdatesUiModel(false, false)
    }
}
