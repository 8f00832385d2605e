/*
 * Builds minimum-shift configurations keyed by lineup size, either from a category-configurations
 * response or from a realtime pusher update. Both paths match a type string against the standard
 * and insured constants and pass its string map to one of two parsers. The standard parser reads
 * only a default and numeric winning keys, while the insured parser also reads losing keys marked
 * by a suffix. A missing or non-numeric default falls back to DEFAULT_MIN_SHIFT_FALLBACK, and bad
 * per-lineup entries are skipped.
 */
package com.garvevel.fantasy.core.model.mapper

import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfiguration
import com.garvevel.fantasy.home.pickem.v2.PickemShiftConfigurationSet
import com.garvevel.fantasy.network.pusher.MinShiftConfigUpdate
import com.garvevel.fantasy.network.pusher.MinShiftConfigUpdatePayload
import com.garvevel.fantasy.network.response.GetCategoryConfigurationsResponse
import javax.inject.Inject

private const val TYPE_STANDARD = "Pickem::StandardMinimumShift"
private const val TYPE_INSURED = "Pickem::InsuredMinimumShift"
/**
 * Marks a losing-shift key, so "3_loss_1" is the losing shift for a lineup of 3.
 */
private const val LOSING_SUFFIX = "_loss_1"
/**
 * Public, so other code can share the 0.5 value that is used whenever "default" is missing or not
 * a number.
 */
const val DEFAULT_MIN_SHIFT_FALLBACK = 0.5

/**
 * Used when the response has no configuration of a type: the fallback default with no per-lineup
 * shifts.
 */
private val DEFAULT_CONFIGURATION = PickemShiftConfiguration(
    DEFAULT_MIN_SHIFT_FALLBACK,
    emptyMap(),
    emptyMap()
)

class PickemShiftConfigurationMapper @Inject constructor() {

    // Only the first configuration of each type is used, and any later duplicates are ignored.
    fun buildFromResponse(response: GetCategoryConfigurationsResponse): PickemShiftConfigurationSet {
        // Parse standard configuration
        val standardConfig = response.configurations
            .firstOrNull { it.type == TYPE_STANDARD }
            ?.let { parseStandardConfig(it.value) }
            ?: DEFAULT_CONFIGURATION

        // Parse insured configuration
        val insuredConfig = response.configurations
            .firstOrNull { it.type == TYPE_INSURED }
            ?.let { parseInsuredConfig(it.value) }
            ?: DEFAULT_CONFIGURATION

        return PickemShiftConfigurationSet(
            standardConfiguration = standardConfig,
            insuredConfiguration = insuredConfig
        )
    }

    // Pusher payloads go through the insured parser whatever their type, so a standard update can
    // still carry losing shifts.
    fun buildFromPusherPayload(payload: MinShiftConfigUpdatePayload): MinShiftConfigUpdate {
        // An unknown type is treated as standard rather than rejected.
        val updateType = when (payload.type) {
            TYPE_STANDARD -> MinShiftConfigUpdate.ShiftUpdateType.STANDARD
            TYPE_INSURED -> MinShiftConfigUpdate.ShiftUpdateType.INSURED
            else -> MinShiftConfigUpdate.ShiftUpdateType.STANDARD
        }

        // The payload is always parsed in the insured format
        val configuration = parseInsuredConfig(payload.value)

        return MinShiftConfigUpdate(
            config = configuration,
            type = updateType
        )
    }

    // Keys that are not integers, "default" included, are left out of the lineup map, and values
    // that are not numbers are dropped. For example, {"default":"0.4","3":"0.6","x":"1"} gives
    // default 0.4 and {3=0.6}, with no losing shifts.
    fun parseStandardConfig(shiftValues: Map<String, String>): PickemShiftConfiguration {
        // Default key uses "default" for standard
        val default = shiftValues["default"]?.toDoubleOrNull() ?: DEFAULT_MIN_SHIFT_FALLBACK

        // Parse lineup-specific winning shifts
        val winningByLineup = mutableMapOf<Int, Double>()
        shiftValues.keys.forEach { key ->
            // Try to parse key as integer (lineup size)
            key.toIntOrNull()?.let { lineupSize ->
                shiftValues[key]?.toDoubleOrNull()?.let { shift ->
                    winningByLineup[lineupSize] = shift
                }
            }
        }

        return PickemShiftConfiguration(
            default,
            winningByLineup,
            emptyMap()
        )
    }

    fun parseInsuredConfig(shiftValues: Map<String, String>): PickemShiftConfiguration {
        // Default key uses "default" for insured as well
        val default = shiftValues["default"]?.toDoubleOrNull() ?: DEFAULT_MIN_SHIFT_FALLBACK

        val winningByLineup = mutableMapOf<Int, Double>()
        val losingByLineup = mutableMapOf<Int, Double>()

        // Any key containing the suffix is treated as losing and all others as winning. "default"
        // fails the integer parse in the winning branch and is skipped.
        shiftValues.keys.forEach { key ->
            if (key.contains(LOSING_SUFFIX)) {
                // Losing shift configuration
                val lineupSizeString = key.replace(LOSING_SUFFIX, "")
                // replace removes every occurrence of the suffix, so "4_loss_1" gives 4.
                // "a_loss_1" fails toIntOrNull and is dropped.
                lineupSizeString.toIntOrNull()?.let { lineupSize ->
                    shiftValues[key]?.toDoubleOrNull()?.let { shift ->
                        losingByLineup[lineupSize] = shift
                    }
                }
            } else {
                // Winning shift configuration
                // Try to parse key as integer (lineup size)
                key.toIntOrNull()?.let { lineupSize ->
                    shiftValues[key]?.toDoubleOrNull()?.let { shift ->
                        winningByLineup[lineupSize] = shift
                    }
                }
            }
        }

        return PickemShiftConfiguration(
            default,
            winningByLineup,
            losingByLineup
        )
    }
}
