/*
 * Reads and writes the WeeklyWinner ownership entry as a JSON object with two string keys, "id"
 * and "title". While parsing, fromJson keeps a bit mask of the keys it has seen. With both keys
 * present it calls the constructor directly. Otherwise it passes the mask to the default-argument
 * constructor, which it finds by reflection once and keeps in constructorRef. Serialization writes
 * id, then title.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetOwnershipForSlateResponse_Ownership_WeeklyWinnerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse.Ownership.WeeklyWinner>() {
  /**
   * selectName returns the position in this list, so 0 means id and 1 means title below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Caches the reflective constructor lookup between calls; if two threads race, the lookup simply
   * runs twice and one result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse.Ownership.WeeklyWinner>? =
      null

  public override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership.WeeklyWinner {
    var id: String? = null
    var title: String? = null
    // Starting from -1 (all bits set) means any parameter not cleared below is treated as unset,
    // so its default applies.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null value under a present key throws unexpectedNull right away, naming the key.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped along with the name so the reader stays positioned at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: a body with only "id" leaves mask0 at 0xfffffffe, which is not 0xfffffffc, so
    // parsing goes on to the reflective constructor with bit 1 still set for title.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetOwnershipForSlateResponse.Ownership.WeeklyWinner(
          id = id as String,
          title = title as String
      )
    }
    val localConstructor: Constructor<GetOwnershipForSlateResponse.Ownership.WeeklyWinner> =
        this.constructorRef ?:
        GetOwnershipForSlateResponse.Ownership.WeeklyWinner::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The constructor signature is the two strings, the Int mask and the marker type, matching the
    // getDeclaredConstructor call above.
    return localConstructor.newInstance(
        id,
        title,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetOwnershipForSlateResponse.Ownership.WeeklyWinner?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  public override fun toString(): String = StringCapacityUtil.withCapacity(73, "GeneratedJsonAdapter(GetOwnershipForSlateResponse.Ownership.WeeklyWinner)")
}
