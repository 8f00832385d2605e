/*
 * Builds the token-filter view model through its assisted factory, using the power-up from the
 * fragment's navigation arguments.
 */
package com.garvevel.fantasy.home.pickem.powerups

class PowerUpTokenFilterLambda(
  private val fragment: PowerUpTokenFilterFragment,
) : (PowerUpTokenFilterViewModel.Factory) -> PowerUpTokenFilterViewModel {
  override fun invoke(factory: PowerUpTokenFilterViewModel.Factory): PowerUpTokenFilterViewModel {
    return factory.create(powerUp = fragment.navArgs.powerUp)
  }
}
