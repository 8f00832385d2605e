/*
 * Defines the fixed set of navigation requests for entry sharing; because the interface is sealed,
 * the navigator's when covers them without an else branch.
 */
package com.garvevel.fantasy.home.pickem.v2.entryshare.shared.presentation.navigation

import com.garvevel.fantasy.network.error.BasicApiError

sealed interface NavigationEvent {
    data object NavigateBack : NavigationEvent
    data object ShowPickemEntryBottomSheet : NavigationEvent
    data object NavigateToContentFragment : NavigationEvent
    data class ShowBaseApiError(val error: BasicApiError.Error) : NavigationEvent
}
