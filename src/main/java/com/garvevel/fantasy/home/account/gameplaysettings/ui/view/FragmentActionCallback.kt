/*
 * Lets one class act as two no-argument lambdas chosen by kind: kind 0 builds a navigator for the
 * captured prompt fragment, and any other kind clears focus without forcing it.
 */
package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.home.account.gameplaysettings.navigation.GameplaySettingsNavigator

class FragmentActionCallback(private val target: Any, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> GameplaySettingsNavigator(target as AutoAcceptLiveUpdatesPromptFragment)
        else -> (target as androidx.compose.ui.focus.FocusManager)
            .clearFocus(force = false)
    }
}
