/*
 * Converts GetContestsEntriesResponse to and from JSON, reading only the count key and skipping
 * any other. fromJson records in a bitmask which fields it saw and picks a constructor from that
 * mask; the reflective default-argument constructor is looked up once and kept in constructorRef.
 * toJson always writes count.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetContestsEntriesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetContestsEntriesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count")

  private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

  /**
   * Volatile so a lookup done on one thread is seen by others; if two threads race, both just
   * repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GetContestsEntriesResponse>? = null

  public override fun fromJson(reader: JsonReader): GetContestsEntriesResponse {
    // All bits start set, meaning every field is still unread; reading count clears bit 0.
    var _mask0 = -1
    var count: Int? = 0
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected instead of falling back to the default.
          count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "count",
              "count",
              reader
          )
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: call the primary constructor; otherwise let the default constructor fill the gaps.
    return if (_mask0 == 0xfffffffe.toInt()) {
      GetContestsEntriesResponse(
          count = count!!,
      )
    } else {
      // For an empty object the mask stays -1, so bit 0 is set and this constructor supplies
      // count's default of 0.
      val localConstructor: Constructor<GetContestsEntriesResponse> = constructorRef ?:
          GetContestsEntriesResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { constructorRef = it }
      localConstructor.newInstance(
          count,
          _mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetContestsEntriesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter").append('(').append("GetContestsEntriesResponse").append(')')
    }
}
