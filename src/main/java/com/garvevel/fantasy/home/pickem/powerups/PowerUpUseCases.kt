/*
 * Bundles the power-up card, eligibility and entry-slip helpers into one injectable dependency.
 */
package com.garvevel.fantasy.home.pickem.powerups

class PowerUpUseCases @javax.inject.Inject constructor(
    val getCurrentPicksCardUiModels: PowerUpCardUiModelFactory,
    val getEligibleCardUiModels: PowerUpCardUiFactory,
    val getEligibleOptionIdsInEntrySlip: PowerUpSlipHolder,
)
