/*
 * Holds an image type, an optional resolution and an optional error, which defaults to null.
 */
package com.dalratix.idplus.model.edge

data class ImageInfo(
    val imageType: String,
    val imageRes: ImageRes?,
    val error: String? = null
)
