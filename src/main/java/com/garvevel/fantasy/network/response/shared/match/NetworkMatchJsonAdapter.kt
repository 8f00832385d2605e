/*
 * Converts between JSON objects and NetworkMatch with Moshi, using one reusable adapter per value
 * type, all obtained from the Moshi instance at construction: a list adapter for bye_weeks,
 * nullable and non-null string adapters, an Int adapter and a nullable Boolean adapter. fromJson
 * matches each key against options by index, reads the value with the matching adapter, and clears
 * that property's bit in mask0. After the object closes, a mask showing all 17 keys present
 * selects the primary constructor. Otherwise the cached reflective default-argument constructor
 * receives the values plus the mask, so the data class fills in its own defaults. toJson writes
 * all 17 keys in declaration order.
 */
package com.garvevel.fantasy.network.response.shared.match

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkMatchJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkMatch>() {
    /**
     * Key order fixes the index selectName returns and the bit each key clears: index n clears bit
     * n, so "bye_weeks" is bit 0 and "manually_created" is bit 16. Adding a key means adding its
     * branch, its mask bit and its constructor argument at the same position.
     */
    private val options: Options =
        Options.of(
            "bye_weeks",
            "description",
            "end_at",
            "id",
            "scheduled_at",
            "sport_id",
            "title",
            "type",
            "year",
            "away_team_id",
            "away_team_score",
            "home_team_id",
            "home_team_score",
            "status",
            "period",
            "match_progress",
            "manually_created",
        )

    private val byeWeeksAdapter: JsonAdapter<List<NetworkMatch.ByeWeek>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NetworkMatch.ByeWeek::class.java,
            ),
            emptySet(),
            "bye_weeks",
        )

    /**
     * Shared by description, away_team_id, home_team_id, status and match_progress, where a JSON
     * null is passed through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "description",
        )

    /**
     * Shared by the five non-null string properties; at each call site a null result is turned
     * into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "end_at",
        )

    /**
     * Used for all five Int properties (id, year, away_team_score, home_team_score and period) and
     * built for the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "id",
        )

    /**
     * Uses the boxed Boolean type so manually_created can be read and written as null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "manually_created",
        )

    /**
     * Filled on the first object that lacks any key, then reused. Being volatile, the cached value
     * is visible across threads, and a race at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkMatch>? = null

    override fun fromJson(reader: JsonReader): NetworkMatch {
        var byeWeeks: List<NetworkMatch.ByeWeek>? = null
        var description: String? = null
        var endAt: String? = null
        // Int locals start at 0 rather than null because the reflective constructor takes
        // primitive int parameters, and newInstance cannot unbox a null for an absent key. The
        // mask, not this 0, is what selects the declared default.
        var id: Int? = 0
        var scheduledAt: String? = null
        var sportId: String? = null
        var title: String? = null
        var type: String? = null
        var year: Int? = 0
        var awayTeamId: String? = null
        var awayTeamScore: Int? = 0
        var homeTeamId: String? = null
        var homeTeamScore: Int? = 0
        var status: String? = null
        var period: Int? = 0
        var matchProgress: String? = null
        var manuallyCreated: Boolean? = null
        // Bits still set in mask0 mark properties that fall back to their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Whatever the adapter returns is stored and bit 0 is cleared, so a JSON null
                    // for bye_weeks yields null rather than the emptyList() default.
                    byeWeeks = byeWeeksAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // Because the bit is cleared either way, a JSON null description becomes null,
                    // not the "" default.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A JSON null for a non-null string fails with JsonDataException naming end_at
                    // rather than falling back to "". The same holds for the other non-null
                    // strings below.
                    endAt =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "end_at",
                            "end_at",
                            reader,
                        )
                    // Clearing bit 2 (0xfffffffb) records that end_at was supplied.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An absent integer keeps its declared default, but one that is present and
                    // null is rejected with JsonDataException instead of becoming 0.
                    id =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    scheduledAt =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "scheduled_at",
                            "scheduled_at",
                            reader,
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    sportId =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "sport_id",
                            "sport_id",
                            reader,
                        )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    title =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "type",
                            "type",
                            reader,
                        )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    year =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "year",
                            "year",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    awayTeamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    awayTeamScore =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "away_team_score",
                            "away_team_score",
                            reader,
                        )
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    homeTeamId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    homeTeamScore =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "home_team_score",
                            "home_team_score",
                            reader,
                        )
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    period =
                        intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "period",
                            "period",
                            reader,
                        )
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    matchProgress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // Bit 16 is the last bit used. A JSON null is stored as null, which matches
                    // the property's own null default.
                    manuallyCreated = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffe0000 is -1 with bits 0 through 16 cleared, meaning all 17 keys were seen. The
        // casts then hold because each non-null local was assigned a checked value. If only
        // "period" is missing, bit 14 stays set and mask0 is 0xfffe4000, so construction goes
        // through reflection.
        return if (mask0 == 0xfffe0000.toInt()) {
            NetworkMatch(
                bye_weeks = byeWeeks,
                description = description,
                end_at = endAt as String,
                id = id as Int,
                scheduled_at = scheduledAt as String,
                sport_id = sportId as String,
                title = title as String,
                type = type as String,
                year = year as Int,
                away_team_id = awayTeamId,
                away_team_score = awayTeamScore as Int,
                home_team_id = homeTeamId,
                home_team_score = homeTeamScore as Int,
                status = status,
                period = period as Int,
                match_progress = matchProgress,
                manually_created = manuallyCreated,
            )
        } else {
            // Defaults are filled in by the synthetic constructor that takes the mask.
            val localConstructor: Constructor<NetworkMatch> =
                this.constructorRef ?: NetworkMatch::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments follow the property order, then mask0, then null for the marker parameter.
            // Each set bit makes the constructor ignore that argument in favor of its default, so
            // the placeholder nulls and zeros in absent slots never reach the object.
            localConstructor.newInstance(
                byeWeeks,
                description,
                endAt,
                id,
                scheduledAt,
                sportId,
                title,
                type,
                year,
                awayTeamId,
                awayTeamScore,
                homeTeamId,
                homeTeamScore,
                status,
                period,
                matchProgress,
                manuallyCreated,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkMatch?,
    ) {
        // Writing a null match needs the nullSafe() wrapper, because this adapter alone throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is handed to the writer, including nullable ones that hold null; whether
        // a null pair then appears in the output is left to the writer's settings.
        writer.name("bye_weeks")
        byeWeeksAdapter.toJson(writer, value_.bye_weeks)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("end_at")
        stringAdapter.toJson(writer, value_.end_at)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("scheduled_at")
        stringAdapter.toJson(writer, value_.scheduled_at)
        writer.name("sport_id")
        stringAdapter.toJson(writer, value_.sport_id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("year")
        intAdapter.toJson(writer, value_.year)
        writer.name("away_team_id")
        nullableStringAdapter.toJson(writer, value_.away_team_id)
        writer.name("away_team_score")
        intAdapter.toJson(writer, value_.away_team_score)
        writer.name("home_team_id")
        nullableStringAdapter.toJson(writer, value_.home_team_id)
        writer.name("home_team_score")
        intAdapter.toJson(writer, value_.home_team_score)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("period")
        intAdapter.toJson(writer, value_.period)
        writer.name("match_progress")
        nullableStringAdapter.toJson(writer, value_.match_progress)
        writer.name("manually_created")
        booleanAdapter.toJson(writer, value_.manually_created)
        writer.endObject()
    }

    /**
     * Labels this adapter when it is printed, for example in error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(NetworkMatch)"
}
