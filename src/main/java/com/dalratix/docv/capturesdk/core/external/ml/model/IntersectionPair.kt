/*
 * Same four-corner layout as IntersectionEdge, but each corner holds nullable String lists.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class IntersectionPair(
    var topLeft: List<@JvmSuppressWildcards String>?,
    var topRight: List<@JvmSuppressWildcards String>?,
    var bottomLeft: List<@JvmSuppressWildcards String>?,
    var bottomRight: List<@JvmSuppressWildcards String>?
)
