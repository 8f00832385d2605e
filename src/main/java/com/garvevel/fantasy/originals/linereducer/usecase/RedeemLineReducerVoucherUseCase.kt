/*
 * Redeems a voucher for a chosen over/under option and line through the repository, and turns any
 * returned power-up into the app's PowerUp model.
 */
package com.garvevel.fantasy.originals.linereducer.usecase

import com.garvevel.fantasy.home.inventory.PowerUp
import com.garvevel.fantasy.home.inventory.PowerUpMapper
import com.garvevel.fantasy.network.post.RedeemLineReducerVoucherRequest
import com.garvevel.fantasy.originals.linereducer.LineReducerRepository

class RedeemLineReducerVoucherUseCase @javax.inject.Inject constructor(
    val repository: LineReducerRepository,
    val powerUpMapper: PowerUpMapper,
) {

    suspend operator fun invoke(
        over_under_options_id: String,
        over_under_lines_id: String,
    ): Result<PowerUp?> {
        // The arguments are passed by position, so the option id must come first and the line id
        // second.
        val request = RedeemLineReducerVoucherRequest(
            over_under_options_id,
            over_under_lines_id,
        )

        val response = repository.redeemVoucher(request)

        // map keeps a failed response as a failure. An exception thrown by the mapper is not
        // caught by map and leaves the call.
        return response.map {
            val powerUp = it.powerUp
            // The response may come without a power-up
            if (powerUp != null) powerUpMapper.toPowerUp(powerUp) else null
        }
    }
}
