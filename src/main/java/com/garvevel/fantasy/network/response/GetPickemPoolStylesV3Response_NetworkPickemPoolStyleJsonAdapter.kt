/*
 * Converts one pick'em pool style between JSON and its model object. fromJson stores each
 * recognised key in a local by its index in options and builds the model only after endObject. As
 * a result, key order in the JSON does not matter, and a repeated key keeps its last value. Seven
 * keys are required and reject JSON null; rake alone may be null or absent. toJson writes all
 * eight keys in the order of options.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetPickemPoolStylesV3Response_NetworkPickemPoolStyleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPickemPoolStylesV3Response.NetworkPickemPoolStyle>() {
    /**
     * Indices 0 to 7 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "active", "default", "fees", "max_fee", "total_fees", "rake"
    )

    /**
     * Shared by id, title, max_fee and total_fees, so fee amounts stay strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "active")

    private val feesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "fees")

    /**
     * Built from the boxed Double type so that a JSON null for rake can be read as null.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(),
        "rake")

    public override fun fromJson(reader: JsonReader): GetPickemPoolStylesV3Response.NetworkPickemPoolStyle
            {
        var id: String? = null
        var title: String? = null
        var active: Boolean? = null
        // Holds the JSON key default, passed below as the model's default parameter.
        var isDefault: Boolean? = null
        var fees: List<String>? = null
        var maxFee: String? = null
        var totalFees: String? = null
        var rake: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                    "active", reader)
                3 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
                    "default", reader)
                4 -> fees = feesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fees",
                    "fees", reader)
                5 -> maxFee = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_fee",
                    "max_fee", reader)
                6 -> totalFees = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_fees",
                    "total_fees", reader)
                // There is no null check here because rake is the one optional field, so a JSON
                // null and a missing key both leave it null.
                7 -> rake = doubleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, and
        // missingProperty then names that key. When several are missing, the first in this
        // argument order, starting with id, is reported.
        return GetPickemPoolStylesV3Response.NetworkPickemPoolStyle(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                active = active ?: throw Util.missingProperty("active", "active", reader),
                default = isDefault ?: throw Util.missingProperty("default", "default", reader),
                fees = fees ?: throw Util.missingProperty("fees", "fees", reader),
                max_fee = maxFee ?: throw Util.missingProperty("max_fee", "max_fee", reader),
                total_fees = totalFees ?: throw Util.missingProperty("total_fees", "total_fees", reader),
                rake = rake
            )
    }

    public override fun toJson(writer: JsonWriter,
            value_: GetPickemPoolStylesV3Response.NetworkPickemPoolStyle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.default)
        writer.name("fees")
        feesAdapter.toJson(writer, value_.fees)
        writer.name("max_fee")
        stringAdapter.toJson(writer, value_.max_fee)
        writer.name("total_fees")
        stringAdapter.toJson(writer, value_.total_fees)
        writer.name("rake")
        // rake is passed through even when null, leaving it to doubleAdapter how that null is
        // written.
        doubleAdapter.toJson(writer, value_.rake)
        writer.endObject()
    }

    /**
     * 74 is the exact length of the built text.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("GetPickemPoolStylesV3Response.NetworkPickemPoolStyle")
                .append(')')
    }
}
