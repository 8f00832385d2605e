/*
 * Turns any product eligibility state into one that allows sportsbook and fantasy, ignoring the
 * input.
 */
package com.garvevel.fantasy.home.kyc.v2

internal class ProductEligibilityReducer : (ProductEligibilityState) -> ProductEligibilityState {
    override fun invoke(state: ProductEligibilityState): ProductEligibilityState {
        return ProductEligibilityState(ProductEligibility.SportsbookAndFantasy)
    }
}
