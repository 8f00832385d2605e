/*
 * Declares the promo-code validation payload that Moshi reads and writes through the generated
 * adapters. Every property has a default, so a JSON object with missing keys still builds a
 * complete instance.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidatePromoCodeResponse(
    val promotion: Promotion = Promotion(),
    val meta: Meta = Meta()
) {
    @JsonClass(generateAdapter = true)
    data class Promotion(
        val id: String = "",
        val description: String = "",
        val title: String = "",
        val amount: String? = null,
        val cta_text: String? = null,
        val default: Boolean = false,
        val dismissable: Boolean = false,
        val percent_match: Int? = null,
    )

    @JsonClass(generateAdapter = true)
    data class Meta(
        val referral: String = ""
    )
}
