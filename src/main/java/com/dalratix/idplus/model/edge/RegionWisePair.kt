/*
 * Holds nullable three-level nested lists of doubles beside one nullable double list.
 */
package com.dalratix.idplus.model.edge

data class RegionWisePair(
    var lines: MutableList<MutableList<MutableList<Double>>>?,
    var optimalPoint: MutableList<Double>?
)
