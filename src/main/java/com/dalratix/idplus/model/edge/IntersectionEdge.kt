/*
 * Holds one nullable, mutable list of doubles for each corner.
 */
package com.dalratix.idplus.model.edge

data class IntersectionEdge(
    var topLeft: MutableList<Double>?,
    var topRight: MutableList<Double>?,
    var bottomLeft: MutableList<Double>?,
    var bottomRight: MutableList<Double>?,
)
