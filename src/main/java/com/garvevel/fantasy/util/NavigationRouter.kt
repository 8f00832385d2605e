package com.garvevel.fantasy.util

interface NavigationRouter<T> {
    /**
     * This is a member extension, so it is callable only where the router is the receiver, e.g.
     * with(router) { navigator.route(state) }.
     */
    fun UdNavigator.route(state: T): Boolean
}
