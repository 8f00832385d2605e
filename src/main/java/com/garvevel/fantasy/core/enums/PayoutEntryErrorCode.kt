package com.garvevel.fantasy.core.enums

/**
 * The entry error code of a pick'em payout error. The API sends the lowercased name (for example
 * "invalid_selection_count"); any other code reads as [UNKNOWN].
 */
enum class PayoutEntryErrorCode {
    BOOSTED_ENTRY_SLIP,
    INACTIVE_PROJECTION,
    INVALID_INSURANCE,
    INVALID_POWER_UP_SELECTION_COUNT,
    INVALID_SCORCHER_ENTRY_SLIP,
    INVALID_SELECTION_COUNT,
    UNKNOWN,
}
