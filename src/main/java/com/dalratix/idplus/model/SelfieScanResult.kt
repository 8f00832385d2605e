/*
 * Holds selfie bytes, a nullable auto-capture flag, and an initially empty captureType map.
 */
package com.dalratix.idplus.model

import java.io.Serializable

class SelfieScanResult(
    var imageData: ByteArray? = null,
    var autoCaptured: Boolean? = null
) : Serializable {
    var captureType: HashMap<String, Int> = hashMapOf()
}
