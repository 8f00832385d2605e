/*
 * Converts GetContestsForSlateResponse to and from JSON through its single contests key, handing
 * the nested object to the Contests adapter obtained from Moshi. fromJson skips unknown keys and
 * tracks in a bitmask whether contests appeared. From that mask it chooses between the primary
 * constructor and Kotlin's default-argument constructor, which it finds by reflection once and
 * caches. toJson rejects a null value and always writes contests.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetContestsForSlateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetContestsForSlateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contests")

  private val contestsAdapter: JsonAdapter<GetContestsForSlateResponse.Contests> =
      moshi.adapter(GetContestsForSlateResponse.Contests::class.java, emptySet(), "contests")

  /**
   * Volatile so a cached lookup from one thread is visible to others; racing threads just repeat
   * it.
   */
  @Volatile
  private var constructorRef: Constructor<GetContestsForSlateResponse>? = null

  public override fun fromJson(reader: JsonReader): GetContestsForSlateResponse {
    var _mask0 = -1
    var contests: GetContestsForSlateResponse.Contests? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for contests throws rather than yielding the default empty Contests.
          contests = contestsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contests",
              "contests", reader)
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
      GetContestsForSlateResponse(
          contests = contests as GetContestsForSlateResponse.Contests,
      )
    } else {
      // With contests absent the mask stays -1, and the set bit 0 tells this constructor to ignore
      // the null argument and build Contests() itself.
      val localConstructor: Constructor<GetContestsForSlateResponse> = constructorRef ?:
          GetContestsForSlateResponse::class.java.getDeclaredConstructor(
          GetContestsForSlateResponse.Contests::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
          ).also { constructorRef = it }
      localConstructor.newInstance(
          contests,
          _mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetContestsForSlateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contests")
    contestsAdapter.toJson(writer, value_.contests)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter").append('(').append("GetContestsForSlateResponse").append(')')
    }
}
