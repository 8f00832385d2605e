/*
 * Moshi adapter for the experiences response, whose one key has a default. fromJson reads the
 * object, skips unknown keys and records in a mask whether experiences appeared. When it did, the
 * plain constructor is called; otherwise a cached, reflectively found defaults constructor builds
 * the default Experiences value. toJson always writes the experiences key and rejects a null
 * value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetUserExperiencesResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetUserExperiencesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("experiences")

  private val experiencesAdapter: JsonAdapter<GetUserExperiencesResponse.Experiences> =
      moshi.adapter(GetUserExperiencesResponse.Experiences::class.java, emptySet(), "experiences")

  @Volatile
  private var cachedConstructor: Constructor<GetUserExperiencesResponse>? = null

  override fun fromJson(reader: JsonReader): GetUserExperiencesResponse {
    var experiences: GetUserExperiencesResponse.Experiences? = null
    // Stays -1 unless experiences is read; bit 0 still set means the constructor uses its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default Experiences().
          experiences = experiencesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("experiences",
              "experiences", reader)
          // Assigning the cleared mask outright is the same as clearing bit 0, since this is the
          // only parameter; a repeated key just sets it again.
          mask0 = 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserExperiencesResponse(experiences as GetUserExperiencesResponse.Experiences)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetUserExperiencesResponse> =
          this.cachedConstructor ?: GetUserExperiencesResponse::class.java.getDeclaredConstructor(GetUserExperiencesResponse.Experiences::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it
          }
      // Reached only when experiences was absent: mask -1 leaves bit 0 set, so the constructor
      // creates Experiences() itself.
      return localConstructor.newInstance(
          experiences,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GetUserExperiencesResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experiences")
    experiencesAdapter.toJson(writer, `value`.experiences)
    writer.endObject()
  }

  /**
   * 48 is the exact length: 21 prefix characters, 26 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetUserExperiencesResponse").append(')') }
}
