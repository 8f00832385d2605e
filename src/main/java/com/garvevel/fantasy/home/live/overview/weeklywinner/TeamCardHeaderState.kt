/*
 * Carries everything TeamCardHeader draws; the pmr fields are read only when
 * shouldShowPmrIndicator is true, and badgeImageSource may be null.
 */
package com.garvevel.fantasy.home.live.overview.weeklywinner

import com.garvevel.fantasy.core.ui.composables.ImageSource

data class TeamCardHeaderState(
  val isCurrentUser: Boolean,
  val userName: String,
  val pmrLabel: String,
  val pmrPercentage: Float,
  val profileImageSource: ImageSource.RemoteImageSource,
  val profileColor: WinnerColorProvider,
  val badgeImageSource: ImageSource.RemoteImageSource?,
  val shouldShowPmrIndicator: Boolean,
)
