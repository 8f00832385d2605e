/*
 * Reads and writes GetCategoryConfigurationsResponse as a JSON object with the single key
 * configurations, whose array is decoded element by element through the CategoryConfiguration
 * adapter that Moshi resolves for the list type. Unknown keys are skipped, and configurations must
 * be present and non-null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetCategoryConfigurationsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCategoryConfigurationsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("configurations")

    private val listOfCategoryConfigurationAdapter: JsonAdapter<List<CategoryConfiguration>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CategoryConfiguration::class.java),
        emptySet(), "configurations")

    /**
     * The capacity of 55 equals the built text's length: 21 characters for the prefix, 33 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("GetCategoryConfigurationsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetCategoryConfigurationsResponse {
        var configurations: List<CategoryConfiguration>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null array fails at once, while an empty array is accepted and yields an
                // empty list.
                0 -> configurations = listOfCategoryConfigurationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("configurations", "configurations", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when the object never contained configurations, for example an
        // empty object {}.
        return GetCategoryConfigurationsResponse(
            configurations = configurations ?: throw Util.missingProperty("configurations", "configurations", reader),
        )
    }

    /**
     * A null root value throws rather than writing JSON null; only the configurations key is
     * written.
     */
    override fun toJson(writer: JsonWriter, value_: GetCategoryConfigurationsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("configurations")
        listOfCategoryConfigurationAdapter.toJson(writer, value_.configurations)
        writer.endObject()
    }
}
