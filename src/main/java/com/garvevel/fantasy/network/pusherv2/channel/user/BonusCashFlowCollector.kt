/*
 * Turns each bonus-cash update payload into a BigDecimal parsed by the channel's UserMapper, then
 * emits it downstream.
 */
package com.garvevel.fantasy.network.pusherv2.channel.user

import com.garvevel.fantasy.network.pusher.BonusCashUpdatePayload
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

class BonusCashFlowCollector<T>(
    private val downstream: FlowCollector<BigDecimal>,
    private val channel: UserChannel
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    // Any value that is not a BonusCashUpdatePayload makes this cast throw ClassCastException.
    val payload = value as BonusCashUpdatePayload
    val parseBonusCash = channel.userMapper.parseMoneyAmount(payload.bonus_cash)
    return downstream.emit(parseBonusCash)
  }
}
