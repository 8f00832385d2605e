/*
 * Converts one option of an eligible line between JSON and
 * PowerUpOptionsResponse.EligibleLine.Option, whose nine values are all strings. fromJson reads
 * keys in any order through a fixed key table and skips unknown keys. It requires seven values to
 * be present and non-null, while american_price and decimal_price may be absent or null. toJson
 * writes the nine keys back in table order using the same two string adapters.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PowerUpOptionsResponse_EligibleLine_OptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PowerUpOptionsResponse.EligibleLine.Option>() {
    /**
     * Positions are the indices tested in fromJson; for example "payout_multiplier" is 5 and
     * "type" is 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "choice_id",
            "choice",
            "choice_display",
            "over_under_line_id",
            "payout_multiplier",
            "american_price",
            "decimal_price",
            "type",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * Typed as String? so the two price keys keep a JSON null instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "americanPrice",
        )

    /**
     * payout_multiplier is read as a required string, unlike the two prices. A null there fails at
     * once, and if it is absent the build below fails. Example: {"id": "1", "type": "x"} reads two
     * fields, then fails on choice_id, the first absent required key in constructor order.
     */
    override fun fromJson(reader: JsonReader): PowerUpOptionsResponse.EligibleLine.Option {
        var id: String? = null
        var choiceId: String? = null
        var choice: String? = null
        var choiceDisplay: String? = null
        var overUnderLineId: String? = null
        var payoutMultiplier: String? = null
        var americanPrice: String? = null
        var decimalPrice: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    choiceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceId", "choice_id", reader)
                2 ->
                    choice = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choice", "choice", reader)
                3 ->
                    choiceDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceDisplay", "choice_display", reader)
                4 ->
                    overUnderLineId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnderLineId", "over_under_line_id", reader)
                5 ->
                    payoutMultiplier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payoutMultiplier", "payout_multiplier", reader)
                6 -> americanPrice = nullableStringAdapter.fromJson(reader)
                7 -> decimalPrice = nullableStringAdapter.fromJson(reader)
                8 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // selectName leaves an unmatched name unread, hence skipName before skipValue.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PowerUpOptionsResponse.EligibleLine.Option(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            choiceId = choiceId ?: throw Util.missingProperty("choiceId", "choice_id", reader),
            choice = choice ?: throw Util.missingProperty("choice", "choice", reader),
            choiceDisplay = choiceDisplay ?: throw Util.missingProperty("choiceDisplay", "choice_display", reader),
            overUnderLineId = overUnderLineId ?: throw Util.missingProperty("overUnderLineId", "over_under_line_id", reader),
            payoutMultiplier = payoutMultiplier ?: throw Util.missingProperty("payoutMultiplier", "payout_multiplier", reader),
            americanPrice = americanPrice,
            decimalPrice = decimalPrice,
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PowerUpOptionsResponse.EligibleLine.Option?,
    ) {
        // A null option is refused rather than written. Nullable output needs the adapter wrapped
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The price keys go through the nullable adapter, so a null price is written as JSON null
        // or dropped, depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("choice_id")
        stringAdapter.toJson(writer, value.choiceId)
        writer.name("choice")
        stringAdapter.toJson(writer, value.choice)
        writer.name("choice_display")
        stringAdapter.toJson(writer, value.choiceDisplay)
        writer.name("over_under_line_id")
        stringAdapter.toJson(writer, value.overUnderLineId)
        writer.name("payout_multiplier")
        stringAdapter.toJson(writer, value.payoutMultiplier)
        writer.name("american_price")
        nullableStringAdapter.toJson(writer, value.americanPrice)
        writer.name("decimal_price")
        nullableStringAdapter.toJson(writer, value.decimalPrice)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PowerUpOptionsResponse.EligibleLine.Option)"
}
