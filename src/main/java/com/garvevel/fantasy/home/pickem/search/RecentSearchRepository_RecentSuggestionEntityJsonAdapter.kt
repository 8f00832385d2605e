/*
 * Converts RecentSuggestionEntity to and from a JSON object with six named fields. Each field goes
 * through a Moshi adapter taken once from the constructor's Moshi instance. Reading collects the
 * fields in any order into nullable locals and then builds the entity. It throws if a required
 * field is missing or is an explicit null, and it leaves sportId and imageSource null when they
 * are absent. Writing always emits all six names in a fixed order.
 */
package com.garvevel.fantasy.home.pickem.search

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.ui.composables.ImageSource

internal class RecentSearchRepository_RecentSuggestionEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<RecentSearchRepository.RecentSuggestionEntity>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches
   * below depend on that order, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("itemId", "sportId", "type", "text",
      "imageSource", "selectionTimestamp")

  /**
   * Serves both itemId and text; the name given here only affects error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "sportId")

  private val suggestionTypeAdapter: JsonAdapter<SearchSuggestionItemUiModel.SuggestionType> =
      moshi.adapter(SearchSuggestionItemUiModel.SuggestionType::class.java, emptySet(), "type")

  private val imageSourceAdapter: JsonAdapter<ImageSource?> = moshi.adapter(ImageSource::class.java,
      emptySet(), "imageSource")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "selectionTimestamp")

  override fun fromJson(reader: JsonReader): RecentSearchRepository.RecentSuggestionEntity {
    var itemId: String? = null
    var sportId: String? = null
    var type: SearchSuggestionItemUiModel.SuggestionType? = null
    var text: String? = null
    var imageSource: ImageSource? = null
    var selectionTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for a name not listed in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value lets JSON with extra fields still decode.
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required field fails at once, instead of waiting for the
          // missing-property check after the loop.
          itemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemId", "itemId",
              reader)
        }
        1 -> {
          // Null and absence both leave sportId null.
          sportId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          type = suggestionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        3 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        4 -> {
          imageSource = imageSourceAdapter.fromJson(reader)
        }
        5 -> {
          selectionTimestamp = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("selectionTimestamp", "selectionTimestamp", reader)
        }
      }
    }
    reader.endObject()
    // A required field that never appeared fails here. For example, a stored object without
    // selectionTimestamp throws, and loadRecentSuggestions drops it.
    return RecentSearchRepository.RecentSuggestionEntity(
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
        sportId = sportId,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        imageSource = imageSource,
        selectionTimestamp = selectionTimestamp ?: throw Util.missingProperty("selectionTimestamp",
            "selectionTimestamp", reader)
    )
  }

  /**
   * A null value cannot be written directly; callers must wrap the adapter to allow it.
   */
  override fun toJson(writer: JsonWriter, value_: RecentSearchRepository.RecentSuggestionEntity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.name("sportId")
    // A null sportId or imageSource is still written under its name, so round-tripping keeps all
    // six fields.
    nullableStringAdapter.toJson(writer, value_.sportId)
    writer.name("type")
    suggestionTypeAdapter.toJson(writer, value_.type)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("imageSource")
    imageSourceAdapter.toJson(writer, value_.imageSource)
    writer.name("selectionTimestamp")
    longAdapter.toJson(writer, value_.selectionTimestamp)
    writer.endObject()
  }

  /**
   * The capacity only sizes the builder; the text is the same whatever the capacity.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("RecentSearchRepository.RecentSuggestionEntity")
      append(')')
    }
}
