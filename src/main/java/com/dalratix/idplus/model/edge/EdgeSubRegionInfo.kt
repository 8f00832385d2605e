/*
 * Holds one nullable Boolean per side, so each side can be true, false or unset.
 */
package com.dalratix.idplus.model.edge

data class EdgeSubRegionInfo(
    var leftRegion: Boolean?,
    var topRegion: Boolean?,
    var rightRegion: Boolean?,
    var bottomRegion: Boolean?
)
