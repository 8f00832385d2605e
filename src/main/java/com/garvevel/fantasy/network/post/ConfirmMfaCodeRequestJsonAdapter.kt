/*
 * Reads and writes ConfirmMfaCodeRequest as a flat JSON object of seven string members. fromJson
 * walks the object once and stores each recognised value in a nullable local. After endObject it
 * checks that every value was seen, then calls the constructor. toJson emits the same seven keys
 * in declaration order, and one string adapter from Moshi serves every field.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmMfaCodeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmMfaCodeRequest>() {
  /**
   * The index of each key here (mfa_token is 0, client_id is 6) is what the when branches in
   * fromJson switch on, so adding or reordering keys means changing both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mfa_token", "scope", "audience", "oob_code",
      "binding_code", "grant_type", "client_id")

  /**
   * One adapter decodes and encodes all seven fields, even though the lookup is labelled with
   * mfaToken alone.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "mfaToken")

  override fun fromJson(reader: JsonReader): ConfirmMfaCodeRequest {
    var mfaToken: String? = null
    var scope: String? = null
    var audience: String? = null
    var oobCode: String? = null
    var bindingCode: String? = null
    var grantType: String? = null
    var clientId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each unexpectedNull call passes the Kotlin property name and then the JSON key, so an
        // explicit "oob_code": null throws an error naming both oobCode and oob_code.
        0 -> mfaToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mfaToken", "mfa_token", reader)
        1 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope", reader)
        2 -> audience = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audience", "audience", reader)
        3 -> oobCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oobCode", "oob_code", reader)
        4 -> bindingCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindingCode", "binding_code",
            reader)
        5 -> grantType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantType", "grant_type", reader)
        6 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty, so an object
    // lacking binding_code fails here even if the other six were read.
    return ConfirmMfaCodeRequest(
        mfaToken = mfaToken ?: throw Util.missingProperty("mfaToken", "mfa_token", reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        audience = audience ?: throw Util.missingProperty("audience", "audience", reader),
        oobCode = oobCode ?: throw Util.missingProperty("oobCode", "oob_code", reader),
        bindingCode = bindingCode ?: throw Util.missingProperty("bindingCode", "binding_code", reader),
        grantType = grantType ?: throw Util.missingProperty("grantType", "grant_type", reader),
        clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfirmMfaCodeRequest?) {
    // A null value is refused rather than written as JSON null, and callers who want JSON null
    // must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mfa_token")
    stringAdapter.toJson(writer, value_.mfaToken)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("audience")
    stringAdapter.toJson(writer, value_.audience)
    writer.name("oob_code")
    stringAdapter.toJson(writer, value_.oobCode)
    writer.name("binding_code")
    stringAdapter.toJson(writer, value_.bindingCode)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value_.grantType)
    writer.name("client_id")
    stringAdapter.toJson(writer, value_.clientId)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ConfirmMfaCodeRequest").append(')')
    }
}
