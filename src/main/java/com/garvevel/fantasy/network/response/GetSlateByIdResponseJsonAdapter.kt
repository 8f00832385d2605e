/*
 * Converts the single-slate response between JSON and GetSlateByIdResponse, and hands the nested
 * object to the Slate adapter obtained from Moshi. fromJson records in a bitmask whether the slate
 * key appeared. It then builds the result with the normal constructor, or, when the key was
 * absent, with Kotlin's defaults constructor, which it finds by reflection and caches in
 * constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetSlateByIdResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSlateByIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("slate")

  private val slateAdapter: JsonAdapter<GetSlateByIdResponse.Slate> =
      moshi.adapter(GetSlateByIdResponse.Slate::class.java, emptySet(), "slate")

  @Volatile
  private var constructorRef: Constructor<GetSlateByIdResponse>? = null

  override fun fromJson(reader: JsonReader): GetSlateByIdResponse {
    var slate: GetSlateByIdResponse.Slate? = null
    // Bit 0 stands for the slate parameter. Starting at -1 (all bits set) means "use the default",
    // and clearing the bit marks the value as read from JSON.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          slate = slateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate", "slate",
              reader)

          // $mask==0xfffffffe
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only after the slate key was read, and that read already rejected null, so the
    // cast below cannot fail.
    if (_mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetSlateByIdResponse(
          slate = slate as GetSlateByIdResponse.Slate
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetSlateByIdResponse> =
          this.constructorRef ?:
              GetSlateByIdResponse::class.java.getDeclaredConstructor(GetSlateByIdResponse.Slate::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Caches the constructor that was looked up. Concurrent first calls may each look it
              // up and store an equivalent one.
              this.constructorRef = it
          }
      // Bit 0 is still set here, so the constructor ignores the null slate and uses Slate()
      // instead. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          slate,
          _mask0,
          null
      )
    }
  }

  /**
   * Always writes the slate key, delegating its body to slateAdapter.
   */
  override fun toJson(writer: JsonWriter, value: GetSlateByIdResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slate")
    slateAdapter.toJson(writer, value.slate)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(42) {
        append("GeneratedJsonAdapter(").append("GetSlateByIdResponse").append(')') 
      }
}
