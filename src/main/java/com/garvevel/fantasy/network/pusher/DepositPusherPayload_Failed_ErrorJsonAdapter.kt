/*
 * Reads and writes the error object nested in a failed deposit as JSON, mapping snake_case keys
 * such as api_code and http_status_code onto the class properties. Parsing records in a bit mask
 * which of the six keys were present. The plain constructor is used when all six were read;
 * otherwise a defaults-aware constructor, found by reflection and cached, fills in the rest. Four
 * fields reject JSON null, while payments_code and transaction_id accept it. Writing emits every
 * key in a fixed order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.pusher.DepositPusherPayload.Failed.Error
import java.lang.reflect.Constructor

class DepositPusherPayload_Failed_ErrorJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Error>() {
  /**
   * Indices returned by selectName follow this order, so it must stay aligned with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "detail", "api_code",
      "http_status_code", "payments_code", "transaction_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "httpStatusCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paymentsCode")

  @Volatile
  private var constructorRef: Constructor<Error>? = null

  override fun fromJson(reader: JsonReader): Error {
    // httpStatusCode is a primitive that starts at 0; bit 3 of the mask, not its value, tells
    // whether the key was present.
    var httpStatusCode: Int = 0
    reader.beginObject()
    // Each bit still set marks a field that was not read and takes its default.
    var mask0 = -1
    var title: String? = null
    var detail: String? = null
    var apiCode: String? = null
    var paymentsCode: String? = null
    var transactionId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }

        1 -> {
          detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail", "detail",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }

        2 -> {
          // The property name and the JSON key are reported separately, so the error message for a
          // null names both apiCode and api_code.
          apiCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiCode",
              "api_code", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }

        3 -> {
          httpStatusCode = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("httpStatusCode", "http_status_code", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }

        4 -> {
          // A JSON null is kept here instead of throwing, and it still clears the bit, so an
          // explicit null counts as read rather than missing.
          paymentsCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }

        5 -> {
          transactionId = nullableStringAdapter.fromJson(reader)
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
    // With only title and detail present, bits 2 through 5 stay set, giving -64 + 60 = -4, so the
    // reflective branch runs and supplies the defaults for the other four fields.
    if (mask0 == -64) {
      return Error(
          title = title as String,
          detail = detail as String,
          apiCode = apiCode as String,
          httpStatusCode = httpStatusCode,
          paymentsCode = paymentsCode,
          transactionId = transactionId,
      )
    } else {
      // Some fields are missing: the synthetic default constructor fills them in.
      val localConstructor: Constructor<Error> = this.constructorRef
          ?: Error::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Int after transactionId is the mask that picks which arguments take their defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(title, detail, apiCode, httpStatusCode, paymentsCode,
          transactionId, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Error?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("api_code")
    stringAdapter.toJson(writer, value_.apiCode)
    writer.name("http_status_code")
    intAdapter.toJson(writer, value_.httpStatusCode)
    writer.name("payments_code")
    nullableStringAdapter.toJson(writer, value_.paymentsCode)
    writer.name("transaction_id")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.endObject()
  }

  /**
   * The capacity is only an initial size hint for the builder and does not affect the returned
   * text.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DepositPusherPayload.Failed.Error").append(')')
  }
}
