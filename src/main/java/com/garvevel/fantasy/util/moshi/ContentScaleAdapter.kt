package com.garvevel.fantasy.util.moshi

import androidx.compose.ui.layout.ContentScale
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/**
 * Reads and writes Compose's ContentScale by the name of its constant ("Crop", "Fit",
 * "FillBounds", "FillHeight", "FillWidth", "Inside", "None"). ContentScale has no serialized form
 * of its own, so this adapter gives it one.
 */
object ContentScaleAdapter {

    private val byName: Map<String, ContentScale> = mapOf(
        "Crop" to ContentScale.Crop,
        "Fit" to ContentScale.Fit,
        "FillBounds" to ContentScale.FillBounds,
        "FillHeight" to ContentScale.FillHeight,
        "FillWidth" to ContentScale.FillWidth,
        "Inside" to ContentScale.Inside,
        "None" to ContentScale.None,
    )

    @FromJson
    fun fromJson(string: String): ContentScale {
        return byName[string] ?: throw JsonDataException("Unknown ContentScale: $string")
    }

    @ToJson
    fun toJson(value: ContentScale): String {
        return byName.entries.firstOrNull { it.value == value }?.key
            ?: throw JsonDataException("Unknown ContentScale: $value")
    }
}
