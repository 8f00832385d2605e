package com.garvevel.fantasy.home.pickem.v2.lobby

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garvevel.android.designsystem.theme.LocalVarsitySpace
import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.featureflag.Feature
import com.garvevel.fantasy.core.model.productExperienceOf
import com.garvevel.fantasy.home.pickem.v2.lobby.picks.filtering.sports.ui.PickemFilteringOptions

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

    // Keyed on showDeposit, so the saved value is reset whenever showDeposit changes and survives
    // configuration changes otherwise.
    val showRemoteDeposit = rememberSaveable(fragment.showDeposit.value) {
      mutableStateOf(fragment.showDeposit.value)
    }

    // Dismisses the deposit banner
    val onFilteringOptionsDismiss = remember { { fragment.fragmentDismissAction() } }

    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = LocalVarsitySpace.current.standard)
    ) {
      // Show deposit banner if exists
      if (showRemoteDeposit.value) {
        // With DepositOptimization on, a single V2 banner replaces the list of deposit banners.
        if(fragment.optionsFeatureFlags().isEnabled(feature = Feature.DepositOptimization)){
          // Only the first entry of UdApplication.users is shown. An empty list shows no banner.
          UdApplication.users.firstOrNull()?.let {
            DepositBannerV2(
              modifier = Modifier.padding(
                horizontal = LocalVarsitySpace.current.xl,
                vertical = LocalVarsitySpace.current.standard
              ),
              productExperience = fragment.userRepository.currentUser()
                .productExperienceOf(),
              state = fragment.userRepository.currentUser()?.state ?: "",
              promotion = it,
              onDismiss = onFilteringOptionsDismiss,
              depositAction = {}
            )
          }
        }
        else{
          DepositBanners(
            promotions = fragment.promotionsFlow(),
            users = UdApplication.users,
            onDismiss = onFilteringOptionsDismiss,
          )
        }
      }
      // The spacer sits inside this block, so no gap appears when there are no filtering options.
      filtersState.value.pickemFilteringOptionsUiModel?.let {
          Spacer(modifier = Modifier.height(LocalVarsitySpace.current.standard))
          // sportSelectorState is read during composition, so selector changes recompose the
          // options.
          PickemFilteringOptions(
            uiModel = it,
            sportSelectorState = fragment.lobbyViewModel.sportSelectorState.value,
            onUiEvent = fragment.lobbyViewModel::onUiEvent
          )
      }
    }
  }
}
