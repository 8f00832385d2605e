/*
 * Converts one eligible line between JSON and PowerUpOptionsResponse.EligibleLine, including its
 * nested option list and over/under object. The constructor picks one Moshi adapter per value kind
 * and reuses it for every key of that kind: the string adapter serves five keys, and the double
 * and long adapters two each. fromJson fills thirteen locals from the keys it recognises and skips
 * any other key. It then builds the line, with eight fields required and five allowed to stay
 * null. toJson writes all thirteen keys back in table order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkOverUnder

@Suppress("unused")
class PowerUpOptionsResponse_EligibleLineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PowerUpOptionsResponse.EligibleLine>() {
    /**
     * Positions are the indices that selectName returns, so "live_event" is 3 and "over_under" is
     * 12.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "appearance_id",
            "expires_at",
            "live_event",
            "live_event_stat",
            "non_discounted_stat_value",
            "over_under_id",
            "rank",
            "sort_by",
            "stat_value",
            "status",
            "options",
            "over_under",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * Resolved for the same String type as stringAdapter but typed nullable, so expires_at keeps a
     * JSON null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "expiresAt",
        )
    /**
     * Resolved for the primitive boolean type and used only for live_event, which fills isLive.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "isLive",
        )
    /**
     * The boxed Double type lets a JSON null come back as null. It is used for both
     * live_event_stat and non_discounted_stat_value.
     */
    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "liveEventStat",
        )
    /**
     * The boxed Long is shared by rank and sort_by, so either may be absent or JSON null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "rank",
        )
    private val optionsAdapter: JsonAdapter<List<PowerUpOptionsResponse.EligibleLine.Option>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PowerUpOptionsResponse.EligibleLine.Option::class.java),
            emptySet(),
            "options",
        )
    private val overUnderAdapter: JsonAdapter<NetworkOverUnder> =
        moshi.adapter(
            NetworkOverUnder::class.java,
            emptySet(),
            "overUnder",
        )

    /**
     * For a required key, an explicit null fails at once through unexpectedNull, and a missing key
     * fails after endObject through missingProperty. For the five nullable keys, both cases leave
     * the field null. Example: "rank": null stores null and reading continues, while "status":
     * null stops decoding at that key. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): PowerUpOptionsResponse.EligibleLine {
        var id: String? = null
        var appearanceId: String? = null
        var expiresAt: String? = null
        var isLive: Boolean? = null
        var liveEventStat: Double? = null
        var nonDiscountedStatValue: Double? = null
        var overUnderId: String? = null
        var rank: Long? = null
        var sortBy: Long? = null
        var statValue: String? = null
        var status: String? = null
        var options: List<PowerUpOptionsResponse.EligibleLine.Option>? = null
        var overUnder: NetworkOverUnder? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // this.options is the key table. The bare name options here refers to the local list
            // declared above, which shadows it.
            when (reader.selectName(this.options)) {
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    appearanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearanceId", "appearance_id", reader)
                2 -> expiresAt = nullableStringAdapter.fromJson(reader)
                3 -> isLive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLive", "live_event", reader)
                4 -> liveEventStat = doubleAdapter.fromJson(reader)
                5 -> nonDiscountedStatValue = doubleAdapter.fromJson(reader)
                6 -> overUnderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnderId", "over_under_id", reader)
                7 -> rank = longAdapter.fromJson(reader)
                8 -> sortBy = longAdapter.fromJson(reader)
                9 -> statValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statValue", "stat_value", reader)
                10 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                11 -> options = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                12 -> overUnder = overUnderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("overUnder", "over_under", reader)
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in constructor-argument order. If several are absent, the
        // error names the first one, id before appearance_id and so on.
        return PowerUpOptionsResponse.EligibleLine(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            appearanceId = appearanceId ?: throw Util.missingProperty("appearanceId", "appearance_id", reader),
            expiresAt = expiresAt,
            isLive = isLive ?: throw Util.missingProperty("isLive", "live_event", reader),
            liveEventStat = liveEventStat,
            nonDiscountedStatValue = nonDiscountedStatValue,
            overUnderId = overUnderId ?: throw Util.missingProperty("overUnderId", "over_under_id", reader),
            rank = rank,
            sortBy = sortBy,
            statValue = statValue ?: throw Util.missingProperty("statValue", "stat_value", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            options = options ?: throw Util.missingProperty("options_", "options", reader),
            overUnder = overUnder ?: throw Util.missingProperty("overUnder", "over_under", reader),
        )
    }

    /**
     * Like the outer adapter, this refuses a null line unless it is wrapped with nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value: PowerUpOptionsResponse.EligibleLine?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including the nullable ones. Whether a null such as expires_at or
        // rank appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value.appearanceId)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value.expiresAt)
        writer.name("live_event")
        booleanAdapter.toJson(writer, value.isLive)
        writer.name("live_event_stat")
        doubleAdapter.toJson(writer, value.liveEventStat)
        writer.name("non_discounted_stat_value")
        doubleAdapter.toJson(writer, value.nonDiscountedStatValue)
        writer.name("over_under_id")
        stringAdapter.toJson(writer, value.overUnderId)
        writer.name("rank")
        longAdapter.toJson(writer, value.rank)
        writer.name("sort_by")
        longAdapter.toJson(writer, value.sortBy)
        writer.name("stat_value")
        stringAdapter.toJson(writer, value.statValue)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.name("over_under")
        overUnderAdapter.toJson(writer, value.overUnder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PowerUpOptionsResponse.EligibleLine)"
}
