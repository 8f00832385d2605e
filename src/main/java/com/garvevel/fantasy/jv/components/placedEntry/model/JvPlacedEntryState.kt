/*
 * Enumerates the five states a placed entry card can take.
 */
package com.garvevel.fantasy.jv.components.placedEntry.model

enum class JvPlacedEntryState {
    DEFAULT,
    LIVE,
    WIN,
    PUSH,
    LOSE
}
