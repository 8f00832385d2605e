/*
 * Converts ChangePasswordRequest to and from a JSON object with the keys client_id, connection and
 * email, all read and written through one String adapter. fromJson collects the three values while
 * skipping unknown keys, then builds the request; toJson writes the three keys in that fixed
 * order.
 */
package com.garvevel.fantasy.network.post.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("client_id", "connection", "email")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "clientId")

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        reader.beginObject()

        var clientId: String? = null
        var connection: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name outside options, and the name and its whole value,
            // nested or not, are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for any of the three keys fails at once through
                    // Util.unexpectedNull instead of leaving the field unset.
                    clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId", "client_id", reader)
                }
                1 -> {
                    connection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connection", "connection", reader)
                }
                2 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order, so an empty object reports clientId
        // (client_id) as missing first; a key given twice keeps its last value.
        return ChangePasswordRequest(
            clientId = clientId ?: throw Util.missingProperty("clientId", "client_id", reader),
            connection = connection ?: throw Util.missingProperty("connection", "connection", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ChangePasswordRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("client_id")
        stringAdapter.toJson(writer, value_.clientId)

        writer.name("connection")
        stringAdapter.toJson(writer, value_.connection)

        writer.name("email")
        stringAdapter.toJson(writer, value_.email)

        writer.endObject()
    }

    /**
     * 43 equals the length of the label string passed with it.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(43, "GeneratedJsonAdapter(ChangePasswordRequest)")
}
