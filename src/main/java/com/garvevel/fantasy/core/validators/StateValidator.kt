package com.garvevel.fantasy.core.validators

import com.garvevel.fantasy.R
import javax.inject.Inject

/**
 * Checks a US state, territory or Canadian province code, and holds the lists the address forms
 * offer.
 */
class StateValidator @Inject constructor(
    val errorStringProvider: ErrorStringProvider,
) : Validator<String> {

    override fun validate(data: String): ValidationResult =
        if (normalize(data) in states) {
            ValidationResult.Success
        } else {
            ValidationResult.Failed(errorStringProvider.appContext.getString(R.string.validation_error_state))
        }

    companion object {
        private val usStates = listOf(
            "AL", "AK", "AZ", "AR", "CA", "CO", "CT", "DE", "DC", "FL", "GA", "HI", "ID", "IL", "IN",
            "IA", "KS", "KY", "LA", "ME", "MD", "MA", "MI", "MN", "MS", "MO", "MT", "NE", "NV", "NH",
            "NJ", "NM", "NY", "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN", "TX", "UT",
            "VT", "VA", "WA", "WV", "WI", "WY",
        )

        private val usTerritories = listOf("AS", "GU", "MP", "PR", "UM", "VI")

        /** Canadian provinces and territories; their addresses take a postal code. */
        val canadianProvinces: List<String> = listOf(
            "AB", "BC", "MB", "NB", "NL", "NS", "NT", "NU", "ON", "PE", "QC", "SK", "YT",
        )

        /** Every code a form offers: states, territories, then provinces. */
        val states: List<String> = usStates + usTerritories + canadianProvinces

        /** The code as the server takes it: trimmed and upper case. */
        @JvmStatic
        fun normalize(state: String): String = state.trim().uppercase()

        /**
         * The three-letter ISO country code for a region: provinces give "CAN", the US territories
         * their own codes, everything else "USA".
         */
        @JvmStatic
        fun getCountry(stateProvince: String): String = when {
            canadianProvinces.contains(stateProvince) -> "CAN"
            stateProvince == "AS" -> "ASM"
            stateProvince == "GU" -> "GUM"
            stateProvince == "MP" -> "MNP"
            stateProvince == "PR" -> "PRI"
            stateProvince == "UM" -> "UMI"
            stateProvince == "VI" -> "VIR"
            else -> "USA"
        }
    }
}
