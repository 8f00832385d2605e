/*
 * Converts between JSON objects and MfaChallengePostBody, whose three string fields are all
 * required. fromJson fills local variables in whatever key order arrives, then builds the object
 * once the JSON object closes. Because no parameter has a default, it needs no mask and no
 * reflective constructor. toJson writes the keys in a fixed order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MfaChallengePostBodyJsonAdapter(moshi: Moshi) : JsonAdapter<MfaChallengePostBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("challenge_type", "client_id",
      "mfa_token")

  /**
   * One String adapter serves all three fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "challengeType")

  override fun fromJson(reader: JsonReader): MfaChallengePostBody {
    var challengeType: String? = null
    var clientId: String? = null
    var mfaToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here with unexpectedNull, while a key that never appears fails later
          // with missingProperty. If a key is repeated, its last value is kept.
          challengeType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("challengeType", "challenge_type", reader)
        }
        1 -> {
          clientId = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("clientId", "client_id", reader)
        }
        2 -> {
          mfaToken = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("mfaToken", "mfa_token", reader)
        }
        -1 -> {
          // selectName returns -1 for names that are not in options, and the whole name/value pair
          // is skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfaChallengePostBody(
        challengeType = challengeType ?: throw Util.missingProperty("challengeType",
            "challenge_type", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
        mfaToken = mfaToken ?: throw Util.missingProperty("mfaToken", "mfa_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MfaChallengePostBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challenge_type")
    stringAdapter.toJson(writer, value_.challengeType)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.name("mfa_token")
    stringAdapter.toJson(writer, value_.mfaToken)
    writer.endObject()
  }

  /**
   * 42 is the exact length of the result: 21 for the prefix, 20 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MfaChallengePostBody").append(')') }
}
