package com.garvevel.fantasy.util

/**
 * Turns a navigation value into one navigation call on [UdNavigator]; a lambda
 * `{ navigator, value -> ... }` makes one (see [UdNavigator.navigateWithRouter]).
 */
fun interface NavigationRouter<T> {
    fun route(navigator: UdNavigator, state: T): Boolean
}
