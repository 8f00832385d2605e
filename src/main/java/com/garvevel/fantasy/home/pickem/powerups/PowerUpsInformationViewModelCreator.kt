/*
 * A function object that builds the information sheet's view model from the fragment's navArgs
 * power-up, which it reads on each call.
 */
package com.garvevel.fantasy.home.pickem.powerups

class PowerUpsInformationViewModelCreator(
	private val fragment: PowerUpsInformationBottomSheetFragment
) : (PowerUpInfoViewModel.PowerUpInfoViewModelFactory) -> PowerUpInfoViewModel {
	override fun invoke(factory: PowerUpInfoViewModel.PowerUpInfoViewModelFactory): PowerUpInfoViewModel {
		val powerUp = fragment.navArgs.powerUp
		return factory.createViewModel(powerUp)
	}
}
