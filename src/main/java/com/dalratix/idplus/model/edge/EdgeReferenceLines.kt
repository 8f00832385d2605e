package com.dalratix.idplus.model.edge

/**
 * Unlike EdgeMatchLines, these lists sit one level deeper and no side is nullable.
 */
data class EdgeReferenceLines(
    var leftRegion: List<List<List<Double>>>,
    var topRegion: List<List<List<Double>>>,
    var rightRegion: List<List<List<Double>>>,
    var bottomRegion: List<List<List<Double>>>
)
