/*
 * Reads and writes the JSON form of GetOwnershipForSlateResponse.Ownership.DraftPool, an object
 * with a string id and title, through one shared String adapter. fromJson tracks the keys it has
 * seen in a bitmask and chooses between a direct constructor call and a cached reflective
 * default-argument constructor; toJson writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetOwnershipForSlateResponse_Ownership_DraftPoolJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse.Ownership.DraftPool>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse.Ownership.DraftPool>? = null

  override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership.DraftPool {
    reader.beginObject()
    var id: String? = null
    // Bit 0 marks id and bit 1 marks title, matching their positions in options.
    var reqOrBitMask0: Int = -1

    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Both keys reject a JSON null by throwing an exception built from the key name and the
          // reader.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffe.toInt()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          reqOrBitMask0 = reqOrBitMask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing both keys clears the two low bits, so -1 becomes 0xfffffffc; with only id present the
    // mask is 0xfffffffd and the reflective path is taken.
    if (reqOrBitMask0 == 0xfffffffc.toInt()) {
      return GetOwnershipForSlateResponse.Ownership.DraftPool(
        id = id as String,
        title = title as String
      )
    } else {
      val constructorRef = this.constructorRef ?:
          GetOwnershipForSlateResponse.Ownership.DraftPool::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A missing field arrives as null with its bit still set, so the constructor ignores that
      // null and applies the parameter's default; the trailing null fills the marker slot.
      return constructorRef.newInstance(id, title, reqOrBitMask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetOwnershipForSlateResponse.Ownership.DraftPool?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(${"GetOwnershipForSlateResponse.Ownership.DraftPool"})"
}
