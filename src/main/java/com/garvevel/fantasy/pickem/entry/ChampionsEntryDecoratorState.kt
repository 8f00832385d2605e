/*
 * Immutable wrapper for the callout state that ChampionsEntryDecorator draws above its info text.
 */
package com.garvevel.fantasy.pickem.entry

import androidx.compose.runtime.Immutable
import com.garvevel.fantasy.forms.components.JvChampionsCalloutState

@Immutable
data class ChampionsEntryDecoratorState(
    val championsCalloutState: JvChampionsCalloutState,
)
