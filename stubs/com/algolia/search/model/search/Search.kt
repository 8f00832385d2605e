// Stand-in for com.algolia.search.model.search (Algolia Kotlin API client 2.x, not served here): the
// query parameters and highlight result the tree uses. HighlightResult has a hand-written serializer.
package com.algolia.search.model.search

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Here Query keeps only five parameters, unlike the library's Query, which has many more search
 * settings.
 */
data class Query @JvmOverloads constructor(
    var query: String? = null,
    var filters: String? = null,
    var hitsPerPage: Int? = null,
    var page: Int? = null,
    var clickAnalytics: Boolean? = null
)

/**
 * Here matchLevel is a plain string, unlike the library, where it has its own MatchLevel type.
 */
data class HighlightResult(
    val value: String,
    val matchLevel: String? = null,
    val matchedWords: List<String> = emptyList(),
    val fullyHighlighted: Boolean? = null
) {
    companion object {
        fun serializer(): KSerializer<HighlightResult> = HighlightResultSerializer
    }
}

private object HighlightResultSerializer : KSerializer<HighlightResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("HighlightResult")

    override fun deserialize(decoder: Decoder): HighlightResult {
        val json = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        return HighlightResult(
            value = json["value"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            matchLevel = json["matchLevel"]?.jsonPrimitive?.contentOrNull,
            matchedWords = json["matchedWords"]?.jsonArray?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty(),
            fullyHighlighted = json["fullyHighlighted"]?.jsonPrimitive?.contentOrNull?.toBoolean()
        )
    }

    override fun serialize(encoder: Encoder, value: HighlightResult) {
        val map = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()
        map["value"] = JsonPrimitive(value.value)
        value.matchLevel?.let { map["matchLevel"] = JsonPrimitive(it) }
        map["matchedWords"] = JsonArray(value.matchedWords.map { JsonPrimitive(it) })
        value.fullyHighlighted?.let { map["fullyHighlighted"] = JsonPrimitive(it) }
        (encoder as JsonEncoder).encodeJsonElement(JsonObject(map))
    }
}
