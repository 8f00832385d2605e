/*
 * Converts CategoryConfiguration to and from a JSON object through Moshi, handing each field to a
 * string, nullable-string or string-map adapter resolved from the Moshi instance at construction.
 * Reading matches keys against a fixed option table and collects values in locals, building the
 * object only after the closing brace, so keys may arrive in any order. Writing emits all seven
 * keys in one fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryConfigurationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CategoryConfiguration>() {
    /**
     * The position of each name here is the branch number selectName returns in fromJson, so
     * reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "category", "type",
        "owner_type", "owner_id", "value", "value_type")

    /**
     * Serves id, owner_type and owner_id, which may hold JSON null; the last argument only names
     * the field for error reporting.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by category, type and value_type; a null it returns is rejected by the caller, not by
     * this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "category")

    /**
     * Decodes the value object as a map whose keys and values are both strings.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(), "value")

    /**
     * The capacity of 43 equals the built text's length: 21 characters for the prefix, 21 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CategoryConfiguration").append(')')
    }

    /**
     * Nullable locals record which keys were seen; a repeated key overwrites the earlier value,
     * and optional fields never seen stay null.
     */
    override fun fromJson(reader: JsonReader): CategoryConfiguration {
        var id: String? = null
        var category: String? = null
        var type: String? = null
        var ownerType: String? = null
        var ownerId: String? = null
        var value_: Map<String, String>? = null
        var valueType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here at once with
                // unexpectedNull, whereas an absent key fails later with missingProperty.
                1 -> category = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("category", "category", reader)
                2 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                3 -> ownerType = nullableStringAdapter.fromJson(reader)
                4 -> ownerId = nullableStringAdapter.fromJson(reader)
                5 -> value_ = mapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)
                6 -> valueType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("valueType", "value_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here never appeared in the input; for example, a payload
        // without value_type throws only after the whole object has been consumed.
        return CategoryConfiguration(
            id = id,
            category = category ?: throw Util.missingProperty("category", "category", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            ownerType = ownerType,
            ownerId = ownerId,
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            valueType = valueType ?: throw Util.missingProperty("valueType", "value_type", reader),
        )
    }

    /**
     * A null root value throws instead of writing JSON null, so callers needing nullable output
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: CategoryConfiguration?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("owner_type")
        nullableStringAdapter.toJson(writer, value_.ownerType)
        writer.name("owner_id")
        nullableStringAdapter.toJson(writer, value_.ownerId)
        writer.name("value")
        mapOfStringStringAdapter.toJson(writer, value_.value)
        writer.name("value_type")
        stringAdapter.toJson(writer, value_.valueType)
        writer.endObject()
    }
}
