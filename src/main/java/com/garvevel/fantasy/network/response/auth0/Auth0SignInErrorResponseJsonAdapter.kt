/*
 * Converts Auth0SignInErrorResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson gathers known keys into nullable locals and skips the rest. It then builds the object,
 * throwing when error or error_description is null or absent. toJson writes all three keys in a
 * fixed order. Both adapters come from the Moshi instance once, at construction, and are reused by
 * every call.
 */
package com.garvevel.fantasy.network.response.auth0

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Auth0SignInErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Auth0SignInErrorResponse>() {
    /**
     * Key order here fixes the indices selectName returns below: 0 for error, 1 for
     * error_description, 2 for mfa_token.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("error", "error_description", "mfa_token")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "error")
    /**
     * Kept apart from stringAdapter because a null read through it is stored rather than rejected.
     */
    private val mfaTokenAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mfaToken")

    override fun fromJson(reader: JsonReader): Auth0SignInErrorResponse {
        var error: String? = null
        var errorDescription: String? = null
        var mfaToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, since each branch simply reassigns the local.
            when (reader.selectName(options)) {
                0 ->
                    error =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("error", "error", reader)
                1 ->
                    errorDescription =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "errorDescription",
                                "error_description",
                                reader,
                            )
                2 -> mfaToken = mfaTokenAdapter.fromJson(reader)
                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so both the name
                    // and its value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"error":"x"} ends the loop with errorDescription still null, so
        // missingProperty throws here.
        return Auth0SignInErrorResponse(
            error = error ?: throw Util.missingProperty("error", "error", reader),
            errorDescription =
                errorDescription
                    ?: throw Util.missingProperty("errorDescription", "error_description", reader),
            mfaToken = mfaToken,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Auth0SignInErrorResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("error_description")
        stringAdapter.toJson(writer, value_.errorDescription)
        writer.name("mfa_token")
        mfaTokenAdapter.toJson(writer, value_.mfaToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Auth0SignInErrorResponse"})"
}
