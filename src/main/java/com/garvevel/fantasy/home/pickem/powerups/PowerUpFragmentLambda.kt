/*
 * Named function objects used by the power-up token-filter fragment.
 */
package com.garvevel.fantasy.home.pickem.powerups

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback

/**
 * Adds a Hilt creation callback to the fragment's default extras so the view model is built
 * through its assisted factory.
 */
class PowerUpFragmentLambda1(
  private val fragment: PowerUpTokenFilterFragment,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return fragment.defaultViewModelCreationExtras.withCreationCallback(PowerUpTokenFilterLambda(fragment))
  }
}

class PowerUpFragmentLambda4(
  private val onBackClickedCallback: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onBackClickedCallback()
  }
}

/**
 * Flips the flag on each call, so one handler both opens and closes the tooltip.
 */
class PowerUpFragmentLambda5(
  private val isInfoTooltipShowing: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    isInfoTooltipShowing.value = !isInfoTooltipShowing.value
  }
}
