/*
 * Holds one nullable, mutable list of Double lists for each of the left, top, right and bottom
 * regions.
 */
package com.dalratix.idplus.model.edge

data class EdgeMatchLines(
    var leftRegion: MutableList<MutableList<Double>>?,
    var topRegion: MutableList<MutableList<Double>>?,
    var rightRegion: MutableList<MutableList<Double>>?,
    var bottomRegion: MutableList<MutableList<Double>>?
)
