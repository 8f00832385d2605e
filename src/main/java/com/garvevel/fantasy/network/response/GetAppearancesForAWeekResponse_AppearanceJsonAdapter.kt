/*
 * Converts one appearance object between JSON and its Kotlin type, matching nine snake_case keys
 * to constructor parameters. fromJson reads each key with a per-type adapter and clears that key's
 * bit in mask0. At the end it calls the primary constructor if all nine keys were seen, and
 * otherwise the reflective default-argument constructor cached in constructorCache. toJson writes
 * all nine keys in a fixed order with the same adapters.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAppearancesForAWeekResponse_AppearanceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAppearancesForAWeekResponse.Appearance>() {
    /**
     * The index that selectName returns is the key's position in this list, so this order fixes
     * both the when branches and the bit each key clears (bit n for index n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "lineup_status_id",
            "match_id", "match_type", "player_id", "position_id", "projection", "score", "team_id")

    /**
     * This one String adapter serves all four non-null string keys: id, match_type, player_id and
     * position_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lineup_status_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "match_id")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
        "projection")

    private val scoreAdapter: JsonAdapter<GetAppearancesForAWeekResponse.Appearance.Score?> =
        moshi.adapter(GetAppearancesForAWeekResponse.Appearance.Score::class.java, emptySet(), "score")

    @Volatile
    private var constructorCache: Constructor<GetAppearancesForAWeekResponse.Appearance>? = null

    override fun fromJson(reader: JsonReader): GetAppearancesForAWeekResponse.Appearance {
        var id: String? = null
        var lineupStatusId: String? = null
        // Starts at 0 rather than null because the reflective constructor takes a primitive int,
        // and a null would fail to unbox when match_id is absent. The set mask bit makes that
        // constructor ignore the 0.
        var matchId: Int? = 0
        var matchType: String? = null
        var playerId: String? = null
        var positionId: String? = null
        var projection: Any? = null
        var score: GetAppearancesForAWeekResponse.Appearance.Score? = null
        var teamId: String? = null
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its value. A repeated key is
            // read again, and its later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // An explicit JSON null is stored and still clears bit 1, so unlike a missing
                    // key it overrides any default.
                    lineupStatusId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // On a JSON null, non-null keys such as this one throw a JsonDataException
                    // naming the key and path instead of passing null on.
                    matchId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_id", "match_id",
                            reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    matchType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("match_type",
                            "match_type", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    playerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player_id",
                            "player_id", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    positionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position_id",
                            "position_id", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    projection = nullableAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    score = scoreAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    teamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // All parameters with defaults are set, so the primary constructor is used directly.
        return if (mask0 == 0xfffffe00.toInt()) {
            // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present. Each
            // cast then holds, because a non-null key's bit is cleared only after a non-null value
            // was read.
            GetAppearancesForAWeekResponse.Appearance(
                id = id as String,
                lineup_status_id = lineupStatusId,
                match_id = matchId as Int,
                match_type = matchType as String,
                player_id = playerId as String,
                position_id = positionId as String,
                projection = projection,
                score = score,
                team_id = teamId
            )
        } else {
            // Example: if projection is missing, bit 6 (0x40) stays set and mask0 is 0xfffffe40,
            // so this constructor receives null for projection but applies its default. The lookup
            // is cached, though racing first calls may each store the same constructor.
            val localConstructor: Constructor<GetAppearancesForAWeekResponse.Appearance> =
                constructorCache ?:
                GetAppearancesForAWeekResponse.Appearance::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Any::class.java, GetAppearancesForAWeekResponse.Appearance.Score::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorCache = it
                    }
            localConstructor.newInstance(
                id,
                lineupStatusId,
                matchId,
                matchType,
                playerId,
                positionId,
                projection,
                score,
                teamId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetAppearancesForAWeekResponse.Appearance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lineup_status_id")
        // Nullable values are written under their names as well; whether a null one actually
        // appears in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.lineup_status_id)
        writer.name("match_id")
        intAdapter.toJson(writer, value.match_id)
        writer.name("match_type")
        stringAdapter.toJson(writer, value.match_type)
        writer.name("player_id")
        stringAdapter.toJson(writer, value.player_id)
        writer.name("position_id")
        stringAdapter.toJson(writer, value.position_id)
        writer.name("projection")
        nullableAnyAdapter.toJson(writer, value.projection)
        writer.name("score")
        scoreAdapter.toJson(writer, value.score)
        writer.name("team_id")
        nullableStringAdapter.toJson(writer, value.team_id)
        writer.endObject()
    }

    /**
     * Capacity 63 is the exact length of the result: 21 characters for the prefix, 41 for the type
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(63) {
            append("GeneratedJsonAdapter(").append("GetAppearancesForAWeekResponse.Appearance")
            append(')') }
}
