package com.garvevel.fantasy.core.command

/**
 * Global event to clear the session and user-specific data.
 */
object ClearSessionDataEven : GlobalEvent
