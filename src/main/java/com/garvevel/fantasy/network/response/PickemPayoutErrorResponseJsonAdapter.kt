/*
 * Reads and writes PickemPayoutErrorResponse as JSON through Moshi. fromJson gathers each
 * recognised key into a nullable local and throws on a JSON null for any non-nullable field, then
 * builds the object after endObject. Because invalid_options has a default, construction takes one
 * of two routes: the normal constructor when the key was present, or a cached reflective call to
 * Kotlin's synthetic default-arguments constructor when it was absent. toJson emits all eight keys
 * in a fixed order. The adapters are obtained once from the Moshi instance and are shared by both
 * directions.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.Enums
import java.lang.reflect.Constructor

public class PickemPayoutErrorResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<PickemPayoutErrorResponse>() {
    /**
     * The position of each name is the index selectName returns, so the entries must stay aligned
     * with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("api_code", "entry_error_code",
            "cta_text", "cta_url", "detail", "http_status_code", "title", "invalid_options")

    private val apiCodeAdapter: JsonAdapter<Enums.ApiCode> =
            moshi.adapter(Enums.ApiCode::class.java, emptySet(), "apiCode")

    /**
     * This single non-null String adapter serves entry_error_code, detail and title.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "entryErrorCode")

    /**
     * This nullable adapter serves both cta_text and cta_url, so a JSON null there is simply kept.
     */
    private val optionalStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "ctaText")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "httpStatusCode")

    /**
     * The adapter is built from a parameterized List type, so Moshi decodes each element with the
     * PickemPayoutInvalidOptionResponse adapter.
     */
    private val invalidOptionsAdapter: JsonAdapter<List<PickemPayoutInvalidOptionResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PickemPayoutInvalidOptionResponse::class.java), emptySet(), "invalidOptions")

    @Volatile
    private var constructorCache: Constructor<PickemPayoutErrorResponse>? = null

    override fun fromJson(reader: JsonReader): PickemPayoutErrorResponse {
        var apiCode: Enums.ApiCode? = null
        var entryErrorCode: String? = null
        var ctaText: String? = null
        var ctaUrl: String? = null
        var detail: String? = null
        var httpStatusCode: Int? = null
        var title: String? = null
        var invalidOptions: List<PickemPayoutInvalidOptionResponse>? = null
        // Bit set for every parameter that falls back to its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> apiCode = apiCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "apiCode", "api_code", reader)
                1 -> entryErrorCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "entryErrorCode", "entry_error_code", reader)
                2 -> ctaText = optionalStringAdapter.fromJson(reader)
                3 -> ctaUrl = optionalStringAdapter.fromJson(reader)
                4 -> detail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detail",
                        "detail", reader)
                5 -> httpStatusCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "httpStatusCode", "http_status_code", reader)
                6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                7 -> {
                    invalidOptions = invalidOptionsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("invalidOptions", "invalid_options", reader)
                    // This clears bit 7, the eighth parameter, invalidOptions, so that it is not
                    // treated as defaulted; -1 becomes 0xffffff7f. Bits 0 to 6 stay set, but those
                    // parameters have no defaults, so Kotlin ignores them.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When invalid_options was present, no default is needed, so the ordinary constructor is
        // called directly without reflection.
        return if (invalidOptions != null) {
            PickemPayoutErrorResponse(
                apiCode = apiCode ?: throw Util.missingProperty("apiCode", "api_code", reader),
                entryErrorCode = entryErrorCode ?: throw Util.missingProperty("entryErrorCode",
                        "entry_error_code", reader),
                ctaText = ctaText,
                ctaUrl = ctaUrl,
                detail = detail ?: throw Util.missingProperty("detail", "detail", reader),
                httpStatusCode = httpStatusCode ?: throw Util.missingProperty("httpStatusCode",
                        "http_status_code", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                invalidOptions = invalidOptions
            )
        } else {
            // The signature lists the eight parameters, then the int mask and the
            // DefaultConstructorMarker that Kotlin appends for default arguments; httpStatusCode
            // must use the primitive int type to match.
            val localConstructor = constructorCache
                    ?: PickemPayoutErrorResponse::class.java.getDeclaredConstructor(
                    Enums.ApiCode::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
            // On this route invalidOptions is null and mask0 is still -1, so the constructor
            // substitutes emptyList(). Any missing required field throws while the arguments are
            // evaluated, before the call is made.
            localConstructor.newInstance(
                apiCode ?: throw Util.missingProperty("apiCode", "api_code", reader),
                entryErrorCode ?: throw Util.missingProperty("entryErrorCode", "entry_error_code",
                        reader),
                ctaText,
                ctaUrl,
                detail ?: throw Util.missingProperty("detail", "detail", reader),
                httpStatusCode ?: throw Util.missingProperty("httpStatusCode", "http_status_code",
                        reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                invalidOptions,
                mask0,
                null// DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PickemPayoutErrorResponse?) {
        // Null values are rejected outright; nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("api_code")
        apiCodeAdapter.toJson(writer, value_.apiCode)
        writer.name("entry_error_code")
        stringAdapter.toJson(writer, value_.entryErrorCode)
        writer.name("cta_text")
        optionalStringAdapter.toJson(writer, value_.ctaText)
        writer.name("cta_url")
        optionalStringAdapter.toJson(writer, value_.ctaUrl)
        writer.name("detail")
        stringAdapter.toJson(writer, value_.detail)
        writer.name("http_status_code")
        intAdapter.toJson(writer, value_.httpStatusCode)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("invalid_options")
        // An empty list is written as an empty JSON array, so reading it back yields the same
        // value as an absent key would.
        invalidOptionsAdapter.toJson(writer, value_.invalidOptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(PickemPayoutErrorResponse)")
    }
}
