/*
 * Checks DepositMatchCalculator.calculateMatch. The match is the deposit times matchPercent / 100,
 * capped at the promotion's amount. The result is null when there is no promotion or when the
 * amount or the percent is not positive.
 */
package com.garvevel.fantasy.home.account.deposit2.domain

import com.garvevel.fantasy.core.model.Promotion
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The deposit screens show the bonus that a deposit earns under a match promotion
class DepositMatchCalculatorTest {
    @Test
    fun matchIsThePercentOfTheDepositCappedAtThePromotionAmount() {
        // The cap is 25 and the rate is 50 percent.
        val promotion = Promotion(amount = 25.0, matchPercent = 50)

        // 20 × 50% = 10, which is under the cap of 25.
        val small = DepositMatchCalculator.calculateMatch(BigDecimal("20"), promotion)!!
        // compareTo ignores scale, so 10 and 10.00 count as equal here, where equals would not.
        assertEquals(0, BigDecimal("10").compareTo(small.matchAmount))

        // 100 × 50% = 50, which the cap cuts to 25. The deposit amount stays at 100.
        val large = DepositMatchCalculator.calculateMatch(BigDecimal("100"), promotion)!!
        assertEquals(0, BigDecimal("25").compareTo(large.matchAmount))
        assertEquals(0, BigDecimal("100").compareTo(large.depositAmount))
    }

    @Test
    fun noMatchWithoutAPromotionOrWithANonPositiveAmountOrPercent() {
        // No promotion, no match.
        assertNull(DepositMatchCalculator.calculateMatch(BigDecimal("100"), null))
        assertNull(DepositMatchCalculator.calculateMatch(BigDecimal("100"), Promotion(amount = 0.0, matchPercent = 50)))
        assertNull(DepositMatchCalculator.calculateMatch(BigDecimal("100"), Promotion(amount = 25.0, matchPercent = 0)))
    }
}
