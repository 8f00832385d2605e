/*
 * Maps FetchMfaTokenResponse to and from JSON with Moshi. All four keys must be present and
 * non-null. fromJson collects them in any order into nullable locals and skips unknown keys. It
 * then constructs the response, or throws with an error that names both the Kotlin property and
 * the JSON key. A single string adapter serves the three text fields, and a long adapter serves
 * expires_in.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FetchMfaTokenResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FetchMfaTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "token_type",
      "expires_in", "scope")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  /**
   * A number in expires_in that has a fraction or lies outside the Long range fails while it is
   * being read.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expiresIn")

  override fun fromJson(reader: JsonReader): FetchMfaTokenResponse {
    var accessToken: String? = null
    var tokenType: String? = null
    // Each local stays null until its key is read, so null after the loop means the key was
    // absent.
    var expiresIn: Long? = null
    var scope: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)
        }
        1 -> {
          tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
              "token_type", reader)
        }
        2 -> {
          expiresIn = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
              "expires_in", reader)
        }
        3 -> {
          scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in parameter order, so if several keys are missing the error names
    // accessToken first.
    return FetchMfaTokenResponse(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader)
    )
  }

  /**
   * Writes the four keys in declaration order; a null value throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value: FetchMfaTokenResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("token_type")
    stringAdapter.toJson(writer, value.tokenType)
    writer.name("expires_in")
    longAdapter.toJson(writer, value.expiresIn)
    writer.name("scope")
    stringAdapter.toJson(writer, value.scope)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FetchMfaTokenResponse").append(')') }
}
