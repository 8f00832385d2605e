/*
 * Mutable holder of nested Double lists for each side; @JvmSuppressWildcards keeps Java signatures
 * free of wildcards.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class EdgeReferenceLines(
    var leftRegion: List<@JvmSuppressWildcards List<List<Double>>>,
    var topRegion: List<@JvmSuppressWildcards List<List<Double>>>,
    var rightRegion: List<@JvmSuppressWildcards List<List<Double>>>,
    var bottomRegion: List<@JvmSuppressWildcards List<List<Double>>>
)
