/*
 * Immutable snapshot of the two balances, the product details and the optional promotion that
 * DepositRequiredScreen reads.
 */
package com.garvevel.fantasy.home.account.depositmodal

import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.core.model.User
import java.math.BigDecimal

data class DepositRequiredScreenState(
    val sharedBalance: BigDecimal,
    val fantasyBalance: BigDecimal,
    val productExperience: User.ProductExperience,
    val productState: String,
    val promotion: Promotion?,
) {
    /**
     * The no-arg form gives zero balances, the Fantasy experience and no promotion.
     */
    constructor() : this(
        BigDecimal.ZERO,
        BigDecimal.ZERO,
        User.ProductExperience.Fantasy,
        "",
        null,
    )
}
