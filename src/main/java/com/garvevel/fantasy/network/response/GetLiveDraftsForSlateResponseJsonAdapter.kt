/*
 * Converts between a JSON object and GetLiveDraftsForSlateResponse using Moshi, with one nested
 * adapter for the "drafts" list and one for the "meta" object. fromJson matches each key against a
 * fixed options table, hands the value to the matching nested adapter, and clears one bit in a
 * mask for each property it finds. If both keys were seen, it calls the primary constructor
 * directly. Otherwise it uses a reflective constructor that receives the mask; that constructor is
 * looked up once and then kept in constructorRef. toJson writes both keys back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLiveDraftsForSlateResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLiveDraftsForSlateResponse>() {
    /**
     * The order here sets the indices that selectName returns: "drafts" is 0 and "meta" is 1. The
     * when branches and mask bits in fromJson rely on these indices, so a new name must be
     * appended or all three must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drafts", "meta")

    /**
     * The list type is built with Types.newParameterizedType so that Moshi sees the Draft element
     * type and can pick an element adapter, rather than getting a raw List.
     */
    private val draftsAdapter: JsonAdapter<List<GetLiveDraftsForSlateResponse.Draft>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetLiveDraftsForSlateResponse.Draft::class.java), emptySet(), "drafts")

    private val metaAdapter: JsonAdapter<GetLiveDraftsForSlateResponse.Meta> =
        moshi.adapter(GetLiveDraftsForSlateResponse.Meta::class.java, emptySet(), "meta")

    // Cached synthetic constructor that fills in defaults for absent properties.
    @Volatile
    private var constructorRef: Constructor<GetLiveDraftsForSlateResponse>? = null

    /**
     * The capacity of 51 is exact: "GeneratedJsonAdapter(" has 21 characters, the class name has
     * 29, and the closing parenthesis adds 1.
     */
    public override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("GetLiveDraftsForSlateResponse").append(')') }

    public override fun fromJson(reader: JsonReader): GetLiveDraftsForSlateResponse {
        var drafts: List<GetLiveDraftsForSlateResponse.Draft>? = null
        var meta: GetLiveDraftsForSlateResponse.Meta? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here throws the exception built by
                    // Util.unexpectedNull, which names the property and the reader's path. If the
                    // key appears twice, the later value replaces the earlier one.
                    drafts = draftsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drafts",
                        "drafts", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta",
                        "meta", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name must be skipped before its value so that the reader stays
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared, which means both keys were read. In that
        // case each variable has been assigned a non-null value, so the casts cannot fail.
        if (mask0 == 0xfffffffc.toInt()) {
            return GetLiveDraftsForSlateResponse(
                drafts = drafts as List<GetLiveDraftsForSlateResponse.Draft>,
                meta = meta as GetLiveDraftsForSlateResponse.Meta
            )
        } else {
            // At least one key was absent. The lookup asks for the Kotlin default-arguments
            // constructor: both property types, then an Int mask, then the
            // DefaultConstructorMarker. Two threads may both perform the lookup at the same time;
            // whichever result gets stored behaves the same.
            val localConstructor: Constructor<GetLiveDraftsForSlateResponse> =
                this.constructorRef ?: GetLiveDraftsForSlateResponse::class.java.getDeclaredConstructor(
                    List::class.java, GetLiveDraftsForSlateResponse.Meta::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit in mask0 tells the constructor to use the declared default for that
            // parameter. For example, if only "drafts" was present, mask0 is 0xfffffffe, so bit 1
            // stays set and meta gets its default. The trailing null fills the marker slot.
            return localConstructor.newInstance(drafts, meta, mask0, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value: GetLiveDraftsForSlateResponse?) {
        if (value == null) {
            // A null top-level value is rejected here rather than written as JSON null, so callers
            // that need null must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drafts")
        draftsAdapter.toJson(writer, value.drafts)
        writer.name("meta")
        metaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
