/*
 * Lists the user actions the registration screen reports. Text-change events carry the field's new
 * text, and TermClicked carries the term's url. The click, exit-attempt and reload events carry no
 * data.
 */
package com.garvevel.fantasy.login.v2.registration

sealed interface RegistrationEvent {
    data class EmailTextInput(val text: String) : RegistrationEvent
    data class UserNameTextInput(val text: String) : RegistrationEvent
    data class PasswordTextInput(val text: String) : RegistrationEvent
    data class PromoTextInput(val text: String) : RegistrationEvent
    data object DontHavePromoClick : RegistrationEvent
    data object RegistrationExitAttempt : RegistrationEvent
    data object RegistrationButtonClick : RegistrationEvent
    data class TermClicked(val url: String) : RegistrationEvent
    data object ReloadTerms : RegistrationEvent
}
