package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.PickemFilters

/**
 * Displays the deposit banner and the filtering options for the pickem lobby.
 */
internal class PickemLobbyOverlayComposable(
  private val fragment: PickemLobbyFragment
) {

  @Composable
  operator fun invoke() {
    // Collection pauses while the lifecycle is below STARTED, so the filter options stop updating
    // in the background.
    val filtersState = fragment.lobbyViewModel
      .filteringOptionsViewStateFlow.collectAsStateWithLifecycle()

    // As in the legacy app bar, the deposit banner shows on the pick'em parent's first tab and
    // opens the promotions the user holds.
    val showDeposit = fragment.isOnPickemParentFragment()
    val onDepositClicked = remember { { fragment.viewPromotions() } }

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = LocalVarsitySpace.current.standard)
    ) {
      // With DepositOptimization on, a single V2 banner replaces the list of deposit banners.
      if (fragment.featureFlagReader.isFeatureEnabled(Feature.DepositOptimization)) {
        // Only the first current promotion is shown. An empty list shows no banner.
        UdApplication.currentPromotions.firstOrNull()?.takeIf { showDeposit }?.let {
          DepositBannerV2(
            modifier = Modifier.padding(
              horizontal = LocalVarsitySpace.current.xl,
              vertical = LocalVarsitySpace.current.standard
            ),
            productExperience = fragment.userRepository.currentUser
              .productExperienceOf(),
            productState = fragment.userRepository.currentUser?.state ?: "",
            promotion = it,
            onDepositClicked = onDepositClicked,
            onInfoClicked = {}
          )
        }
      } else {
        DepositBanners(
          showDeposit = showDeposit,
          promotions = UdApplication.currentPromotions,
          onDepositButtonClicked = onDepositClicked,
        )
      }
      // The spacer sits inside this block, so no gap appears when there are no filtering options.
      filtersState.value.pickemFilteringOptionsUiModel?.let {
          Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
          // selectedTabState is read during composition, so scroll anchor changes recompose the
          // options.
          PickemFilters(
            filterState = it,
            lobbyState = fragment.lobbyViewModel.selectedTabState.value,
            onChange = fragment.lobbyViewModel::onUiEvent
          )
      }
    }
  }
}
