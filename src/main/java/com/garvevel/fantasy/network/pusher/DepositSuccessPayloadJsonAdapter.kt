/*
 * Converts DepositSuccessPayload to and from JSON with Moshi. fromJson matches keys against the
 * options table, reads each value with the shared string or boolean adapter, and records in mask0
 * which fields arrived. toJson writes all four fields in a fixed order. When every field is
 * present, the normal constructor runs. Otherwise the Kotlin defaults constructor is looked up
 * once by reflection and cached in constructorRef.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositSuccessPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DepositSuccessPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "ftd", "source")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "ftd")

  @Volatile
  private var constructorRef: Constructor<DepositSuccessPayload>? = null

  /**
   * The capacity of 43 is the exact output length: 21 characters for the prefix with its
   * parenthesis, 21 for the class name, and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DepositSuccessPayload").append(')') }

  override fun fromJson(reader: JsonReader): DepositSuccessPayload {
    var id: String? = null
    var amount: String? = null
    var ftd: Boolean? = false
    var source: String? = null
    // Starts with every bit set, and each field that is read clears its own bit, so the bits still
    // set mark the fields that need their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null here throws rather than falling back to the default value.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          amount = stringAdapter.fromJson(reader)
          if (amount == null) {
            throw Util.unexpectedNull("amount", "amount", reader)
          }
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          ftd = booleanAdapter.fromJson(reader)
          if (ftd == null) {
            throw Util.unexpectedNull("ftd", "ftd", reader)
          }
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          source = stringAdapter.fromJson(reader)
          if (source == null) {
            throw Util.unexpectedNull("source", "source", reader)
          }
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, if only id and amount arrive, mask0 ends as 0xfffffffc, so the reflective path
    // runs and ftd and source take their declared defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      DepositSuccessPayload(
        id = id!!,
        amount = amount!!,
        ftd = ftd!!,
        source = source!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: DepositSuccessPayload::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the defaults constructor which arguments to replace, and the trailing null
      // fills its marker parameter.
      localConstructor.newInstance(
        id,
        amount,
        ftd,
        source,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DepositSuccessPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, even when it still holds its default value.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("ftd")
    booleanAdapter.toJson(writer, value_.ftd)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.endObject()
  }
}
