/*
 * Reads and writes PutGamblingLimitResponse, a JSON object whose only known key is restriction;
 * other keys are skipped. The nested object is handled by the Restriction adapter obtained from
 * Moshi. When restriction is missing, the reflective defaults constructor fills in Restriction(),
 * while an explicit null is rejected.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PutGamblingLimitResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PutGamblingLimitResponse>() {
  /**
   * With a single name, selectName returns 0 for restriction and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("restriction")

  private val restrictionAdapter: JsonAdapter<PutGamblingLimitResponse.Restriction> =
      moshi.adapter(PutGamblingLimitResponse.Restriction::class.java, emptySet(), "restriction")

  @Volatile
  private var constructorRef: Constructor<PutGamblingLimitResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(PutGamblingLimitResponse)"

  override fun fromJson(reader: JsonReader): PutGamblingLimitResponse {
    var restriction: PutGamblingLimitResponse.Restriction? = null
    // Only bit 0 is used; -1 with that bit cleared is 0xfffffffe, the value checked after the
    // loop.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          restriction = restrictionAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("restriction", "restriction", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves mask0 at -1, so the reflective call receives restriction as null with bit
    // 0 set, and the constructor substitutes Restriction().
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PutGamblingLimitResponse(
          restriction = restriction as PutGamblingLimitResponse.Restriction
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PutGamblingLimitResponse> =
          this.constructorRef ?:
              PutGamblingLimitResponse::class.java.getDeclaredConstructor(PutGamblingLimitResponse.Restriction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          restriction,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PutGamblingLimitResponse?) {
    // Throws for a null response instead of writing JSON null; wrapping the adapter with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("restriction")
    restrictionAdapter.toJson(writer, value_.restriction)
    writer.endObject()
  }
}
