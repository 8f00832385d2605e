/*
 * Forwards card fetches and voucher redemptions to LineReducerApi and returns exactly what those
 * calls return; the constructor is marked for injection.
 */
package com.garvevel.fantasy.originals.linereducer

import com.garvevel.fantasy.network.api.LineReducerApi
import com.garvevel.fantasy.network.post.RedeemLineReducerVoucherRequest

class LineReducerRepository @javax.inject.Inject constructor(
    private val api: LineReducerApi,
) {
    /**
     * Suspends until the API call finishes; failures from the call are not caught here.
     */
    suspend fun getCards(entryId: String) = api.getLineReducerCards(entryId)

    suspend fun redeemVoucher(request: RedeemLineReducerVoucherRequest) = api.redeemLineReducerVoucher(request)
}
