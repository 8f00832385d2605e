/*
 * Groups the nullable payout options with top-level errors and streaks config.
 */
package com.garvevel.fantasy.home.pickem.featuredlobby

data class PickemPayoutUiModel(
    val standard: PickemPayoutStandardUiModel?,
    val insurance: PickemPayoutInsuranceUiModel?,
    val pickemPool: PickemPayoutPoolUiModel?,
    val errors: List<PickemErrorState>?,
    val streaksConfig: StreaksConfig?,
) {

    /**
     * Top-level errors come first, then the chosen option's errors, with null counted as empty;
     * for example, 1 top-level error plus 2 insurance errors gives 3.
     */
    fun getPayouts(insuranceSelected: Boolean): List<PickemErrorState> =
        errors.orEmpty() + (if (insuranceSelected) {
            insurance?.errors
        } else {
            standard?.errors
        }).orEmpty()
}
