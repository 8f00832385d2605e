// Stand-in for com.ajohnson.dlparserkotlin (driver-licence PDF417 parser, not on a registry): the parsed
// licence model the ID-scan code reads.
package com.ajohnson.dlparserkotlin.models

import java.util.Date

enum class IssuingCountry(val rawValue: String) {
    UnitedStates("USA"),
    Canada("CAN"),
    Unknown("");

    companion object {
        fun of(code: String?): IssuingCountry? = when (code?.trim()?.uppercase()) {
            null, "" -> null
            "USA" -> UnitedStates
            "CAN" -> Canada
            else -> Unknown
        }
    }
}

data class License(
    var firstName: String? = null,
    var middleName: String? = null,
    var lastName: String? = null,
    var streetAddress: String? = null,
    var streetAddressSupplement: String? = null,
    var city: String? = null,
    var state: String? = null,
    var postalCode: String? = null,
    var country: IssuingCountry? = null,
    var birthdate: Date? = null,
    var expirationDate: Date? = null,
    var issuedDate: Date? = null,
    var licenseNumber: String? = null,
    var version: String? = null
) {
    fun isExpired(now: Date = Date()): Boolean = expirationDate?.before(now) ?: false
}
