/*
 * Converts between JSON objects and MfaChallengeResponse. fromJson reads bindingMethod through a
 * nullable adapter and the two required strings through a non-null one. No parameter has a
 * default, so it constructs the object directly and needs no mask or cached constructor. toJson
 * writes all three keys in declaration order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MfaChallengeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MfaChallengeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("binding_method",
      "challenge_type", "oob_code")

  private val bindingMethodAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "bindingMethod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "challengeType")

  override fun fromJson(reader: JsonReader): MfaChallengeResponse {
    var bindingMethod: String? = null
    var challengeType: String? = null
    var oobCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // bindingMethod has no default, so an absent key and a JSON null both leave it as null.
        0 -> bindingMethod = bindingMethodAdapter.fromJson(reader)
        1 -> {
          // A JSON null for challengeType or oobCode throws unexpectedNull at once, while an
          // absent key throws missingProperty after endObject.
          challengeType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("challengeType", "challenge_type", reader)
        }
        2 -> {
          oobCode = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("oobCode", "oob_code", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MfaChallengeResponse(
        bindingMethod = bindingMethod,
        challengeType = challengeType ?: throw Util.missingProperty("challengeType",
            "challenge_type", reader),
        oobCode = oobCode ?: throw Util.missingProperty("oobCode", "oob_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MfaChallengeResponse?) {
    // Callers must handle nulls by wrapping this adapter with nullSafe(), as the message states.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("binding_method")
    // A null bindingMethod is written only if the writer serializes nulls.
    bindingMethodAdapter.toJson(writer, value_.bindingMethod)
    writer.name("challenge_type")
    stringAdapter.toJson(writer, value_.challengeType)
    writer.name("oob_code")
    stringAdapter.toJson(writer, value_.oobCode)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MfaChallengeResponse").append(')') }
}
