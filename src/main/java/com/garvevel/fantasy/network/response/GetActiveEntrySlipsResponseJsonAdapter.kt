/*
 * Reads and writes GetActiveEntrySlipsResponse by handing the nested data and meta objects to
 * adapters taken from Moshi. fromJson records in a bitmask which of the two keys appeared, then
 * uses either the primary constructor or a defaults-aware one. toJson writes both keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActiveEntrySlipsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetActiveEntrySlipsResponse>() {
    /**
     * The order of names fixes the indexes that selectName returns: 0 for data, 1 for meta, -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val dataAdapter: JsonAdapter<GetActiveEntrySlipsResponse.Data> =
        moshi.adapter(GetActiveEntrySlipsResponse.Data::class.java, emptySet(), "data")

    private val metaAdapter: JsonAdapter<GetActiveEntrySlipsResponse.Meta> =
        moshi.adapter(GetActiveEntrySlipsResponse.Meta::class.java, emptySet(), "meta")

    // Cached synthetic constructor used when some properties fall back to defaults
    @Volatile
    private var constructorRef: Constructor<GetActiveEntrySlipsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetActiveEntrySlipsResponse)"

    override fun fromJson(reader: JsonReader): GetActiveEntrySlipsResponse? {
        var data: GetActiveEntrySlipsResponse.Data? = null
        var meta: GetActiveEntrySlipsResponse.Meta? = null
        // Bit 0 stands for data and bit 1 for meta. A set bit means the key was not read, so
        // starting at -1 marks every property as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for data throws here instead of using the default,
                    // since the default covers only an absent key.
                    data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "meta",
                        "meta",
                        reader
                    )
                    mask0 = mask0 and 2.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 & ~1 & ~2 = -4, so both values were read and the primary
        // constructor can take them directly.
        return when (mask0) {
            -4 -> GetActiveEntrySlipsResponse(
                data = data as GetActiveEntrySlipsResponse.Data,
                meta = meta as GetActiveEntrySlipsResponse.Meta
            )
            else -> {
                // The synthetic constructor takes both properties plus the mask and a marker
                // argument. It is found by reflection on first need and then reused from
                // constructorRef.
                val localConstructor: Constructor<GetActiveEntrySlipsResponse> = this.constructorRef
                    ?: GetActiveEntrySlipsResponse::class.java.getDeclaredConstructor(
                        GetActiveEntrySlipsResponse.Data::class.java,
                        GetActiveEntrySlipsResponse.Meta::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
                // For example, if only meta was present, mask0 is -3 and bit 0 stays set, so the
                // constructor puts Data() in place of the null data argument.
                localConstructor.newInstance(
                    data,
                    meta,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetActiveEntrySlipsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Both keys are written every time, even when they hold default values.
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

}
