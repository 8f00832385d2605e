/*
 * Bundles one match's selections with its match type and its opening and current prices, each
 * optional, in American and decimal form.
 */
package com.garvevel.fantasy.core.model.domain

import com.garvevel.fantasy.core.model.shared.Selection
import java.math.BigDecimal

data class SelectionGroup(
    val matchId: Int,
    val matchType: MatchType,
    val initialAmericanPrice: String?,
    val initialDecimalPrice: BigDecimal?,
    val currentAmericanPrice: String?,
    val currentDecimalPrice: BigDecimal?,
    val selections: List<Selection>
)
