package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.network.pusher.BonusCashUpdatePayload
import com.garvevel.fantasy.network.pusherv2.channel.user.UserChannel
import java.math.BigDecimal

/**
 * Turns a "bonus_wallet_balance_update" event of the user channel into the user's new bonus cash,
 * read with the channel's userMapper.parseMoneyAmount.
 */
class BonusWalletMapper(
    private val userChannel: UserChannel,
) : (BonusCashUpdatePayload) -> BigDecimal {
    override fun invoke(payload: BonusCashUpdatePayload): BigDecimal = userChannel.userMapper.parseMoneyAmount(payload.bonus_cash)
}
