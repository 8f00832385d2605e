/*
 * Converts PickemPayoutPoolResponse to and from JSON. fromJson reads keys in any order into
 * nullable locals, skips unknown keys and checks that the five required strings are present only
 * after the object closes. entry_role has its own adapter because null or absence is allowed,
 * while the other five share a String adapter whose null result is rejected. No property has a
 * default, so the constructor is called directly with no bit mask or reflection.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickemPayoutPoolResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PickemPayoutPoolResponse>() {
    /**
     * The order here sets the indices in fromJson, from entry_role at 0 through total_fees at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "entry_role",
        "min_fee",
        "max_fee",
        "rake",
        "style_id",
        "total_fees",
    )

    /**
     * It is typed String? so its null result is stored as it is; it wraps the same String type as
     * stringAdapter.
     */
    private val entryRoleAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "entryRole",
    )
    /**
     * Shared by min_fee, max_fee, rake, style_id and total_fees, all non-null Strings without
     * qualifiers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "minFee",
    )

    override fun fromJson(reader: JsonReader): PickemPayoutPoolResponse {
        var entryRole: String? = null
        var minFee: String? = null
        var maxFee: String? = null
        var rake: String? = null
        var styleId: String? = null
        var totalFees: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null and a missing key both leave entryRole
                // null.
                0 -> entryRole = entryRoleAdapter.fromJson(reader)
                // A null for a required key fails at once, before the rest of the object is read.
                1 -> minFee = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minFee", "min_fee", reader)
                2 -> maxFee = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("maxFee", "max_fee", reader)
                3 -> rake = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rake", "rake", reader)
                4 -> styleId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("styleId", "style_id", reader)
                5 -> totalFees = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalFees", "total_fees", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra response
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence checks run in parameter order, so an object lacking both rake and style_id
        // reports rake.
        return PickemPayoutPoolResponse(
            entryRole = entryRole,
            minFee = minFee ?: throw Util.missingProperty("minFee", "min_fee", reader),
            maxFee = maxFee ?: throw Util.missingProperty("maxFee", "max_fee", reader),
            rake = rake ?: throw Util.missingProperty("rake", "rake", reader),
            styleId = styleId ?: throw Util.missingProperty("styleId", "style_id", reader),
            totalFees = totalFees
                ?: throw Util.missingProperty("totalFees", "total_fees", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PickemPayoutPoolResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, with entry_role first even when it is
        // null.
        writer.beginObject()
        writer.name("entry_role")
        entryRoleAdapter.toJson(writer, value.entryRole)
        writer.name("min_fee")
        stringAdapter.toJson(writer, value.minFee)
        writer.name("max_fee")
        stringAdapter.toJson(writer, value.maxFee)
        writer.name("rake")
        stringAdapter.toJson(writer, value.rake)
        writer.name("style_id")
        stringAdapter.toJson(writer, value.styleId)
        writer.name("total_fees")
        stringAdapter.toJson(writer, value.totalFees)
        writer.endObject()
    }

    /**
     * 46 = 21 prefix characters + 24 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("PickemPayoutPoolResponse").append(')')
    }
}
