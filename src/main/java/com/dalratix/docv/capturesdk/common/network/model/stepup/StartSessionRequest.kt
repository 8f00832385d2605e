/*
 * Body for starting a session: only config must be given, since data defaults to a new
 * EmptyDataClass and verificationLevel to 1.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.dalratix.docv.capturesdk.feature.orchestrator.data.ConfigRequest
import com.dalratix.docv.capturesdk.feature.orchestrator.data.EmptyDataClass
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartSessionRequest(
    val data: EmptyDataClass = EmptyDataClass(),
    val verificationLevel: Int = 1,
    val config: ConfigRequest
)
