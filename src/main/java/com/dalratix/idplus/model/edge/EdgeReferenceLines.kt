/*
 * Holds, for each of the four regions, a non-null list of lists of Double lists, one level deeper
 * than EdgeMatchLines.
 */
package com.dalratix.idplus.model.edge

data class EdgeReferenceLines(
    var leftRegion: MutableList<MutableList<MutableList<Double>>>,
    var topRegion: MutableList<MutableList<MutableList<Double>>>,
    var rightRegion: MutableList<MutableList<MutableList<Double>>>,
    var bottomRegion: MutableList<MutableList<MutableList<Double>>>
)
