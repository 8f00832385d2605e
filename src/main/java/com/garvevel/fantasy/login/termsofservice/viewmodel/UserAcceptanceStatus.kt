/*
 * Maps API acceptance status strings onto enum values.
 */
package com.garvevel.fantasy.login.termsofservice.viewmodel

enum class UserAcceptanceStatus(private val apiValue: String) {
    Updated("updated"),
    Accepted("accepted"),
    NewUser("new_user"),
    NewProductSportsbook("new_product_sportsbook"),
    NewProductFantasy("new_product_fantasy");

    companion object {
        /**
         * Matching is exact and case-sensitive. Null or unknown input returns null instead of
         * throwing.
         */
        fun fromApiValue(input: String?): UserAcceptanceStatus? {
            return entries.firstOrNull { it.apiValue == input }
        }
    }
}
