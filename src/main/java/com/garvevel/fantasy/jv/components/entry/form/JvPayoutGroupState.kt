/*
 * Holds a Standard and a Flex option, with an enum marking which one is selected.
 */
package com.garvevel.fantasy.jv.components.entry.form

data class JvPayoutGroupState(
    val selected: SelectedState,
    val standardOption: Standard,
    val flexOption: Flex
) {
    enum class SelectedState {
        Standard,
        Flex
    }
}
