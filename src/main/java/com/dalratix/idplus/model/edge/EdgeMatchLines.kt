package com.dalratix.idplus.model.edge

/**
 * Each side can be null on its own. Because the properties are var, mutating one changes equals
 * and hashCode.
 */
data class EdgeMatchLines(
    var leftRegion: List<List<Double>>?,
    var topRegion: List<List<Double>>?,
    var rightRegion: List<List<Double>>?,
    var bottomRegion: List<List<Double>>?
)
