/*
 * Models a promotions response as three nested data classes marked for Moshi adapters: a list of
 * user promotions, each holding two optional expiry strings and one promotion record.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetActivePromotionsResponse(
    val user_promotions: List<UserPromotion> = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class UserPromotion(
        val expires_at: String? = null,
        val countdown_expires_at: String? = null,
        val promotion: Promotion = Promotion()
    ) {
        /**
         * Every property has a default, so absent keys yield empty strings, false, or null.
         */
        @JsonClass(generateAdapter = true)
        data class Promotion(
            val description: String = "",
            val id: String = "",
            val title: String = "",
            val amount: String? = null,
            val cta_text: String? = null,
            val default: Boolean = false,
            val dismissable: Boolean = false,
            val percent_match: Int? = null,
            val last_chance_copy: String? = null
        )
    }
}
