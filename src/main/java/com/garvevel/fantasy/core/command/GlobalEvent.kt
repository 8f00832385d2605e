package com.garvevel.fantasy.core.command

/**
 * Marker interface for global events.
 */
interface GlobalEvent
