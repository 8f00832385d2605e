/*
 * Sealed set of two singleton events: a success dialog appeared, and it was clicked.
 */
package com.garvevel.fantasy.home.account.responsiblegaming.model

sealed interface ResponsibleGamingUiEvent {
    data object SuccessDialogAppeared : ResponsibleGamingUiEvent
    data object SuccessDialogClicked : ResponsibleGamingUiEvent
}
