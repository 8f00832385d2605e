/*
 * Normalises US numbers by dropping non-digits and by removing or adding a leading country code 1.
 */
package com.garvevel.fantasy.util

/**
 * A utility for manipulating US phone numbers
 */
object PhoneNumberUtil {
    private const val COUNTRY_CODE_US = "1"
    private const val LENGTH_WITH_COUNTRY_CODE = 11
    private const val LENGTH_WITHOUT_COUNTRY_CODE = 10

    fun sanitize(phoneNumber: String?) = phoneNumber?.filter { it.isDigit() }

    /**
     * Counts digits but checks and cuts the raw string: "15551234567" becomes "5551234567";
     * "+15551234567" is unchanged.
     */
    fun stripCountryCodePrefix(phoneNumber: String?) =
        if (phoneNumber?.count { it.isDigit() } == LENGTH_WITH_COUNTRY_CODE && phoneNumber.startsWith(
                COUNTRY_CODE_US
            )
        ) {
            phoneNumber.substring(
                startIndex = 1,
                endIndex = phoneNumber.length
            )
        } else {
            phoneNumber
        }

    /**
     * Ten digits whose first character is not '1' get the prefix: "5551234567" becomes
     * "15551234567".
     */
    fun addCountryCodePrefix(phoneNumber: String?) =
        if (phoneNumber?.count { it.isDigit() } == LENGTH_WITHOUT_COUNTRY_CODE && phoneNumber[0].toString() != COUNTRY_CODE_US) {
            "$COUNTRY_CODE_US$phoneNumber"
        } else {
            phoneNumber
        }
}
