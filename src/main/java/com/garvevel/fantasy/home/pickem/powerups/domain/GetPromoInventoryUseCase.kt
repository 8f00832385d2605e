/*
 * Fetches the user's promo inventory by delegating to the repository and passing its Result
 * through unchanged.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.home.inventory.Inventory
import javax.inject.Inject

class GetPromoInventoryUseCase @Inject constructor(
    private val repository: PromoInventoryRepository,
) {
    suspend operator fun invoke(): Result<Inventory> = repository.getUserInventory()
}
