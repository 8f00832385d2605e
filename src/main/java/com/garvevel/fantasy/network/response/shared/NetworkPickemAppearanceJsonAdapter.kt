/*
 * Converts NetworkPickemAppearance to and from JSON with Moshi, using the same scheme as the pick
 * adapter. fromJson matches the eight keys by their index in options and skips unknown keys. It
 * clears one mask bit per key found. When all eight are present it calls the primary constructor;
 * otherwise it reflectively calls the cached defaults constructor so that missing keys take their
 * declared defaults. toJson writes all eight keys in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class NetworkPickemAppearanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPickemAppearance>() {
    /**
     * Each index here is the branch number in fromJson and the position of its mask bit, for
     * example match_id is 2 and bit 4, and sort_by is 7 and bit 128.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lineup_status_id",
            "match_id", "match_type", "player_id", "position_id", "team_id", "sort_by")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "lineup_status_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "match_id")

    /**
     * javaObjectType gives the boxed Long, which is needed because sort_by is nullable.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "sort_by")

    @Volatile
    private var constructorRef: Constructor<NetworkPickemAppearance>? = null

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(NetworkPickemAppearance)") }

    override fun fromJson(reader: JsonReader): NetworkPickemAppearance {
        var appearanceId: String? = null
        var lineupStatusId: String? = null
        // Starts at 0 so that newInstance can unbox it into the primitive int parameter when
        // match_id is absent.
        var matchId: Int? = 0
        var matchType: String? = null
        var playerId: String? = null
        var positionId: String? = null
        var teamId: String? = null
        var sortBy: Long? = null
        // -1 means no key has been seen yet, and each branch clears the bit for its own index.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A missing id falls back to the empty string, but an explicit JSON null
                    // throws.
                    appearanceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                            "id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    lineupStatusId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    matchId = intAdapter.fromJson(reader) ?: throw unexpectedNull("match_id",
                            "match_id", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    matchType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("match_type",
                            "match_type", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    playerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    positionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    // Since the default for sort_by is null, an absent key and an explicit JSON
                    // null give the same result.
                    sortBy = nullableLongAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                else -> {

                }
            }
        }
        reader.endObject()
        // -256 is -1 with its low eight bits cleared. Example: if only sort_by is missing, bit 128
        // remains, mask is -128 and the reflective path runs.
        if (mask == -256) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return NetworkPickemAppearance(id = appearanceId as String, lineup_status_id =
            lineupStatusId, match_id = matchId as Int, match_type = matchType as String, player_id = playerId,
                position_id = positionId, team_id = teamId, sort_by = sortBy)
        } else {
            // Missing fields fall back to their defaults through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NetworkPickemAppearance> =
            this.constructorRef ?:NetworkPickemAppearance::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, String::class.java,
                String::class.java, String::class.java, String::class.java, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The signature is the eight property types in declaration order, then the int
                // mask, then the marker type. Caching it here skips the lookup on later calls.
                this.constructorRef = it
            }
            // Mask bits still set tell the constructor to use defaults at those positions; the
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(appearanceId, lineupStatusId, matchId, matchType,
                playerId, positionId, teamId, sortBy, mask, null)
        }
    }

    /**
     * A null value throws; wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkPickemAppearance?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("lineup_status_id")
        nullableStringAdapter.toJson(writer, value_.lineup_status_id)
        writer.name("match_id")
        intAdapter.toJson(writer, value_.match_id)
        writer.name("match_type")
        stringAdapter.toJson(writer, value_.match_type)
        writer.name("player_id")
        nullableStringAdapter.toJson(writer, value_.player_id)
        writer.name("position_id")
        nullableStringAdapter.toJson(writer, value_.position_id)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value_.team_id)
        writer.name("sort_by")
        nullableLongAdapter.toJson(writer, value_.sort_by)
        writer.endObject()
    }
}
