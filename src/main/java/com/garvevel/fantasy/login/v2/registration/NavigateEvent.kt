/*
 * A closed set of registration navigation targets. ToSignIn carries a username and PromoInfo
 * carries a link URL.
 */
package com.garvevel.fantasy.login.v2.registration

sealed interface NavigateEvent {
    data object Back : NavigateEvent
    data object ToMain : NavigateEvent
    data object Terms : NavigateEvent
    data object Privacy : NavigateEvent
    data class ToSignIn(val username: String) : NavigateEvent
    data class PromoInfo(val linkUrl: String) : NavigateEvent
}
