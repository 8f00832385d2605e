/*
 * Lists where the registration flow can navigate; sign-in carries a username and promo info
 * carries a link URL.
 */
package com.garvevel.fantasy.login.v2.registration

sealed interface RegistrationNavigationEvent {
    data object Back : RegistrationNavigationEvent
    data object ToMain : RegistrationNavigationEvent
    data class ToSignIn(val username: String) : RegistrationNavigationEvent
    data class PromoInfo(val linkUrl: String) : RegistrationNavigationEvent
}
