package com.dalratix.idplus.model

import java.io.Serializable

/**
 * A date read from a document's barcode or MRZ, kept as the text parts it was read from (leading
 * zeros included, e.g. "1985", "03", "07").
 */
data class DocumentDateBarcode(
    val year: String,
    val month: String,
    val day: String,
) : Serializable
