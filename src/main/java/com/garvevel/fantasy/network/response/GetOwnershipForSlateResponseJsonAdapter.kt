/*
 * Converts between JSON objects with a single "ownership" key and GetOwnershipForSlateResponse
 * values, handing the nested object to the adapter Moshi returns for
 * GetOwnershipForSlateResponse.Ownership. fromJson reads keys and records in a bitmask which ones
 * were seen, then picks either the direct constructor or a cached reflective default-argument
 * constructor; toJson writes the one field back.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOwnershipForSlateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ownership")

  private val ownershipAdapter: JsonAdapter<GetOwnershipForSlateResponse.Ownership> =
      moshi.adapter(GetOwnershipForSlateResponse.Ownership::class.java, emptySet(), "ownership")

  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse>? = null

  override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse {
    reader.beginObject()
    var ownership: GetOwnershipForSlateResponse.Ownership? = null
    // Every bit starts set; bit 0 is cleared once "ownership" is read, so a complete object leaves
    // exactly 0xfffffffe.
    var reqOrBitMask0: Int = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ownership = ownershipAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ownership", "ownership", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any other mask, such as -1 when "ownership" never appeared, goes to the Kotlin
    // default-argument constructor, where a still-set bit tells it to use that parameter's default
    // instead of the null passed in.
    if (reqOrBitMask0 == 0xfffffffe.toInt()) {
      return GetOwnershipForSlateResponse(
        ownership = ownership as GetOwnershipForSlateResponse.Ownership
      )
    } else {
      val constructorRef = this.constructorRef ?:
          GetOwnershipForSlateResponse::class.java.getDeclaredConstructor(GetOwnershipForSlateResponse.Ownership::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return constructorRef.newInstance(ownership, reqOrBitMask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetOwnershipForSlateResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ownership")
    ownershipAdapter.toJson(writer, value_.ownership)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"GetOwnershipForSlateResponse"})"
}
