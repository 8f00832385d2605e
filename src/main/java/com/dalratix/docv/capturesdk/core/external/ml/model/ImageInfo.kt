/*
 * Pairs an image type with optional resolution; error defaults to null.
 */
package com.dalratix.docv.capturesdk.core.external.ml.model

internal data class ImageInfo(
    val imageType: String,
    val imageRes: ImageRes?,
    val error: String? = null
)
