/*
 * Converts Auth0SignUpErrorResponse to and from a JSON object whose keys match the property names
 * exactly. fromJson reads keys in any order into nullable locals. It rejects explicit nulls
 * immediately and absent fields after the object ends. toJson writes name, code, description and
 * statusCode in that order. A shared String adapter handles three fields and an Int adapter
 * handles statusCode.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Auth0SignUpErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0SignUpErrorResponse>() {
    /**
     * Indices 0 to 3 in fromJson follow this order; the key is statusCode in camel case, not a
     * snake_case form.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "code", "description", "statusCode")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")
    /**
     * Requested for primitive int, matching the non-null Int property.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "statusCode")

    override fun fromJson(reader: JsonReader): Auth0SignUpErrorResponse {
        var name: String? = null
        var code: String? = null
        var description: String? = null
        var statusCode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"name":"n","code":"c","description":"d","statusCode":400,"extra":1} fills
            // all four locals and skips extra through the -1 branch.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                3 -> statusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusCode", "statusCode", reader)
                -1 -> {
                    // -1 leaves the unknown name unread, hence skipName before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in parameter order, so an object missing both code and statusCode reports
        // code.
        return Auth0SignUpErrorResponse(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
            statusCode = statusCode ?: throw Util.missingProperty("statusCode", "statusCode", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Auth0SignUpErrorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("statusCode")
        intAdapter.toJson(writer, value_.statusCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Auth0SignUpErrorResponse"})"
}
