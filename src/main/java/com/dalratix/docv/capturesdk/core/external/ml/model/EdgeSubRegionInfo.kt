/*
 * Mutable, nullable flags for the left, top, right and bottom regions.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class EdgeSubRegionInfo(
    var leftRegion: Boolean?,
    var topRegion: Boolean?,
    var rightRegion: Boolean?,
    var bottomRegion: Boolean?
)
