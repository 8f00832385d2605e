package com.garvevel.fantasy.core.user

import com.garvevel.fantasy.core.model.User
import java.math.BigDecimal

class BalanceUpdater(
    val balance: BigDecimal
) : (Any?) -> Any? {
    /**
     * p1 must be a User. Only bonusCash is replaced in the returned copy.
     */
    override fun invoke(p1: Any?): Any? {
        val srcBalance = p1 as User
        val newBalance = balance
        return srcBalance.copy(bonusCash = newBalance)
    }
}
