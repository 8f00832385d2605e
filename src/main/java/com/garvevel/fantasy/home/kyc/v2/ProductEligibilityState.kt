/*
 * Holds a product eligibility value that defaults to FantasyOnly.
 */
package com.garvevel.fantasy.home.kyc.v2

data class ProductEligibilityState(
    val productEligibility: ProductEligibility = ProductEligibility.FantasyOnly
)
