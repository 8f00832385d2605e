/*
 * Groups the states of the four registration inputs; a default instance starts each field from its
 * own default state.
 */
package com.garvevel.fantasy.login.v2.registration

data class RegistrationFieldsState(
    val emailFieldState: EmailFieldState = EmailFieldState(),
    val userNameFieldState: UserNameFieldState = UserNameFieldState(),
    val passwordFieldState: PasswordFieldState = PasswordFieldState(),
    val promoFieldState: PromoFieldState = PromoFieldState()
)
