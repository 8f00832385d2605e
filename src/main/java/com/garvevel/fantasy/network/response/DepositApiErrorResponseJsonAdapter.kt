/*
 * Converts JSON objects to DepositApiErrorResponse and back with Moshi. fromJson reads keys in any
 * order, matches each against options by index, decodes the value with one of three shared
 * adapters and clears that key's bit in mask0. When the object closes, a mask showing all eleven
 * keys leads to a direct constructor call. Otherwise the Kotlin defaults constructor is found once
 * by reflection, cached in constructorRef, and passed the mask so that absent parameters take
 * their defaults. toJson writes all eleven keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DepositApiErrorResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepositApiErrorResponse>() {
  /**
   * The index of each name is its case number in fromJson, and index n clears bit 1 shl n, so this
   * order must match both the branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "resourceId", "title",
      "detail", "ctaText", "ctaUrl", "reason", "source", "code", "codeDescription", "transactionId")

  /**
   * Adapters are shared by type: intAdapter for status, stringAdapter for the four strings that
   * may not be null, and nullableStringAdapter for the six that may be.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "resourceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Volatile makes a constructor cached by one thread visible to the others; concurrent first
   * calls may each look it up and store an equal value.
   */
  @Volatile
  private var constructorRef: Constructor<DepositApiErrorResponse>? = null

  override fun fromJson(reader: JsonReader): DepositApiErrorResponse {
    // These starting values reach the defaults constructor only in slots whose mask bit is still
    // set.
    var status: Int? = 0
    var resourceId: String? = null
    var title: String? = null
    var detail: String? = null
    var ctaText: String? = null
    var ctaUrl: String? = null
    var reason: String? = null
    var source: String? = null
    var code: String? = null
    var codeDescription: String? = null
    var transactionId: String? = null
    // All bits start set; a bit still set after the loop marks a parameter absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for status, title, detail, code or codeDescription throws at once; a missing
        // key only leaves its bit set.
        0 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          resourceId = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is null, so an explicit "resourceId": null
          // passes null instead of the default.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
              "detail", reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          ctaText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          ctaUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
              "code", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          codeDescription = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("codeDescription", "codeDescription", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both halves of an unmatched pair are dropped, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 is the start value with bits 0 to 10 cleared. Example: if only status, title,
    // detail, code and codeDescription are present, 0x30D is cleared and 0x4F2 remains in the low
    // bits, so the reflective branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return DepositApiErrorResponse(
          status = status as Int,
          resourceId = resourceId,
          title = title as String,
          detail = detail as String,
          ctaText = ctaText,
          ctaUrl = ctaUrl,
          reason = reason,
          source = source,
          code = code as String,
          codeDescription = codeDescription as String,
          transactionId = transactionId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DepositApiErrorResponse> =
          this.constructorRef ?: DepositApiErrorResponse::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { this.constructorRef = it }
      // The eleven values follow in declaration order, then mask0 to select the defaulted slots,
      // then null for the marker parameter.
      return localConstructor.newInstance(status, resourceId, title, detail, ctaText, ctaUrl, reason,
          source, code, codeDescription, transactionId, mask0, null)
    }
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: DepositApiErrorResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)

    writer.name("resourceId")
    nullableStringAdapter.toJson(writer, value.resourceId)

    writer.name("title")
    stringAdapter.toJson(writer, value.title)

    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)

    writer.name("ctaText")
    nullableStringAdapter.toJson(writer, value.ctaText)

    writer.name("ctaUrl")
    nullableStringAdapter.toJson(writer, value.ctaUrl)

    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)

    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)

    writer.name("code")
    stringAdapter.toJson(writer, value.code)

    writer.name("codeDescription")
    stringAdapter.toJson(writer, value.codeDescription)

    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value.transactionId)

    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DepositApiErrorResponse").append(')') }
}
