/*
 * Upload kinds, each paired with a lowercase text label.
 */
package com.dalratix.idplus.upload

enum class UploadType(val label: String) {
    LICENSE("license"), PASSPORT("passport"), LICENSE_WITH_SELFIE("license_with_selfie"),
    PASSPORT_WITH_SELFIE("passport_with_selfie")
}
