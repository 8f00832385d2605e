/*
 * Three-row flex payout content; getState returns the first row and isEnabled is always true.
 */
package com.garvevel.fantasy.home.pickem.v2.lobby.entry

data class ThreeFlexPayoutMultipliers(
    val firstOption: PayoutMultiplierRow,
    val secondOption: PayoutMultiplierRow,
    val thirdOption: PayoutMultiplierRow
) : FlexPayoutContent, EntryProvider {
    override fun getState(): PayoutMultiplierRow = firstOption
    override val isEnabled = true
}
