/*
 * Holds the trimmed text of each tax form field, in form order.
 */
package com.garvevel.fantasy.home.tax

data class TaxInfoData(
    val firstName: String,
    val lastName: String,
    val ssn: String,
    val streetAddress: String,
    val apartment: String,
    val city: String,
    val stateProvince: String,
    val zip: String
)
