/*
 * Holds an optional Position for each of seven named regions; any region not passed stays null.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

/**
 * As a data class, equality, hashing and copy cover all seven fields.
 */
data class GlareRegions(
    val centerTop: Position? = null,
    val leftTop: Position? = null,
    val center: Position? = null,
    val rightBottom: Position? = null,
    val leftBottom: Position? = null,
    val centerBottom: Position? = null,
    val rightTop: Position? = null
)
