/*
 * Converts the Tournament ownership entry between a JSON object with string keys "id" and "title"
 * and its Kotlin class. fromJson reads the keys in any order into locals and records in mask0
 * which ones appeared. It then calls the constructor directly, or, if a key was absent, calls the
 * Kotlin default-argument constructor found by reflection and cached in constructorRef. toJson
 * writes both keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetOwnershipForSlateResponse_Ownership_TournamentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetOwnershipForSlateResponse.Ownership.Tournament>() {
  /**
   * The index of each name here is what selectName returns, so branch 0 in fromJson is id and
   * branch 1 is title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Holds the reflectively found constructor after its first use, so later parses skip the lookup;
   * Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<GetOwnershipForSlateResponse.Ownership.Tournament>? =
      null

  public override fun fromJson(reader: JsonReader): GetOwnershipForSlateResponse.Ownership.Tournament {
    var id: String? = null
    var title: String? = null
    // mask0 starts with every bit set; a cleared bit marks a parameter supplied from JSON, bit 0
    // for id and bit 1 for title.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of counting as absent; if the key repeats,
          // the later value overwrites the earlier one.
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys were
    // read.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetOwnershipForSlateResponse.Ownership.Tournament(
          id = id as String,
          title = title as String
      )
    }
    val localConstructor: Constructor<GetOwnershipForSlateResponse.Ownership.Tournament> =
        this.constructorRef ?:
        GetOwnershipForSlateResponse.Ownership.Tournament::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in the mask tell the default-argument constructor which parameters take their
    // declared defaults; the final null fills the marker parameter.
    return localConstructor.newInstance(
        id,
        title,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetOwnershipForSlateResponse.Ownership.Tournament?) {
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

  public override fun toString(): String = StringCapacityUtil.withCapacity(71, "GeneratedJsonAdapter(GetOwnershipForSlateResponse.Ownership.Tournament)")
}
