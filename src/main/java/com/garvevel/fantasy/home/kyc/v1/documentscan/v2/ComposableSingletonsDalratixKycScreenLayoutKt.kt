package com.garvevel.fantasy.home.kyc.v1.documentscan.v2

import androidx.compose.runtime.Composable

import com.garvevel.fantasy.home.kyc.v1.documentscan.v2.models.ui.DalratixV2ViewState

/**
 * Holds one screen instance with default state whose four callbacks all ignore input.
 */
internal object ComposableSingletonsDalratixKycScreenLayoutKt {
  // Screen layout with a default state and no-op callbacks
  val lambda1: @Composable () -> Unit = {
      DalratixKycScreen(
        DalratixV2ViewState(),
        {},
        {},
        {},
        {},
      )
  }
}
