/*
 * Converts ConfirmMfaCodeResponse to and from JSON, mapping access_token, refresh_token,
 * token_type and expires_in onto its properties. fromJson collects values into nullable locals in
 * any key order and skips unknown keys. Only after the whole object is read does it check that the
 * three required values are present. A bit mask for refresh_token then picks either the direct
 * constructor or the cached defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfirmMfaCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfirmMfaCodeResponse>() {
    /**
     * The order of the names fixes the indexes 0 to 3 used by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token",
        "token_type", "expires_in")

    /**
     * This non-null adapter is shared by accessToken and tokenType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "accessToken")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "refreshToken")

    /**
     * The primitive long adapter matches the non-null Long property expiresIn.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiresIn")

    @Volatile
    private var constructorRef: Constructor<ConfirmMfaCodeResponse>? = null

    override fun fromJson(reader: JsonReader): ConfirmMfaCodeResponse {
        var accessToken: String? = null
        var refreshToken: String? = null
        var tokenType: String? = null
        var expiresIn: Long? = null
        // Bit 1 (value 2) marks refreshToken; a set bit means the key was not seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field throws at once, naming both the property and
                // the JSON key.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("accessToken", "access_token", reader)
                1 -> {
                    // An explicit null is accepted and still clears the bit, so null is passed
                    // rather than the default, which is also null.
                    refreshToken = nullableStringAdapter.fromJson(reader)
                    // refreshToken was present, so its default value is not needed.
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> tokenType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tokenType", "token_type", reader)
                3 -> expiresIn = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("expiresIn", "expires_in", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With refresh_token present, -1 and 0xfffffffd gives -3; any other value means it was
        // absent.
        if (mask == -3) {
            // A required key missing from the object throws missingProperty here, after endObject.
            return ConfirmMfaCodeResponse(
                accessToken = accessToken ?: throw Util.missingProperty("accessToken",
                    "access_token", reader),
                refreshToken = refreshToken,
                tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type",
                        reader),
                expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in",
                        reader)
            )
        } else {
            // Missing refreshToken: let the synthetic constructor apply its default value.
            val localConstructor: Constructor<ConfirmMfaCodeResponse> =
                this.constructorRef ?: ConfirmMfaCodeResponse::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required values are checked the same way on this path, before the reflective call,
            // which passes mask and a null marker.
            return localConstructor.newInstance(
                accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader),
                refreshToken,
                tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader),
                expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected; wrap the adapter with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: ConfirmMfaCodeResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refresh_token")
        nullableStringAdapter.toJson(writer, value.refreshToken)
        writer.name("token_type")
        stringAdapter.toJson(writer, value.tokenType)
        writer.name("expires_in")
        longAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ConfirmMfaCodeResponse").append(')') }
}
