/*
 * Maps Auth0SignUpResponse to and from a two-key JSON object. fromJson reads email and
 * email_verified in either order, skips other keys, and throws if either is null or missing.
 * toJson always writes both keys.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Auth0SignUpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0SignUpResponse>() {
    /**
     * Index 0 is email and 1 is email_verified in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("email", "email_verified")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")
    /**
     * Requested for primitive boolean, matching the non-null emailVerified property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "emailVerified")

    override fun fromJson(reader: JsonReader): Auth0SignUpResponse {
        var email: String? = null
        // Null until its key is seen; false is a real value, so an absent key is told apart only
        // by this null.
        var emailVerified: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    email =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("email", "email", reader)
                1 ->
                    emailVerified =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "emailVerified",
                                "email_verified",
                                reader,
                            )
                -1 -> {
                    // The unmatched name is not consumed by selectName, so it is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"email":"x"} leaves emailVerified null, so missingProperty throws naming
        // emailVerified and email_verified.
        return Auth0SignUpResponse(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            emailVerified =
                emailVerified
                    ?: throw Util.missingProperty("emailVerified", "email_verified", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Auth0SignUpResponse?,
    ) {
        // Writing a null object throws at once instead of emitting JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("email_verified")
        booleanAdapter.toJson(writer, value_.emailVerified)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Auth0SignUpResponse"})"
}
