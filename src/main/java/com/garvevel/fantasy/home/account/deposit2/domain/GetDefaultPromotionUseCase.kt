/*
 * Uses the first entry of UdApplication.currentPromotions as the default promotion, or null when
 * that list is empty.
 */
package com.garvevel.fantasy.home.account.deposit2.domain

import com.garvevel.fantasy.core.UdApplication
import com.garvevel.fantasy.core.model.Promotion
import javax.inject.Inject

class GetDefaultPromotionUseCase @Inject constructor() {
    operator fun invoke(): Promotion? = UdApplication.currentPromotions.firstOrNull()
}
