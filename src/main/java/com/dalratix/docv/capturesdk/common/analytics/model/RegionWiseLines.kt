/*
 * Holds four mutable, nullable lists of doubles, one each for the top, bottom, left and right
 * regions.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

data class RegionWiseLines(
    var topRegion: ArrayList<Double>? = null,
    var bottomRegion: ArrayList<Double>? = null,
    var leftRegion: ArrayList<Double>? = null,
    var rightRegion: ArrayList<Double>? = null
)
