/*
 * Turns a deposit-creation network response into the domain deposit result, copying id, amount and
 * source and adding the status code passed alongside it.
 */
package com.garvevel.fantasy.home.account.deposit2.garvevio

import com.garvevel.fantasy.network.response.CreateGarvevioDepositResponse
import javax.inject.Inject

class GarvevioDepositMapper @Inject constructor() {

    fun mapToDomain(response: CreateGarvevioDepositResponse, statusCode: Int) = GarvevioDepositResponse(
        id = response.deposit.id,
        amount = response.deposit.amount,
        source = response.deposit.source,
        status = statusCode
    )
}
