/*
 * Describes deposit settings read from JSON through generated Moshi adapters, with every property
 * defaulted so missing keys fall back to empty lists, empty strings, null or nested default
 * objects; property names are used as the JSON keys exactly as written.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDepositSettingsResponse(
    val deposit_settings: DepositSettings = DepositSettings()
) {

    @JsonClass(generateAdapter = true)
    data class DepositSettings(
        val methods: List<Method> = emptyList(),
        val default_dollar_amounts: List<Int> = emptyList(),
        val restrictions: Restrictions = Restrictions(),
        val last_used_source: String? = null,
        val last_used_source_id: String? = null,
        val selected_dollar_amount: String? = null
    ) {

        /**
         * A Method whose JSON has no keys parses as not disabled, with an empty type string.
         */
        @JsonClass(generateAdapter = true)
        data class Method(
            val disabled: Boolean = false,
            val type: String = ""
        )

        @JsonClass(generateAdapter = true)
        data class Restrictions(
            val max: String = "",
            val min: String = ""
        )
    }
}
