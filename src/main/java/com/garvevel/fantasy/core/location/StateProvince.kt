package com.garvevel.fantasy.core.location

/**
 * A US state with its two-letter postal abbreviation (only the states the code names).
 */
enum class StateProvince(val abbreviation: String) {
    COLORADO("CO"),
}
