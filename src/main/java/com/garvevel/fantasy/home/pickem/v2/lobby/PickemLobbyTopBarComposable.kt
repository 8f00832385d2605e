/*
 * Draws the pick'em sport page header from the lobby view model's filter state and the current
 * user, and routes its UI events to the view model's onUiEvent. After drawing, it sets the
 * fragment toolbar's AppBarLayout scroll flags from the selected sport id.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.material.appbar.AppBarLayout

/**
 * Renders the top bar for [PickemLobbyFragment].
 */
internal class PickemLobbyTopBarComposable(
  private val fragment: PickemLobbyFragment
) {

  @Composable
  operator fun invoke() {
    // Both flows are collected with the lifecycle, so a sport change recomposes this function and
    // sets the toolbar flags again to match.
    val filterState = fragment.lobbyViewModel.filterStateFlow.collectAsStateWithLifecycle()
    val userState = fragment.userRepository.userFlow.collectAsStateWithLifecycle()

    PickemSportPage(
      sportId = filterState.value.lobbyFilter.sportId,
      sportDisplayName = filterState.value.lobbyFilter.sportName,
      user = userState.value,
      onUiEvent = fragment.lobbyViewModel::onUiEvent
    )

    // Only the home lobby lets the toolbar scroll away with the content
    if (filterState.value.lobbyFilter.sportId == "Home") {
      (fragment.binding.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
    } else {
      (fragment.binding.toolbar.layoutParams as AppBarLayout.LayoutParams).scrollFlags =
        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
    }
  }
}
