/*
 * Converts TaxInfoPostBody to and from a JSON object with one key, tax_info, and hands the nested
 * object to the TaxInfo adapter obtained from Moshi.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class TaxInfoPostBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxInfoPostBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tax_info")

    /**
     * This adapter is resolved through Moshi at construction time, so the Moshi instance must
     * already be able to supply an adapter for TaxInfo.
     */
    private val taxInfoAdapter: JsonAdapter<TaxInfoPostBody.TaxInfo> =
        moshi.adapter(TaxInfoPostBody.TaxInfo::class.java, emptySet(), "tax_info")

    override fun fromJson(reader: JsonReader): TaxInfoPostBody {
        var taxInfo: TaxInfoPostBody.TaxInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null tax_info throws here, while a missing one throws only after the
                    // object ends. A repeated key keeps the last value.
                    taxInfo = taxInfoAdapter.fromJson(reader)
                    if (taxInfo == null) {
                        throw Util.unexpectedNull("tax_info", "tax_info", reader)
                    }
                }
            }
        }
        reader.endObject()
        return TaxInfoPostBody(
            tax_info = taxInfo ?: throw Util.missingProperty("tax_info", "tax_info", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxInfoPostBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tax_info")
        // The nested adapter writes the whole inner object, so the output is a single-key wrapper
        // around it.
        taxInfoAdapter.toJson(writer, value_.tax_info)
        writer.endObject()
    }

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(37, "GeneratedJsonAdapter(TaxInfoPostBody)")
    }
}
