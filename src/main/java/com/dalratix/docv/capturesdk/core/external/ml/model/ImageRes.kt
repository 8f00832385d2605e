/*
 * Integer width and height, used as ImageInfo's optional resolution.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class ImageRes(
    val w: Int,
    val h: Int
)
