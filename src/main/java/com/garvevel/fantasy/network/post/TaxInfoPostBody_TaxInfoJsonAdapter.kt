/*
 * Converts TaxInfoPostBody.TaxInfo to and from a flat JSON object of seven string keys. Every key
 * is required and non-null. fromJson throws as soon as a value is JSON null and, after the object
 * closes, throws for the first absent key in constructor order. No bit mask or reflection is used,
 * since no field declares a default. toJson writes all seven keys in the same order as the options
 * list.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class TaxInfoPostBody_TaxInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxInfoPostBody.TaxInfo>() {
    /**
     * The indexes 0 to 6 returned by selectName map to these names in this order, matching the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ssn", "first_name", "last_name",
        "street", "city", "state", "zip")

    /**
     * One String adapter serves all seven fields, both when reading and when writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "ssn")

    override fun fromJson(reader: JsonReader): TaxInfoPostBody.TaxInfo {
        // The object is opened before the locals are declared; this order is harmless because
        // nothing reads them before the loop.
        reader.beginObject()
        var ssn: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var street: String? = null
        var city: String? = null
        var state: String? = null
        var zip: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Each branch rejects an explicit JSON null immediately and names the key in
                    // the error. A repeated key overwrites the earlier value.
                    ssn = stringAdapter.fromJson(reader)
                    if (ssn == null) {
                        throw Util.unexpectedNull("ssn", "ssn", reader)
                    }
                }
                1 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("first_name", "first_name", reader)
                    }
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("last_name", "last_name", reader)
                    }
                }
                3 -> {
                    street = stringAdapter.fromJson(reader)
                    if (street == null) {
                        throw Util.unexpectedNull("street", "street", reader)
                    }
                }
                4 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
                5 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                6 -> {
                    zip = stringAdapter.fromJson(reader)
                    if (zip == null) {
                        throw Util.unexpectedNull("zip", "zip", reader)
                    }
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so a body missing both city and zip reports city.
        return TaxInfoPostBody.TaxInfo(
            ssn = ssn ?: throw Util.missingProperty("ssn", "ssn", reader),
            first_name = firstName ?: throw Util.missingProperty("first_name", "first_name", reader),
            last_name = lastName ?: throw Util.missingProperty("last_name", "last_name", reader),
            street = street ?: throw Util.missingProperty("street", "street", reader),
            city = city ?: throw Util.missingProperty("city", "city", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            zip = zip ?: throw Util.missingProperty("zip", "zip", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TaxInfoPostBody.TaxInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is a non-null String, so each of the seven keys is written with a string
        // value.
        writer.beginObject()
        writer.name("ssn")
        stringAdapter.toJson(writer, value_.ssn)
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.first_name)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.last_name)
        writer.name("street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("zip")
        stringAdapter.toJson(writer, value_.zip)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 matches the length of the text: 20 + 1 + 23 + 1 for the prefix, the nested type name
        // and the parentheses.
        return StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(TaxInfoPostBody.TaxInfo)")
    }
}
