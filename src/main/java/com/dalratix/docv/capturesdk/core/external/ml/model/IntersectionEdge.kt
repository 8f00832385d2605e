/*
 * Holds a mutable, nullable list of Doubles for each of the four corners.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class IntersectionEdge(
    var topLeft: List<@JvmSuppressWildcards Double>?,
    var topRight: List<@JvmSuppressWildcards Double>?,
    var bottomLeft: List<@JvmSuppressWildcards Double>?,
    var bottomRight: List<@JvmSuppressWildcards Double>?
)
