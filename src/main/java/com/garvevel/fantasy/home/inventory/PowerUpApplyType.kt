package com.garvevel.fantasy.home.inventory

/**
 * Whether a power-up applies to the whole entry slip or to one selection on it.
 */
enum class PowerUpApplyType {
    SLIP,
    SELECTION,
}
