/*
 * Represents where a registration came from as one of three subtypes, each holding a raw string
 * value. The companion's fromNetwork turns the network form into one of them. Each subtype can
 * also be read and written by Moshi as a JSON object with a single value field.
 */
package com.garvevel.fantasy.core.model

import com.garvevel.fantasy.network.response.shared.NetworkRegistrationSource
import com.squareup.moshi.JsonClass
import java.util.Locale

sealed class RegistrationSource(open val value: String) {
    @JsonClass(generateAdapter = true)
    data class UserSource(override val value: String) : RegistrationSource(value)
    @JsonClass(generateAdapter = true)
    data class Partner(override val value: String) : RegistrationSource(value)
    @JsonClass(generateAdapter = true)
    data class PromoCode(override val value: String) : RegistrationSource(value)

    internal companion object RegistrationSourceFactory {
        fun fromNetwork(networkRegistrationSource: NetworkRegistrationSource): RegistrationSource? = networkRegistrationSource.let { source ->
            if (source.type != null && source.value != null) {
                // Case is ignored using US locale rules, so "PromoCode" or "PROMOCODE" both give
                // PromoCode. A missing type or value, or an unknown type, returns null rather than
                // throwing.
                when (source.type.lowercase(Locale.US)) {
                    "user" -> UserSource(source.value)
                    "partner" -> Partner(source.value)
                    "promocode" -> PromoCode(source.value)
                    else -> null
                }
            } else null
        }
    }
}
