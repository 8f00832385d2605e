/*
 * Holds read-only, nullable Boolean flags for the top, bottom, left and right regions.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

data class SubRegionInfo(
    val topRegion: Boolean? = null,
    val bottomRegion: Boolean? = null,
    val leftRegion: Boolean? = null,
    val rightRegion: Boolean? = null
)
