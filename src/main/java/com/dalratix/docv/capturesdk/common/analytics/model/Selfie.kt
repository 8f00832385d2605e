/*
 * Groups an optional capture mode and device id with a nullable list of Face entries.
 */
package com.dalratix.docv.capturesdk.common.analytics.model

data class Selfie(
    val captureMode: String? = null,
    val deviceId: String? = null,
    var faces: ArrayList<Face>? = null
)
