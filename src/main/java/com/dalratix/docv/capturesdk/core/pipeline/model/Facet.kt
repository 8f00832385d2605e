/*
 * Names the three capture sides, each paired with the string form kept in value.
 */
package com.dalratix.docv.capturesdk.core.pipeline.model

internal enum class Facet(val value: String) {
    DOC_FRONT("document_front"),
    DOC_BACK("document_back"),
    SELFIE("selfie"),
}
