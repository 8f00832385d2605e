/*
 * Holds one nullable, read-only list of strings for each corner.
 */
package com.dalratix.idplus.model.edge

data class IntersectionPair(
    var topLeft: List<String>?,
    var topRight: List<String>?,
    var bottomLeft: List<String>?,
    var bottomRight: List<String>?
)
