package com.garvevel.fantasy.home.account.gameplaysettings.ui.view

import com.garvevel.fantasy.home.account.gameplaysettings.ui.GameplaySettingsEvent
import com.garvevel.fantasy.home.rankings.RankingsNewsItemBottomSheet

// Mode 0 sends the dismiss event; any other mode returns the bottom sheet's parent fragment.
@Suppress("UNCHECKED_CAST")
class FragmentParentProvider(
        private val target: Any,
        private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        // The return type is Any, so mode 0 returns Unit after sending OnDismissed.
        return when (mode) {
            0 -> {
                (target as (GameplaySettingsEvent) -> Unit).invoke(GameplaySettingsEvent.OnDismissed)
                Unit
            }
            else -> (target as RankingsNewsItemBottomSheet).requireParentFragment()
        }
    }
}
