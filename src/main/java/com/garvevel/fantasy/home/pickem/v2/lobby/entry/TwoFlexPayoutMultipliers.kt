/*
 * Two-row flex payout; getState returns the first row and isEnabled is always true.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class TwoFlexPayoutMultipliers(
    val firstOption: PayoutMultiplierRow,
    val secondOption: PayoutMultiplierRow
) : FlexPayoutContent, EntryProvider {
    override fun getState(): PayoutMultiplierRow = firstOption
    override val isEnabled = true
}
