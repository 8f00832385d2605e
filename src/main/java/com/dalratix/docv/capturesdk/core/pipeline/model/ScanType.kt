/*
 * Lists the four scan kinds, each paired with a short string code kept in value.
 */
package com.dalratix.docv.capturesdk.core.pipeline.model

internal enum class ScanType(val value: String) {
    LICENSE_FRONT("lic_front"),
    LICENSE_BACK("lic_back"),
    PASSPORT("passport"),
    SELFIE("selfie")
}
