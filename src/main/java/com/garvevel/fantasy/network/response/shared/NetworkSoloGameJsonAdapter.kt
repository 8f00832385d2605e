/*
 * Converts NetworkSoloGame to and from a JSON object with Moshi. The options table maps each JSON
 * key to an index, and fromJson reads each value through an adapter chosen by its type. Each key
 * it finds clears one bit of a mask. If all eleven keys arrived, it calls the primary constructor
 * directly. Otherwise it looks up the Kotlin defaults constructor once, caches it and calls it, so
 * absent properties take their declared defaults. toJson writes the same eleven keys in the same
 * order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class NetworkSoloGameJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkSoloGame>() {
    /**
     * Key order fixes the index that selectName returns, and with it both the branch in fromJson
     * and the mask bit: key i clears bit i.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "period",
            "scheduled_at",
            "score",
            "sport_id",
            "status",
            "title",
            "type",
            "match_progress",
            "sport_tournament_round_id",
            "manually_created",
        )

    /**
     * One Int adapter serves both id and period; the third argument is only a property name used
     * in lookup error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by every non-null String property; fromJson rejects a JSON null for any of them with
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "scheduled_at")

    /**
     * Used for score and match_progress, whose JSON null becomes a Kotlin null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "score")

    /**
     * Boxed Int type, so sport_tournament_round_id can hold a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "sport_tournament_round_id")

    /**
     * Primitive boolean adapter for manually_created; fromJson rejects a JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "manually_created")

    /**
     * Holds the defaults constructor after the first read that misses a key. Volatile makes the
     * stored reference visible across threads, and two racing threads at worst repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkSoloGame>? = null

    override fun toString(): String = "GeneratedJsonAdapter(NetworkSoloGame)"

    override fun fromJson(reader: JsonReader): NetworkSoloGame {
        // The primitive locals start non-null because the reflective path passes them even when
        // their key is absent. A null for an int or boolean parameter would make newInstance fail,
        // and the constructor ignores these values while their mask bit is still set.
        var id: Int? = 0
        var period: Int? = 0
        var scheduledAt: String? = null
        var score: String? = null
        var sportId: String? = null
        var status: String? = null
        var title: String? = null
        var `type`: String? = null
        var matchProgress: String? = null
        var sportTournamentRoundId: Int? = null
        var manuallyCreated: Boolean? = false
        // All 32 bits start set. Each key read clears its bit, so a bit still set among the low
        // eleven marks an absent property that must take its default. A repeated key clears the
        // same bit again, and its later value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )

                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    period = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "period",
                        "period",
                        reader,
                    )

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    scheduledAt =
                        stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "scheduled_at",
                            "scheduled_at",
                            reader,
                        )

                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // There is no null check here, and the bit is cleared even for a JSON null, so
                    // an explicit null replaces any default of score.
                    score = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    sportId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "sport_id",
                        "sport_id",
                        reader,
                    )

                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "status",
                        "status",
                        reader,
                    )

                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )

                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    `type` = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )

                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    matchProgress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    sportTournamentRoundId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    manuallyCreated =
                        booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                            "manually_created",
                            "manually_created",
                            reader,
                        )

                    mask = mask and 0xfffffbff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is 0xFFFFF800, the value with only the low eleven bits cleared, so this path needs
        // every key. Example: if every key except score arrives, bit 3 stays set, mask is -2040,
        // and the reflective path runs.
        return if (mask == -2048) {
            // Fast-path: all constructor parameters present, use the primary constructor.
            NetworkSoloGame(
                id = id!!,
                period = period!!,
                scheduled_at = scheduledAt as String,
                score = score,
                sport_id = sportId as String,
                status = status as String,
                title = title as String,
                type = `type` as String,
                match_progress = matchProgress,
                sport_tournament_round_id = sportTournamentRoundId,
                manually_created = manuallyCreated!!,
            )
        } else {
            // The signature lists the eleven property types, then an Int mask and the marker type.
            // It must match the order and boxing of the constructor's parameters, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<NetworkSoloGame> =
                this.constructorRef ?: NetworkSoloGame::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }

            // The mask tells the defaults constructor which parameters to replace with their
            // declared defaults; the final null fills the marker slot.
            localConstructor.newInstance(
                id,
                period,
                scheduledAt,
                score,
                sportId,
                status,
                title,
                `type`,
                matchProgress,
                sportTournamentRoundId,
                manuallyCreated,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NetworkSoloGame?,
    ) {
        // Null values are rejected; wrapping this adapter with nullSafe() handles them before this
        // method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in fixed order whatever the values are, so a round trip through
        // fromJson sees every key and takes the direct constructor path.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("period")
        intAdapter.toJson(writer, value_.period)
        writer.name("scheduled_at")
        stringAdapter.toJson(writer, value_.scheduled_at)
        writer.name("score")
        nullableStringAdapter.toJson(writer, value_.score)
        writer.name("sport_id")
        stringAdapter.toJson(writer, value_.sport_id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("match_progress")
        nullableStringAdapter.toJson(writer, value_.match_progress)
        writer.name("sport_tournament_round_id")
        nullableIntAdapter.toJson(writer, value_.sport_tournament_round_id)
        writer.name("manually_created")
        booleanAdapter.toJson(writer, value_.manually_created)
        writer.endObject()
    }
}
