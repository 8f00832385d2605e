/*
 * Holds the context for a simple card header; it declares nothing beyond its constructor
 * parameters.
 */
package com.garvevel.fantasy.home.track.picks.mapper

import com.garvevel.fantasy.core.UdApplicationBase

class SimpleHeaderStateMapper @javax.inject.Inject constructor(
    val context: UdApplicationBase,
    selectionStateMapper: SelectionStateMapper
)
