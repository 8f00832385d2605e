package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.core.highlighting.HighlightTokenizer
import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.algolia.search.model.Attribute
import com.algolia.search.model.search.HighlightResult
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Properties with defaults may be missing from a hit; display_name, class_name and objectID have
 * none, so a hit without them fails to decode.
 */
@Serializable
data class AlgoliaSuggestionHit(
    val display_name: String,
    val class_name: String,
    val searchable_title: String? = null,
    val full_team_name: String? = null,
    val osb_image_url: String? = null,
    val dfs_image_url: String? = null,
    val display_image_url: String? = null,
    val sport_id: String? = null,
    val ud_scheduled_at: String? = null,
    val objectID: String,
    val _highlightResult: JsonObject?
) {
    /**
     * Gets a [HighlightedString] from the [_highlightResult] of this hit.
     *
     * @param key The key to get the highlight for.
     * @param preTag The tag to add before an occurrence.
     * @param postTag The tag to add after an occurrence.
     * @param findHighlight Picks the object that holds [key] out of [_highlightResult].
     * @return A [HighlightedString] if [key] has a highlighted result. Null otherwise.
     */
    fun highlightFor(
        key: String,
        preTag: String,
        postTag: String,
        findHighlight: JsonObject.() -> JsonObject
    ): HighlightedString? =
        _highlightResult?.findHighlight()?.get(key)?.jsonObject?.let {
            // Reached only when key maps to a JSON object; a non-object value makes jsonObject
            // throw rather than return null.
            Json.decodeFromJsonElement(HighlightResult.serializer(), it)
        }.let {
            // Plain let with the null check inside, so a missing highlight still yields null.
            it?.let { result -> HighlightTokenizer(preTag, postTag).invoke(result.value) }
        }

    /**
     * The highlight of a top-level attribute of this hit, split at Algolia's default <em> tags.
     */
    fun getHighlight(key: String): HighlightedString? = highlightFor(key, "<em>", "</em>") { this }

    fun getHighlight(attribute: Attribute): HighlightedString? = getHighlight(attribute.raw)

    /**
     * The highlighted display_name; null when the hit carries no highlight for it.
     */
    val highlightedName: HighlightedString?
        get() = getHighlight("display_name")
}
