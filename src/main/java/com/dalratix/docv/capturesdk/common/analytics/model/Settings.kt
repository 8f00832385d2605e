/*
 * Holds optional frame rate, facing mode, width, height and device id, each defaulting to null.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

data class Settings(
    var frameRate: Int? = null,
    var facingMode: String? = null,
    var width: Int? = null,
    var deviceId: String? = null,
    var height: Int? = null
)
