/*
 * Supplies either lobby chip actions or an instant draft's sitAndGo argument, chosen by kind.
 */
package com.garvevel.fantasy.home

import com.garvevel.fantasy.core.BaseFragment
import com.garvevel.fantasy.core.navigation.LobbyChipUiActions
import com.garvevel.fantasy.home.drafts.instant.InstantDraftWelcomeFragment

class LobbyChipOrSitAndGoProvider(
    val fragment: BaseFragment,
    val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any {
        // Any kind other than 0 throws a NullPointerException when the fragment's args hold no
        // sitAndGo.
        return when (kind) {
            0 -> LobbyChipUiActions((fragment as LobbyFragment).chipViewModel)
            else -> (fragment as InstantDraftWelcomeFragment).args.sitAndGo!!
        }
    }
}
