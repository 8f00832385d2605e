/*
 * Returns the power-up with its over/under restriction line replaced by the line fetched for the
 * given player. When the fetch fails or yields null, the power-up comes back unchanged.
 */
package com.garvevel.fantasy.home.pickem.powerups

import com.garvevel.fantasy.home.inventory.EntrySlipRestrictionsOverUnderLineMapper
import com.garvevel.fantasy.home.inventory.PowerUp
import javax.inject.Inject

class SwapOverUnderLineForPlayerPromoUseCase @Inject constructor(
	private val repository: PowerUpOptionsRepository,
	private val entrySlipRestrictionsOverUnderLineMapper: EntrySlipRestrictionsOverUnderLineMapper,
) {
	suspend operator fun invoke(powerUp: PowerUp, playerId: String): PowerUp {
		val powerUpId = powerUp.id
		// Without an over/under restriction the id is empty, but the repository is still queried.
		val overUnderId = powerUp.restrictions.entrySlipRestrictions.overUnder?.overUnderId.orEmpty()
		val line = repository.getPowerUpRestrictedOverUnderLines(powerUpId, overUnderId, playerId)
			.getOrNull()
		return if (line != null) {
			val powerUpRestrictions = powerUp.restrictions
			val entrySlipRestrictions = powerUpRestrictions.entrySlipRestrictions
			val overUnderRestrictions = entrySlipRestrictions.overUnder
			// Only the levels that change are copied. If overUnder is null it stays null, and the
			// fetched line is not used.
			powerUp.copy(
				restrictions = powerUpRestrictions.copy(
					entrySlipRestrictions = entrySlipRestrictions.copy(
						overUnder = overUnderRestrictions?.copy(
							overUnderLine = entrySlipRestrictionsOverUnderLineMapper.mapOverUnderLine(line)
						)
					)
				)
			)
		} else {
			powerUp
		}
	}
}
