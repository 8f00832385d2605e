package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import com.garvevel.fantasy.network.pusher.UserWalletUpdatePayload
import com.garvevel.fantasy.network.pusherv2.channel.user.UserChannel

/**
 * Turns a "balance_update" event of the user channel into the user's new wallet. Every money field
 * goes through the channel's userMapper.parseMoneyAmount; id and version pass through unchanged.
 */
class UserWalletUpdateMapper(
    private val userChannel: UserChannel,
) : (UserWalletUpdatePayload) -> User.Wallet {
    override fun invoke(payload: UserWalletUpdatePayload): User.Wallet = User.Wallet(
        balance = userChannel.userMapper.parseMoneyAmount(payload.balance),
        id = payload.id,
        version = payload.version,
        fantasyBalance = userChannel.userMapper.parseMoneyAmount(payload.fantasyBalance),
        fantasyCash = userChannel.userMapper.parseMoneyAmount(payload.fantasyCash),
        fantasyPlaythrough = userChannel.userMapper.parseMoneyAmount(payload.fantasyPlaythrough),
        sharedBalance = userChannel.userMapper.parseMoneyAmount(payload.sharedBalance),
        sharedBonus = userChannel.userMapper.parseMoneyAmount(payload.sharedBonus),
        sharedCash = userChannel.userMapper.parseMoneyAmount(payload.sharedCash),
        sharedPlaythrough = userChannel.userMapper.parseMoneyAmount(payload.sharedPlaythrough),
    )
}
