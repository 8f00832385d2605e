/*
 * Global event whose two logout options both default to true.
 */
package com.garvevel.fantasy.core.command

data class LogOutEvent(
    val logoutOAuth: Boolean = true,
    val openOnboarding: Boolean = true,
) : GlobalEvent
