/*
 * Reads and writes NetworkAppearance JSON objects through Moshi. fromJson goes through the object
 * key by key and parses each known key with its delegate adapter. Each key it sees clears one bit
 * of a mask, and unknown keys are skipped. If every key appeared, it calls the primary
 * constructor. Otherwise it passes the mask to Kotlin's default-argument constructor, which it
 * finds by reflection once and caches, so absent properties take their declared defaults. toJson
 * writes all ten keys in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkAppearanceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkAppearance>() {
    /**
     * A key's position in this list is the index selectName returns. The when branches 0–9 and the
     * mask bit numbers must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "lineup_status_id",
            "match_id",
            "match_type",
            "player_id",
            "position_id",
            "team_id",
            "stat_line",
            "sort_by",
            "type"
    )

    /**
     * Shared by the two non-null strings, id and matchType. A null result becomes an error at each
     * call site.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by lineupStatusId, playerId, positionId, teamId and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "lineupStatusId")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "matchId")

    private val statLineAdapter: JsonAdapter<NetworkAppearance.StatLine?> =
            moshi.adapter(NetworkAppearance.StatLine::class.java, emptySet(), "statLine")

    private val longAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "sortBy")

    /**
     * The default-argument constructor is looked up on first need and stored here. Volatile lets
     * other threads see the stored value, and a race only repeats the lookup.
     */
    @Volatile private var constructorRef: Constructor<NetworkAppearance>? = null

    override fun fromJson(reader: JsonReader): NetworkAppearance {
        var id: String? = null
        var lineupStatusId: String? = null
        var matchId: Int? = 0
        var matchType: String? = null
        var playerId: String? = null
        var positionId: String? = null
        var teamId: String? = null
        var statLine: NetworkAppearance.StatLine? = null
        var sortBy: Long? = null
        var type: String? = null
        // Starts with all bits set. Bit n stands for option n and is cleared when that key is
        // read. Any bit still set after parsing makes that property take its default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id fails here instead of being stored. An absent id falls
                    // back to the default empty string.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit null is kept. Its bit is cleared, so the result holds null
                    // rather than the empty-string default.
                    lineupStatusId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchId",
                    "match_id", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    matchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("matchType",
                    "match_type", reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    playerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // The nested object is parsed by the adapter Moshi supplies for StatLine. A
                    // JSON null leaves statLine null.
                    statLine = statLineAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    sortBy = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                -1 -> {
                    // Unknown keys, for which selectName returns -1, are consumed name and value
                    // so the loop can move on. If a key repeats, its later value overwrites the
                    // earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffc00 means the low ten bits are all cleared, so every key was present. Example:
        // JSON with only id and match_id leaves mask at 0xfffffffa, so the else branch runs.
        return if (mask == 0xfffffc00.toInt()) {
            NetworkAppearance(
            id = id as String,
            lineupStatusId = lineupStatusId,
            matchId = matchId as Int,
            matchType = matchType as String,
            playerId = playerId,
            positionId = positionId,
            teamId = teamId,
            statLine = statLine,
            sortBy = sortBy,
            type = type
            )
        } else {
            // The parameter types mirror the ten properties in order, plus Kotlin's Int mask and
            // DefaultConstructorMarker. Any mismatch with the class makes getDeclaredConstructor
            // throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
            ?: NetworkAppearance::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
            Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java, NetworkAppearance.StatLine::class.java,
                Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments whose mask bit is set are replaced by defaults, so the null id passed when
            // id was absent still yields "". The trailing null fills the marker parameter.
            localConstructor.newInstance(
            id,
            lineupStatusId,
            matchId,
            matchType,
            playerId,
            positionId,
            teamId,
            statLine,
            sortBy,
            type,
            mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: NetworkAppearance?) {
        // A null top-level value is rejected here. Wrapping the adapter with nullSafe() handles it
        // before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is named, even when its value is null. Whether null values appear in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lineup_status_id")
        nullableStringAdapter.toJson(writer, value.lineupStatusId)
        writer.name("match_id")
        intAdapter.toJson(writer, value.matchId)
        writer.name("match_type")
        stringAdapter.toJson(writer, value.matchType)
        writer.name("player_id")
        nullableStringAdapter.toJson(writer, value.playerId)
        writer.name("position_id")
        nullableStringAdapter.toJson(writer, value.positionId)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value.teamId)
        writer.name("stat_line")
        statLineAdapter.toJson(writer, value.statLine)
        writer.name("sort_by")
        longAdapter.toJson(writer, value.sortBy)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(capacity = 39) { append("GeneratedJsonAdapter(").append("NetworkAppearance").append(')') }
}
