/*
 * The only UI event reports which help item a row click selected.
 */
package com.garvevel.fantasy.login.onboard

sealed interface OnboardUiEvent {
    data class MenuItemClicked(val item: OnboardHelpItem) : OnboardUiEvent
}
