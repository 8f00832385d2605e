/*
 * Holds a user's identification as ten fields, with the birthday both as a backend-format string
 * and as optional epoch milliseconds. The data class keeps its generated equals over all ten
 * properties, while hashCode and toString are written by hand over the same ten, so two equal
 * objects still hash alike.
 */
package com.garvevel.fantasy.home.kyc.v1

data class Identification(
    val birthdayBackendFormat: String,
    val city: String,
    val country: String,
    val firstName: String,
    val lastName: String,
    val state: String,
    val street: String,
    val zip: String,
    val phone: String,
    val birthdayMillis: Long?,
) {
    // birthdayMillis comes right after birthdayBackendFormat in hashCode and toString
    override fun hashCode(): Int {
        var result = birthdayBackendFormat.hashCode()
        // A null birthdayMillis adds 0 here, and each later field multiplies the running value by
        // 31, with Int overflow wrapping silently.
        result = result * 31 + (birthdayMillis?.hashCode() ?: 0)
        result = result * 31 + city.hashCode()
        result = result * 31 + country.hashCode()
        result = result * 31 + firstName.hashCode()
        result = result * 31 + lastName.hashCode()
        result = result * 31 + state.hashCode()
        result = result * 31 + street.hashCode()
        result = result * 31 + zip.hashCode()
        result = result * 31 + phone.hashCode()
        return result
    }

    override fun toString(): String =
        "Identification(birthdayBackendFormat=$birthdayBackendFormat, birthdayMillis=$birthdayMillis, " +
            "city=$city, country=$country, firstName=$firstName, lastName=$lastName, state=$state, " +
            "street=$street, zip=$zip, phone=$phone)"
}
