/*
 * Returns a one-element list holding the application's payout style fetcher, read again on each
 * call.
 */
package com.garvevel.fantasy.core

class PayoutStyleLambda(private val application: UdApplication) : () -> Any {

    override fun invoke(): Any = listOf(application.payoutStyleFetcher)
}
