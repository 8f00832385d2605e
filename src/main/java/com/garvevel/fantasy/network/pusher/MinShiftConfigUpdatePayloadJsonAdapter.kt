/*
 * Converts MinShiftConfigUpdatePayload to and from JSON. It uses three adapters: a nullable String
 * adapter, a non-null String adapter and a map adapter, and each field goes to one of them.
 * fromJson collects fields into nullable locals while skipping unknown names. Only after the
 * object ends does it throw for any required field that never appeared. toJson writes all seven
 * names in declaration order.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

/**
 * Moshi adapter for [MinShiftConfigUpdatePayload].
 */
@Suppress(
    "ClassName", "DEPRECATION", "REDUNDANT_PROJECTION", "RedundantExplicitType",
    "RedundantVisibilityModifier", "unused"
)
class MinShiftConfigUpdatePayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinShiftConfigUpdatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "type",
            "owner_type", "owner_id", "value", "value_type")

    /**
     * One nullable String adapter serves id, owner_type and owner_id, so an explicit JSON null is
     * kept as null instead of throwing.
     */
    private val idAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * A non-null String adapter reused for category, type and value_type; a JSON null for any of
     * them throws.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * Built for a Map<String, String> parameterized type, so every value in the value object must
     * be a string.
     */
    private val value__Adapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(
            MutableMap::class.java, String::class.java, String::class.java), emptySet(), "value")

    override fun toString(): String =
        StringCapacityUtil.withCapacity(49, "GeneratedJsonAdapter(MinShiftConfigUpdatePayload)")

    override fun fromJson(reader: JsonReader): MinShiftConfigUpdatePayload {
        // The model has no defaults, so no bitmask is needed; a required field counts as absent
        // when its local is still null after the loop.
        var id: String? = null
        var category: String? = null
        var type: String? = null
        var ownerType: String? = null
        var ownerId: String? = null
        var value__: Map<String, String>? = null
        var valueType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A missing id and an explicit null id both end as null and cannot be told apart
                // afterwards.
                0 -> id = idAdapter.fromJson(reader)
                1 -> category = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("category", "category", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                3 -> ownerType = idAdapter.fromJson(reader)
                4 -> ownerId = idAdapter.fromJson(reader)
                5 -> value__ = value__Adapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                6 -> valueType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("valueType", "value_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in argument order, so when several are missing, the category
        // error is the one thrown.
        return MinShiftConfigUpdatePayload(
            id = id,
            category = category ?: throw Util.missingProperty("category", "category", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            ownerType = ownerType,
            ownerId = ownerId,
            value = value__ ?: throw Util.missingProperty("value__", "value", reader),
            valueType = valueType ?: throw Util.missingProperty("valueType", "value_type", reader)
        )
    }

    /**
     * Rejects a null payload; the nullable fields go through idAdapter, which writes a JSON null
     * for them.
     */
    override fun toJson(writer: JsonWriter, value_: MinShiftConfigUpdatePayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("owner_type")
        idAdapter.toJson(writer, value_.ownerType)
        writer.name("owner_id")
        idAdapter.toJson(writer, value_.ownerId)
        writer.name("value")
        value__Adapter.toJson(writer, value_.value)
        writer.name("value_type")
        stringAdapter.toJson(writer, value_.valueType)
        writer.endObject()
    }
}
