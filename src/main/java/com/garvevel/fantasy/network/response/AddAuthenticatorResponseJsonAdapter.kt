/*
 * Reads and writes AddAuthenticatorResponse as a JSON object with Moshi. fromJson matches each key
 * against options to get an index and parses the value with the shared string adapter into a
 * local. It builds the object only after the closing brace, so every one of the four keys must
 * have appeared. toJson writes the same four keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class AddAuthenticatorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddAuthenticatorResponse>() {

    /**
     * The index order here is what selectName returns, and it must match the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authenticator_type",
        "binding_method",
        "oob_channel",
        "oob_code"
    )

    /**
     * One String adapter serves all four fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authenticatorType")

    override fun fromJson(reader: JsonReader): AddAuthenticatorResponse {
        var authenticatorType: String? = null
        var bindingMethod: String? = null
        var oobChannel: String? = null
        var oobCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null parses to null here and is turned into an error naming both the
                // property and the JSON key.
                0 -> authenticatorType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authenticatorType", "authenticator_type", reader)
                1 -> bindingMethod = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bindingMethod", "binding_method", reader)
                2 -> oobChannel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oobChannel", "oob_channel", reader)
                3 -> oobCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oobCode", "oob_code", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // A key that never appeared leaves its local null, so construction fails with a
        // missing-property error instead of producing a partial object.
        return AddAuthenticatorResponse(
            authenticatorType = authenticatorType ?: throw Util.missingProperty("authenticatorType", "authenticator_type", reader),
            bindingMethod = bindingMethod ?: throw Util.missingProperty("bindingMethod", "binding_method", reader),
            oobChannel = oobChannel ?: throw Util.missingProperty("oobChannel", "oob_channel", reader),
            oobCode = oobCode ?: throw Util.missingProperty("oobCode", "oob_code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: AddAuthenticatorResponse?) {
        // Null input is rejected outright; callers that want null output must wrap the adapter
        // with nullSafe.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("authenticator_type"); stringAdapter.toJson(writer, value.authenticatorType)
        writer.name("binding_method"); stringAdapter.toJson(writer, value.bindingMethod)
        writer.name("oob_channel"); stringAdapter.toJson(writer, value.oobChannel)
        writer.name("oob_code"); stringAdapter.toJson(writer, value.oobCode)
        writer.endObject()
    }

    override fun toString(): String = StringCapacityUtil.withCapacity(46, "GeneratedJsonAdapter(AddAuthenticatorResponse)")
}
