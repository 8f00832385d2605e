/*
 * Sealed subtype of PickemMarker, so its implementations must share this module and package.
 */
package com.garvevel.fantasy.core.model.pickem

sealed interface LiveResultsPickemContainer : PickemMarker
