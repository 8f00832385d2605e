/*
 * Reads and writes Auth0SignInResponse as a JSON object through Moshi's streaming API. fromJson
 * routes each key by its index in options into a nullable local and skips unknown keys. Once the
 * object closes, it requires all five fields. toJson emits the same five keys in a fixed order.
 * One String adapter serves all four text fields, and a Long adapter handles expires_in.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Auth0SignInResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0SignInResponse>() {
    /**
     * The position of each name sets the index matched in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "access_token",
            "refresh_token",
            "id_token",
            "token_type",
            "expires_in",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "accessToken")
    /**
     * Requested for the primitive long type, matching the non-null expiresIn property.
     */
    private val expiresInAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): Auth0SignInResponse {
        // Locals stay null until their key is read. An explicit JSON null already throws inside
        // the loop, so a null left here means the key never appeared.
        var accessToken: String? = null
        var refreshToken: String? = null
        var idToken: String? = null
        var tokenType: String? = null
        var expiresIn: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"access_token":"a","scope":"s"} gives 0 for access_token and -1 for scope;
            // a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 ->
                    accessToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("accessToken", "access_token", reader)
                1 ->
                    refreshToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("refreshToken", "refresh_token", reader)
                2 ->
                    idToken =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("idToken", "id_token", reader)
                3 ->
                    tokenType =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tokenType", "token_type", reader)
                4 ->
                    expiresIn =
                        expiresInAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiresIn", "expires_in", reader)
                -1 -> {
                    // An unmatched name is still pending after selectName, so it and its value are
                    // both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With refresh_token missing, the second elvis throws missingProperty naming refreshToken
        // and refresh_token, before later fields are checked.
        return Auth0SignInResponse(
            accessToken =
                accessToken
                    ?: throw Util.missingProperty("accessToken", "access_token", reader),
            refreshToken =
                refreshToken
                    ?: throw Util.missingProperty("refreshToken", "refresh_token", reader),
            idToken =
                idToken
                    ?: throw Util.missingProperty("idToken", "id_token", reader),
            tokenType =
                tokenType
                    ?: throw Util.missingProperty("tokenType", "token_type", reader),
            expiresIn =
                expiresIn
                    ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Auth0SignInResponse?,
    ) {
        // A null value fails here; callers that may pass null need the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("id_token")
        stringAdapter.toJson(writer, value_.idToken)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        expiresInAdapter.toJson(writer, value_.expiresIn)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Auth0SignInResponse"})"
}
