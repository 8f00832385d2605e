/*
 * Models the entries shown in the search suggestion UI as a sealed set of three variants that
 * share an id, a type, a text, an optional image and an optional sport id. The variants differ in
 * how strict the image type is and in extra display fields. RecentSuggestionItem mirrors the
 * fields that RecentSearchRepository saves, and the tracker accepts any variant because it reads
 * only the shared fields.
 */
package com.garvevel.fantasy.home.pickem.search

import com.algolia.instantsearch.core.highlighting.HighlightedString
import com.squareup.moshi.JsonClass
import com.garvevel.fantasy.core.ui.composables.ImageSource

sealed interface SearchSuggestionItemUiModel {
    val itemId: String
    val type: SuggestionType
    val text: String
    val imageSource: ImageSource?
    val sportId: String?

    data class StandardSuggestionItem(
        override val itemId: String,
        override val type: SuggestionType,
        override val text: String,
        override val imageSource: ImageSource,
        override val sportId: String?,
        val highlightedText: HighlightedString?,
        val subtitleText: String?
    ) : SearchSuggestionItemUiModel {
        // Uses a short label in place of the class name; every field is still included.
        override fun toString(): String =
            "Standard(itemId=$itemId, type=$type, text=$text, imageSource=$imageSource, sportId=$sportId, " +
                "highlightedText=$highlightedText, subtitleText=$subtitleText)"
    }

    /**
     * The image is nullable to match what the stored history entity can hold.
     */
    data class RecentSuggestionItem(
        override val itemId: String,
        override val type: SuggestionType,
        override val text: String,
        override val imageSource: ImageSource?,
        override val sportId: String?
    ) : SearchSuggestionItemUiModel {
        override fun toString(): String =
            "Recent(itemId=$itemId, type=$type, text=$text, imageSource=$imageSource, sportId=$sportId)"
    }

    /**
     * Narrows the image to a remote source, or null.
     */
    data class TrendingChipItem(
        override val itemId: String,
        override val type: SuggestionType,
        override val text: String,
        override val imageSource: ImageSource.RemoteImageSource?,
        override val sportId: String?
    ) : SearchSuggestionItemUiModel {
        override fun toString(): String =
            "TrendingChip(itemId=$itemId, type=$type, text=$text, imageSource=$imageSource, sportId=$sportId)"
    }

    /**
     * No adapter is produced from this annotation, so Moshi's standard enum handling applies and
     * matches values by constant name. A stored name that no longer exists fails to decode, and
     * loadRecentSuggestions drops that entry.
     */
    @JsonClass(generateAdapter = false)
    enum class SuggestionType {
        APPEARANCE,
        GAME,
        SOLO_GAME,
        STAT,
        TEXT,
        UNKNOWN
    }
}
