/*
 * Holds a standard payout's multiplier text and whether it is enabled.
 */
package com.garvevel.fantasy.jv.components.entry.form

data class Standard(val multiplier: String, val isEnabled: Boolean)
