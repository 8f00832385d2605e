/*
 * Builds a shift set with PickemShiftConfigurationMapper from category configurations and reads
 * getMinimumShift for lineup sizes. Each configuration's value map is keyed by lineup size with a
 * default entry, and isInsured picks the standard or insured type.
 */
package com.garvevel.fantasy.home.pickem.v2

import com.garvevel.fantasy.core.model.mapper.PickemShiftConfigurationMapper
import com.garvevel.fantasy.network.response.CategoryConfiguration
import com.garvevel.fantasy.network.response.GetCategoryConfigurationsResponse
import org.junit.Assert.assertEquals
import org.junit.Test

// The entry slip's payout multiplier uses the minimum shift that the server's category
// configurations give for the lineup size (PickemShiftConfigurationWorker -> mapper -> set)
class PickemShiftConfigurationSetTest {
    /**
     * Only type and value vary; the other constructor fields are the same for every configuration.
     */
    private fun configuration(type: String, value: Map<String, String>) =
        CategoryConfiguration(null, "pickem", type, null, null, value, "hash")

    private fun shifts(vararg configurations: CategoryConfiguration) =
        PickemShiftConfigurationMapper().buildFromResponse(GetCategoryConfigurationsResponse(configurations.toList()))

    @Test
    fun standardEntryTakesTheShiftOfItsLineupSizeElseTheStandardDefault() {
        val set = shifts(
            configuration("Pickem::StandardMinimumShift", mapOf("default" to "0.4", "3" to "1.5", "5" to "abc")),
            configuration("Pickem::InsuredMinimumShift", mapOf("default" to "0.6", "3" to "2.5")),
        )

        // Lineup size 3 with isInsured false reads the standard map's "3" entry, 1.5, not the
        // insured 2.5.
        assertEquals(1.5, set.getMinimumShift(3, isInsured = false, containsLosingPicks = false), 0.0)
        // no shift for 4 picks, and an unreadable one for 5: both take the default
        assertEquals(0.4, set.getMinimumShift(4, isInsured = false, containsLosingPicks = false), 0.0)
        assertEquals(0.4, set.getMinimumShift(5, isInsured = false, containsLosingPicks = false), 0.0)
    }

    @Test
    fun insuredEntryReadsTheInsuredConfigurationWhereLosingKeysAreNoWinningShifts() {
        val set = shifts(
            configuration("Pickem::StandardMinimumShift", mapOf("default" to "0.4", "4" to "1.5")),
            configuration("Pickem::InsuredMinimumShift", mapOf("default" to "0.6", "4" to "2.5", "3_loss_1" to "0.9")),
        )

        assertEquals(2.5, set.getMinimumShift(4, isInsured = true, containsLosingPicks = false), 0.0)
        // The insured map has only a "3_loss_1" key for size 3, which a lookup without losing
        // picks does not use, so the insured default 0.6 applies.
        assertEquals(0.6, set.getMinimumShift(3, isInsured = true, containsLosingPicks = false), 0.0)
    }

    @Test
    fun aMissingConfigurationTypeFallsBackToHalfAndTheFirstOfATypeWins() {
        val set = shifts(
            configuration("Pickem::StandardMinimumShift", mapOf("default" to "0.4")),
            configuration("Pickem::StandardMinimumShift", mapOf("default" to "0.9")),
        )

        // Of two standard configurations the first default, 0.4, is used, not the later 0.9.
        assertEquals(0.4, set.getMinimumShift(4, isInsured = false, containsLosingPicks = false), 0.0)
        // With no insured configuration at all, an insured lookup returns 0.5.
        assertEquals(0.5, set.getMinimumShift(4, isInsured = true, containsLosingPicks = false), 0.0)
    }
}
