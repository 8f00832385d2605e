/*
 * Wraps one boolean flag; Moshi generates its JSON adapter.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnableSelfie(val value: Boolean)
