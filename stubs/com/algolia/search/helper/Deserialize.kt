// Stand-in for com.algolia.search.helper.deserialize (Algolia Kotlin API client 2.x, not served here):
// decodes raw hits with a kotlinx.serialization deserializer, ignoring unknown keys.
package com.algolia.search.helper

import com.algolia.search.model.response.ResponseSearch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

private val hitJson = Json { ignoreUnknownKeys = true; isLenient = true }

fun <T> ResponseSearch.Hit.deserialize(deserializer: DeserializationStrategy<T>): T =
    hitJson.decodeFromJsonElement(deserializer, json)

fun <T> List<ResponseSearch.Hit>.deserialize(deserializer: DeserializationStrategy<T>): List<T> =
    map { it.deserialize(deserializer) }
