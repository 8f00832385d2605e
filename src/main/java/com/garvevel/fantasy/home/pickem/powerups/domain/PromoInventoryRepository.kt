/*
 * Fetches the user's inventory through the wrapped UserApi call and builds a domain Inventory from
 * it. Power-ups pass through the mapper and then the support check, while air-drops are copied
 * field by field with defaults. A failed call ends the method early, and a missing inventory or
 * list gives empty lists rather than an error.
 */
package com.garvevel.fantasy.home.pickem.powerups.domain

import com.garvevel.fantasy.home.inventory.Inventory
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.home.inventory.SupportedPowerUpsHelper
import com.garvevel.fantasy.home.pickem.airdrops.domain.AirDrop
import com.garvevel.fantasy.network.Api
import com.garvevel.fantasy.network.api.UserApi
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Promo inventory repository.
 *
 * Loads the user's inventory and keeps only the power-ups that map cleanly and
 * that [SupportedPowerUpsHelper] reports as supported, together with all air-drops.
 */
@Singleton
class PromoInventoryRepository @Inject constructor(
    private val api: Api<UserApi>,
    private val supportedPowerUpsHelper: SupportedPowerUpsHelper,
    private val powerUpMapper: PowerUpMapper,
) {

    suspend fun getUserInventory(): Result<Inventory> {
        // The non-local return inside getOrElse hands the call's own exception back as the
        // failure, so nothing below runs when the request fails.
        val apiInventory = api.callBlocking { getUserInventory() }.getOrElse {
            return Result.failure(it)
        }

        // Filter out anything the helper doesn't support.
        val filteredPowerups = (apiInventory.inventory?.powerups ?: emptyList())
            .mapNotNull { powerUpMapper.toPowerUp(it) }
            .filter { supportedPowerUpsHelper.isPowerUpSupported(it) }

        // Each network air-drop becomes one AirDrop: a null title or description becomes "", a
        // null amount becomes 0.0, and sequence is always null. Times are parsed as zoned
        // date-times only when present.
        val airDrops = (apiInventory.inventory?.airDrops ?: emptyList()).map { networkAirDrop ->
            AirDrop(
                id = networkAirDrop.id,
                airDropId = networkAirDrop.airDropId,
                title = networkAirDrop.title ?: "",
                description = networkAirDrop.description ?: "",
                amount = networkAirDrop.amount ?: 0.0,
                sequence = null,
                startTime = networkAirDrop.startAt?.let { ZonedDateTime.parse(it) },
                endTime = networkAirDrop.expiredAt?.let { ZonedDateTime.parse(it) },
                contentfulInfoId = networkAirDrop.contentfulInfoId
            )
        }

        return Result.success(Inventory(filteredPowerups, airDrops))
    }
}
