/*
 * Converts each wallet-update payload into a User.Wallet and passes it downstream. Every money
 * field is parsed with the UserMapper taken from the supplied UserChannel.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload
import kotlinx.coroutines.flow.FlowCollector

class UserWalletFlowCollector<T>(
    private val downstream: FlowCollector<User.Wallet>,
    private val channel: UserChannel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Any value of another type makes this cast throw ClassCastException before anything is
    // emitted.
    val payload = value as UserWalletUpdatePayload
    val userMapper = channel.userMapper
    // id and version pass through unchanged. Each of the eight balance, cash, bonus and
    // playthrough fields goes through parseMoneyAmount.
    return downstream.emit(
        User.Wallet(
            balance = userMapper.parseMoneyAmount(payload.balance),
            id = payload.id,
            version = payload.version,
            fantasyBalance = userMapper.parseMoneyAmount(payload.fantasyBalance),
            fantasyCash = userMapper.parseMoneyAmount(payload.fantasyCash),
            fantasyPlaythrough = userMapper.parseMoneyAmount(payload.fantasyPlaythrough),
            sharedBalance = userMapper.parseMoneyAmount(payload.sharedBalance),
            sharedBonus = userMapper.parseMoneyAmount(payload.sharedBonus),
            sharedCash = userMapper.parseMoneyAmount(payload.sharedCash),
            sharedPlaythrough = userMapper.parseMoneyAmount(payload.sharedPlaythrough))
    )
  }
}
