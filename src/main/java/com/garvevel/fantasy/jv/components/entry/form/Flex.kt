/*
 * Holds a flex payout: multiplier text, multiplier per number correct, and enabled state.
 */
package com.garvevel.fantasy.jv.components.entry.form

data class Flex(val multiplier: String, val payoutOutcomes: List<PayoutOutcomes>, val isEnabled: Boolean) {
    data class PayoutOutcomes(val numberCorrect: Int, val multiplier: String)
}
