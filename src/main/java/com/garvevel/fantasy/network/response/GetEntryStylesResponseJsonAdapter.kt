/*
 * Converts GetEntryStylesResponse to and from JSON with Moshi, passing the entry_styles list to a
 * List<EntryStyle> adapter taken from the Moshi instance. fromJson keeps a bit mask of which
 * properties the JSON supplied and then builds the object either through the primary constructor
 * or through a defaults-aware constructor found by reflection and cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetEntryStylesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetEntryStylesResponse>() {
  /**
   * selectName returns 0 for "entry_styles" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entry_styles")

  private val entryStylesAdapter:
    JsonAdapter<List<GetEntryStylesResponse.EntryStyle>> =
    moshi.adapter(Types.newParameterizedType(List::class.java,
        GetEntryStylesResponse.EntryStyle::class.java), emptySet(), "entry_styles")

  @Volatile
  private var constructor: Constructor<GetEntryStylesResponse>? = null

  override fun fromJson(reader: JsonReader): GetEntryStylesResponse {
    var entryStyles: List<GetEntryStylesResponse.EntryStyle>? = null
    // A set bit marks a parameter still missing, which the defaults-aware constructor then fills
    // with its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of taking the default empty list.
          entryStyles = entryStylesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_styles", "entry_styles",
              reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"entry_styles":[]} the mask becomes -1 and ~1, which is -2, so the primary constructor
    // is used; with {} the mask stays -1 and the default list is applied.
    return if (mask0 == 1.inv()) {
      GetEntryStylesResponse(
          entry_styles = entryStyles!!
      )
    } else {
      // Concurrent first calls may each look the constructor up, and the last one stored wins; the
      // @Volatile field makes the stored value visible across threads.
      val localConstructor: Constructor<GetEntryStylesResponse> = this.constructor ?:
          GetEntryStylesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructor = it
        }
      localConstructor.newInstance(
          entryStyles,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetEntryStylesResponse?) {
    if (value == null) {
      // Null values are rejected here; nullable output needs the adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entry_styles")
    entryStylesAdapter.toJson(writer, value.entry_styles)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetEntryStylesResponse").append(')') }
}
