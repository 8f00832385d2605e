/*
 * Holds width and height as plain Ints, which are not checked for zero or negative values.
 */
package com.dalratix.idplus.model.edge

data class ImageRes(
    val w: Int,
    val h: Int
)
