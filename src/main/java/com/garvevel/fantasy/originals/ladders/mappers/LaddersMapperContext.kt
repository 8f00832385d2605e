/*
 * Holds the application object so ladders mappers can reach it once it is injected through the
 * constructor.
 */
package com.garvevel.fantasy.originals.ladders.mappers

import com.garvevel.fantasy.core.UdApplicationBase

class LaddersMapperContext @javax.inject.Inject constructor(val context: UdApplicationBase)
