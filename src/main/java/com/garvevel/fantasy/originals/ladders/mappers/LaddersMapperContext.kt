package com.garvevel.fantasy.originals.ladders.mappers

import com.garvevel.fantasy.core.UdApplicationBase

/**
 * Gives mappers the application instance, not a screen-scoped context.
 */
class LaddersMapperContext(val context: UdApplicationBase)
