/*
 * Converts BonusCashUpdatePayload to and from a JSON object with a required id and an optional
 * bonus_cash. fromJson collects both keys, skipping any others, and then builds the payload. It
 * fails only when id is absent or null. toJson writes id and then bonus_cash.
 */
package com.garvevel.fantasy.network.pusher

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil

class BonusCashUpdatePayloadJsonAdapter(moshi: com.squareup.moshi.Moshi) : JsonAdapter<BonusCashUpdatePayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bonus_cash")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * This differs from stringAdapter only in its declared nullable type, so a JSON null for
     * bonus_cash is accepted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bonus_cash")

    override fun toString(): String {
        return StringCapacityUtil.withCapacity(44, "GeneratedJsonAdapter(" + "BonusCashUpdatePayload" + ')')
    }

    override fun fromJson(reader: JsonReader): BonusCashUpdatePayload {
        var id: String? = null
        var bonusCash: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    // An absent key and a JSON null both leave bonusCash null, so the payload
                    // cannot tell them apart.
                    bonusCash = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return BonusCashUpdatePayload(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                bonus_cash = bonusCash
        )
    }

    override fun toJson(writer: JsonWriter, value: BonusCashUpdatePayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("bonus_cash")
        // A null bonus_cash is handed to the delegate as is.
        nullableStringAdapter.toJson(writer, value.bonus_cash)

        writer.endObject()
    }
}
