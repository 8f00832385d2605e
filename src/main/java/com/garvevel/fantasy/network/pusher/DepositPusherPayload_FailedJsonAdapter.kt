/*
 * Reads and writes the Failed deposit payload as JSON through Moshi, passing the string, boolean
 * and nested error fields to adapters that it takes from the Moshi instance at construction.
 * Reading walks the object's keys once and records in a bit mask which of the six fields appeared.
 * If all six appeared, it calls the plain constructor. If any are missing, it calls a
 * defaults-aware constructor, which it looks up by reflection once and then caches. Writing always
 * emits all six keys in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.pusher.DepositPusherPayload.Failed
import java.lang.reflect.Constructor

class DepositPusherPayload_FailedJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Failed>() {
  /**
   * The position of each name here is what selectName returns, so this order must match the when
   * branches below, or values land in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "id", "amount", "ftd",
      "source", "error")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "ftd")

  private val errorAdapter: JsonAdapter<Failed.Error> =
      moshi.adapter(Failed.Error::class.java, emptySet(), "error")

  /**
   * Volatile makes a constructor cached by one thread visible to others; two threads racing here
   * may each look it up, and both store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<Failed>? = null

  override fun fromJson(reader: JsonReader): Failed {
    // ftd is a primitive, so it starts as false rather than null; only bit 3 of the mask records
    // whether it was actually read.
    var ftd: Boolean = false
    reader.beginObject()
    // Each bit still set marks a field that was not read and takes its default.
    var mask0 = -1
    var type: String? = null
    var id: String? = null
    var amount: String? = null
    var source: String? = null
    var error: Failed.Error? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null field throws here rather than falling back to the default;
          // only an absent key gets the default.
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          ftd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ftd", "ftd", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -64 is -1 with its low six bits cleared, meaning all six keys were read. If only "amount" is
    // missing, bit 2 stays set, mask0 is -60, and the reflective path runs.
    if (mask0 == -64) {
      return Failed(
          type = type as String,
          id = id as String,
          amount = amount as String,
          ftd = ftd,
          source = source as String,
          error = error as Failed.Error,
      )
    } else {
      // Some fields are missing: the synthetic default constructor fills them in.
      val localConstructor: Constructor<Failed> = this.constructorRef
          ?: Failed::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
              Failed.Error::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with their declared defaults, so
      // the nulls passed for missing fields are never used. The final null fills the marker
      // parameter.
      return localConstructor.newInstance(type, id, amount, ftd, source, error, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Failed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("ftd")
    booleanAdapter.toJson(writer, value_.ftd)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    writer.endObject()
  }

  /**
   * The capacity only pre-sizes the builder; the resulting text does not depend on it.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DepositPusherPayload.Failed").append(')')
  }
}
