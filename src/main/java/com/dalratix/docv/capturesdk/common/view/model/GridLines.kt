/*
 * Groups three vertical and three horizontal GridLine values into one immutable set.
 */
package com.dalratix.docv.capturesdk.common.view.model

data class GridLines(
    val v1: GridLine,
    val v2: GridLine,
    val v3: GridLine,
    val h1: GridLine,
    val h2: GridLine,
    val h3: GridLine
)
