/*
 * Converts between a JSON object and NetworkRivalLine with Moshi, using the same scheme as
 * NetworkRivalJsonAdapter. fromJson reads nine known keys, skips any other key, and clears one
 * mask bit for each known key it reads. If all nine appeared, it calls the constructor directly;
 * otherwise the cached default-argument constructor fills in defaults for the keys left out.
 * Nested values go through adapters obtained from the Moshi instance, so rival and the options
 * elements are read by whatever adapters Moshi holds for those types. toJson writes every key in a
 * fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class NetworkRivalLineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkRivalLine>() {

    /**
     * Position in this list is the case number in fromJson's when, and the case for position n
     * clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "live_event",
        "live_event_stats",
        "options",
        "rank",
        "rival",
        "rival_id",
        "status",
        "stat_value",
    )

    /**
     * Shared by every String property: id, rival_id, status and stat_value.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val liveEventAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "live_event",
    )

    /**
     * Types.newParameterizedType builds the full generic type at runtime, because a class literal
     * such as Map::class.java carries no type arguments.
     */
    private val liveEventStatsAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            String::class.java,
        ),
        emptySet(),
        "live_event_stats",
    )

    private val optionsAdapter: JsonAdapter<List<NetworkRivalOption>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            NetworkRivalOption::class.java,
        ),
        emptySet(),
        "options",
    )

    private val rankAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "rank",
    )

    private val rivalAdapter: JsonAdapter<NetworkRival> = moshi.adapter(
        NetworkRival::class.java,
        emptySet(),
        "rival",
    )

    /**
     * Cached after the first reflective lookup, in the same way as the field in
     * NetworkRivalJsonAdapter.
     */
    @Volatile
    private var constructorCallImpl: Constructor<NetworkRivalLine>? = null

    override fun fromJson(reader: JsonReader): NetworkRivalLine {
        // Primitive locals start at false and 0L rather than null. If their key is absent, that
        // value is still passed to the default-argument constructor, which ignores it because its
        // mask bit stays set.
        var liveEvent = false
        var rank = 0L
        reader.beginObject()
        var id: String? = null
        var liveEventStats: Map<String, String>? = null
        var optionsList: List<NetworkRivalOption>? = null
        var rival: NetworkRival? = null
        var rivalId: String? = null
        var status: String? = null
        var statValue: String? = null
        // One bit per property; a cleared bit means the value was read from JSON
        var lastFieldMask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    lastFieldMask = lastFieldMask and 0x1.inv()
                }
                1 -> {
                    liveEvent = liveEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull("live_event", "live_event", reader)
                    lastFieldMask = lastFieldMask and 0x2.inv()
                }
                2 -> {
                    // No null check here: a JSON null stores null, whereas an absent key yields
                    // the emptyMap default.
                    liveEventStats = liveEventStatsAdapter.fromJson(reader)
                    lastFieldMask = lastFieldMask and 0x4.inv()
                }
                3 -> {
                    // options and rival reject a JSON null even though both have defaults; only an
                    // absent key uses the default.
                    optionsList = optionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                    lastFieldMask = lastFieldMask and 0x8.inv()
                }
                4 -> {
                    rank = rankAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
                    lastFieldMask = lastFieldMask and 0x10.inv()
                }
                5 -> {
                    rival = rivalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rival", "rival", reader)
                    lastFieldMask = lastFieldMask and 0x20.inv()
                }
                6 -> {
                    rivalId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rival_id", "rival_id", reader)
                    lastFieldMask = lastFieldMask and 0x40.inv()
                }
                7 -> {
                    status = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    lastFieldMask = lastFieldMask and 0x80.inv()
                }
                8 -> {
                    statValue = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stat_value", "stat_value", reader)
                    lastFieldMask = lastFieldMask and 0x100.inv()
                }
                else -> continue
            }
        }
        reader.endObject()
        // Compares against 0xFFFFFE00, which has the nine low bits clear. For example, JSON
        // without rank and rival leaves bits 0x10 and 0x20 set, giving a mask of 0xFFFFFE30. The
        // reflective path then runs with rank 0L and rival null, and the constructor substitutes
        // NetworkRival().
        return if (lastFieldMask == -1 and 0xFFFFFE00.toInt()) {
            NetworkRivalLine(
                id = id as String,
                live_event = liveEvent,
                live_event_stats = liveEventStats,
                options = optionsList as List<NetworkRivalOption>,
                rank = rank,
                rival = rival as NetworkRival,
                rival_id = rivalId as String,
                status = status as String,
                stat_value = statValue as String,
            )
        } else {
            var constructorCall = constructorCallImpl
            if (constructorCall == null) {
                // Boolean::class.java and Long::class.java name primitive boolean and long,
                // matching the constructor's non-null Kotlin parameters. Reordering
                // NetworkRivalLine's properties means updating this list and the newInstance
                // arguments together.
                constructorCall = NetworkRivalLine::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.java,
                    Map::class.java,
                    List::class.java,
                    Long::class.java,
                    NetworkRival::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorCallImpl = constructorCall
            }
            val localConstructorCall = constructorCall!!
            localConstructorCall.newInstance(
                id,
                liveEvent,
                liveEventStats,
                optionsList,
                rank,
                rival,
                rivalId,
                status,
                statValue,
                lastFieldMask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkRivalLine?) {
        // A null value is rejected here; callers that want null output wrap the adapter with
        // nullSafe(), as the message says.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("live_event")
        liveEventAdapter.toJson(writer, value.live_event)
        writer.name("live_event_stats")
        liveEventStatsAdapter.toJson(writer, value.live_event_stats)
        writer.name("options")
        optionsAdapter.toJson(writer, value.options)
        writer.name("rank")
        rankAdapter.toJson(writer, value.rank)
        writer.name("rival")
        rivalAdapter.toJson(writer, value.rival)
        writer.name("rival_id")
        idAdapter.toJson(writer, value.rival_id)
        writer.name("status")
        idAdapter.toJson(writer, value.status)
        writer.name("stat_value")
        idAdapter.toJson(writer, value.stat_value)
        writer.endObject()
    }

    /**
     * 38 is the length of the label string.
     */
    override fun toString(): String = StringCapacityUtil.withCapacity(38, "GeneratedJsonAdapter(NetworkRivalLine)")
}
