package com.dalratix.idplus.model.edge

/**
 * Corners are nullable and mutable, so changing one alters equals and hashCode.
 */
data class IntersectionEdge(
    var topLeft: List<Double>?,
    var topRight: List<Double>?,
    var bottomLeft: List<Double>?,
    var bottomRight: List<Double>?,
)
