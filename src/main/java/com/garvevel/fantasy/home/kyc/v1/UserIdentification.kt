/*
 * Wraps one Identification as the domain result that UserIdentificationUiModel.fromDomain converts
 * for display.
 */
package com.garvevel.fantasy.home.kyc.v1

data class UserIdentification(
    val identification: Identification
)
