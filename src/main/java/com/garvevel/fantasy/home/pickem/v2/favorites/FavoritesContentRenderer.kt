/*
 * Renders one favorites UI state per call by setting the fragment's favoritesComposeView content
 * to PickemFavoritesFragment.ComposeContent for that state, so each new state replaces what the
 * view showed before.
 */
package com.garvevel.fantasy.home.pickem.v2.favorites

import androidx.compose.ui.platform.ComposeView
import com.garvevel.fantasy.core.extensions.ComposeContentSetter

class FavoritesContentRenderer(
    val fragment: PickemFavoritesFragment,
) : (PickemFavoritesViewModel.UiState) -> Unit {

    override fun invoke(uiState: PickemFavoritesViewModel.UiState) {
        // binding!! throws if it is null, so this must only run while the fragment's view binding
        // exists.
        val view: ComposeView = fragment.binding!!.favoritesComposeView
        ComposeContentSetter.setComposeContent(
            view = view,
            composable =
            androidx.compose.runtime.internal.a(
                214391610,
                (PickemFavoritesFragment.ComposeContent(
                    uiState,
                    fragment
                )),
                true
            )
        )
    }
}
