package com.garvevel.fantasy.pickem.entry.mappers

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Keeps the application context but declares no members of its own.
 */
class PickSummaryMapper(private val context: UdApplicationBase) {}
