/*
 * Describes the JSON body of a gambling-limits options reply as nested Moshi data classes: a
 * response wraps one Restrictions, which holds a list of Option entries (two flags plus selectable
 * text/value pairs) and a list of Value entries, each tagged with a type. Every property has a
 * default, so the generated adapters can fill in any key missing from the JSON.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetGamblingLimitsOptionsResponse(
    val restrictions: Restrictions = Restrictions(),
) {
    @JsonClass(generateAdapter = true)
    data class Restrictions (
        val options: List<Option> = listOf(),
        val values: List<Value> = listOf(),
    ) {
        @JsonClass(generateAdapter = true)
        data class Value (
            val alert_at: Int? = 0,
            val limit_at: Int? = 0,
            val limit_unlocked_at: String? = "",
            val type: String = "",
        )

        @JsonClass(generateAdapter = true)
        data class Option (
            val alert_enabled: Boolean = false,
            val limit_enabled: Boolean = false,
            val options: List<Option2> = listOf(),
            val type: String = "",
        ) {
            @JsonClass(generateAdapter = true)
            data class Option2 (
                val text: String = "",
                val value: Int = 0,
            ) {
                /**
                 * Returns only the label, so anything that formats an Option2 through toString
                 * shows the text and drops the numeric value.
                 */
                override fun toString(): String = text
            }
        }
    }
}
