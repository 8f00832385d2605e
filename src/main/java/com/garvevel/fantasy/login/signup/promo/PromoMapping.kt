/*
 * Converts a promo validation response into a Promotion, taking the code from the response
 * metadata and the other fields from its promotion.
 */
package com.garvevel.fantasy.login.signup.promo

import com.garvevel.fantasy.core.model.Promotion
import com.garvevel.fantasy.network.response.ValidatePromoCodeResponse

fun toPromoCode(promotionResponse: ValidatePromoCodeResponse): Promotion {
    val promotion = promotionResponse.promotion
    val id = promotion.id
    val code = promotionResponse.meta.referral
    // Missing or unparsable amount text, such as "abc", falls back to 0.0.
    val amount = promotion.amount?.toDoubleOrNull() ?: 0.0
    val matchPercent = promotion.percent_match ?: 0
    val description = promotion.description
    val title = promotion.title

    return Promotion(id, description, title, code, amount, matchPercent)
}
