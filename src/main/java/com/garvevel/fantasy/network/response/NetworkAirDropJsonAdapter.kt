/*
 * Converts NetworkAirDrop to and from JSON using Moshi's streaming reader and writer. fromJson
 * walks the object key by key, matches each name against one fixed option table and stores the
 * values in locals. It then checks the three required values before building the object. toJson
 * writes the same nine keys in table order. Four delegate adapters are fetched once from the
 * supplied Moshi instance and serve all nine properties, so each is shared by every field of the
 * same type and nullability.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkAirDropJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkAirDrop>() {
    /**
     * Order matters: selectName returns a key's index in this table, and the when branches in
     * fromJson are keyed by those indices.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "airdrop_id",
        "title",
        "description",
        "amount",
        "starts_at",
        "expires_at",
        "days_for_clawback",
        "contentful_info_id"
    )

    /**
     * Shared by id, airdrop_id and contentful_info_id; each caller turns a null result into an
     * error.
     */
    private val idAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    private val titleAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "title"
        )

    /**
     * The boxed Double type is requested so a JSON null can come back as null instead of a
     * primitive.
     */
    private val amountAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            emptySet(),
            "amount"
        )

    private val daysForClawbackAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "daysForClawback"
        )

    override fun fromJson(reader: JsonReader): NetworkAirDrop {
        var id: String? = null
        var airDropId: String? = null
        var title: String? = null
        var descriptionId: String? = null
        var amount: Double? = null
        var startAt: String? = null
        var expiredAt: String? = null
        var daysForClawback: Int? = null
        var contentfulInfoId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null for a required key fails here at once, whereas a key that never
                // appears is only caught by the checks after endObject.
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> airDropId = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("airDropId", "airdrop_id", reader)

                // The same nullable string adapter also reads description, starts_at and
                // expires_at, so a JSON null leaves those properties null.
                2 -> title = titleAdapter.fromJson(reader)
                3 -> descriptionId = titleAdapter.fromJson(reader)
                4 -> amount = amountAdapter.fromJson(reader)
                5 -> startAt = titleAdapter.fromJson(reader)
                6 -> expiredAt = titleAdapter.fromJson(reader)
                7 -> daysForClawback = daysForClawbackAdapter.fromJson(reader)
                8 -> contentfulInfoId = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "contentfulInfoId",
                        "contentful_info_id",
                        reader
                    )
            }
        }
        reader.endObject()

        // A missing required key throws with both the property name and its JSON name; for
        // example, an object with only id and airdrop_id fails on contentful_info_id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (airDropId == null) {
            throw Util.missingProperty("airDropId", "airdrop_id", reader)
        }
        if (contentfulInfoId == null) {
            throw Util.missingProperty("contentfulInfoId", "contentful_info_id", reader)
        }
        return NetworkAirDrop(
            id = id,
            airDropId = airDropId,
            title = title,
            description = descriptionId,
            amount = amount,
            startAt = startAt,
            expiredAt = expiredAt,
            daysForClawback = daysForClawback,
            contentfulInfoId = contentfulInfoId
        )
    }

    /**
     * A null value is refused rather than written as JSON null; nullable properties are handed to
     * their adapters as they are.
     */
    override fun toJson(writer: JsonWriter, value: NetworkAirDrop?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("airdrop_id")
        idAdapter.toJson(writer, value.airDropId)
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("description")
        titleAdapter.toJson(writer, value.description)
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("starts_at")
        titleAdapter.toJson(writer, value.startAt)
        writer.name("expires_at")
        titleAdapter.toJson(writer, value.expiredAt)
        writer.name("days_for_clawback")
        daysForClawbackAdapter.toJson(writer, value.daysForClawback)
        writer.name("contentful_info_id")
        idAdapter.toJson(writer, value.contentfulInfoId)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(36).append("GeneratedJsonAdapter(").append("NetworkAirDrop")
            .append(')').toString()
    }
}
