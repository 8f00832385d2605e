/*
 * Moshi adapter for UserAnonymous, whose two required string keys have no defaults, so fromJson
 * needs no mask or reflective constructor. It reads product and state_config_id into locals and
 * skips unknown keys. It checks for absent keys only after the object closes, and toJson writes
 * both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
internal class UserAnonymousJsonAdapter(moshi: Moshi) : JsonAdapter<UserAnonymous>() {

    private val options: JsonReader.Options = JsonReader.Options.of("product", "state_config_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "product")

    override fun fromJson(reader: JsonReader): UserAnonymous {
        reader.beginObject()
        var product: String? = null
        var stateConfigId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value that is present but null throws unexpectedNull at once, and a repeated
                // key overwrites the earlier value.
                0 -> product = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("product", "product", reader)

                1 -> stateConfigId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateConfigId", "state_config_id", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported here, after endObject, through missingProperty naming both the
        // Kotlin property and its JSON key; product is checked before stateConfigId.
        return UserAnonymous(product = product ?: throw Util.missingProperty("product", "product", reader), stateConfigId = stateConfigId ?: throw Util.missingProperty("stateConfigId",
                        "state_config_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: UserAnonymous?) {
        // A null UserAnonymous throws unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("product")
        stringAdapter.toJson(writer, value_.product)
        writer.name("state_config_id")
        stringAdapter.toJson(writer, value_.stateConfigId)
        writer.endObject()
    }

    /**
     * 35 = 21 characters for the prefix + 13 for "UserAnonymous" + 1 for ")".
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UserAnonymous").append(')') }
}
