/*
 * Declares an immutable record that Moshi decodes from JSON, one property per key, carrying
 * identifiers, keys, flags and timestamps with no logic of its own.
 */
package com.dalratix.docv.capturesdk.common.network.model.stepup

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time; every property is non-null without a default, so a
 * missing or null JSON field fails parsing.
 */
@JsonClass(generateAdapter = true)
data class UploadStatusData(
    val eventId: String,
    val verificationLevel: String,
    val publicAccountId: String,
    val publicApiKey: String,
    val flowVersion: String,
    val flowName: String,
    val token: String,
    val isInternal: Boolean,
    val accountId: Int,
    val createdAt: String,
    val environment: Environment,
    val expired: Boolean,
    val id: Int,
    val publicId: String,
    val updatedAt: String
)
