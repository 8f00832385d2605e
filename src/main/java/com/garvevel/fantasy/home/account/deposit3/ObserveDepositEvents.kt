/*
 * Merges the user's deposit and deposit_failure subscriptions into one flow handled by
 * DepositPusherCollector. It returns at once, subscribing to nothing, when currentUser is null.
 */
package com.garvevel.fantasy.home.account.deposit3

import com.garvevel.fantasy.network.pusher.DepositPusherPayload
import kotlinx.coroutines.flow.merge

suspend fun DepositV3ViewModel.observeDepositEvents() {
    val userId = userRepository.currentUser?.id ?: return
    merge(
        depositChannel.subscribe(
            userId = userId,
            eventName = "deposit",
            clazz = DepositPusherPayload.Success::class.java,
        ),
        depositChannel.subscribe(
            userId = userId,
            eventName = "deposit_failure",
            clazz = DepositPusherPayload.Failed::class.java,
        )
    ).collect(DepositPusherCollector(this))
}
