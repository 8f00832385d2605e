/*
 * Reads and writes one tournament entry of the lobby response as a JSON object, using Moshi
 * adapters resolved once at construction for strings, nullable strings, ints and the list of
 * rounds. fromJson matches each key against a fixed table of 13 names, stores the value in a local
 * and clears that key's bit in a mask, skipping keys it does not know. When every key was seen it
 * calls the primary constructor directly. Otherwise it passes the mask to the Kotlin defaults
 * constructor, found by reflection and cached after the first lookup. toJson writes the same 13
 * keys back in the table's order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLobbyResponse_Lobby_TournamentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLobbyResponse.Lobby.Tournament>() {
    /**
     * Position i in this table is case i in the when of fromJson and bit i in localMask, so
     * inserting or reordering a name shifts all three and must be mirrored in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contest_style_id",
            "description", "entry_count", "entry_role", "entry_style_id", "id", "image_url",
            "max_entries", "rules_url", "title", "clock", "tournament_rounds", "cutoff_at")

    /**
     * The third argument only labels the adapter in error messages; this one adapter serves every
     * non-null String key, not just contest_style_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "contest_style_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "entry_count")

    /**
     * Unlike stringAdapter this may return null, so entry_role and rules_url accept a JSON null
     * instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entry_role")

    /**
     * The element type is built with Types.newParameterizedType because List<TournamentRound>
     * loses its type argument at runtime, and Moshi needs it to choose an adapter for the
     * elements.
     */
    private val tournamentRoundsAdapter:
            JsonAdapter<List<GetLobbyResponse.Lobby.Tournament.TournamentRound>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            GetLobbyResponse.Lobby.Tournament.TournamentRound::class.java), emptySet(),
            "tournament_rounds")

    @Volatile
    private var constructorRef: Constructor<GetLobbyResponse.Lobby.Tournament>? = null

    /**
     * Capacity 55 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 33
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.Tournament").append(')')
        }

    override fun fromJson(reader: JsonReader): GetLobbyResponse.Lobby.Tournament {
        // Starts with all 32 bits set; each known key clears its own bit 0 to 12, so any low bit
        // still set after the loop marks a key that never appeared.
        var localMask = -1
        reader.beginObject()
        var contestStyleId: String? = null
        var description: String? = null
        // A null here would make newInstance fail on the primitive int parameter; when the key is
        // missing, the bit left set lets a parameter with a declared default take that default
        // instead of 0.
        var entryCount: Int? = 0
        var entryRole: String? = null
        var entryStyleId: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var maxEntries: Int? = 0
        var rulesUrl: String? = null
        var title: String? = null
        var clock: Int? = 0
        var tournamentRounds: List<GetLobbyResponse.Lobby.Tournament.TournamentRound>? = null
        var cutoffAt: String? = null

        // Duplicate keys are not rejected: a later occurrence overwrites the stored value, and its
        // bit is already clear.
        while (reader.hasNext()) {
            // selectName returns the table index of a known key, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped and skipValue drops its value, so extra
                    // server fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required key fails here with an error naming the key and
                    // the reader's path, rather than being treated as missing.
                    contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contest_style_id", "contest_style_id", reader)
                    // Clearing bit 0 records that contest_style_id was present; every other case
                    // does the same with its own index.
                    localMask = localMask and (1 shl 0).inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "description", "description", reader)
                    localMask = localMask and (1 shl 1).inv()
                }
                2 -> {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entry_count", "entry_count", reader)
                    localMask = localMask and (1 shl 2).inv()
                }
                3 -> {
                    // An explicit JSON null is kept and the bit is still cleared, so null is
                    // passed on rather than replaced by a constructor default.
                    entryRole = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 3).inv()
                }
                4 -> {
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entry_style_id", "entry_style_id", reader)
                    localMask = localMask and (1 shl 4).inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    localMask = localMask and (1 shl 5).inv()
                }
                6 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "image_url", "image_url", reader)
                    localMask = localMask and (1 shl 6).inv()
                }
                7 -> {
                    maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "max_entries", "max_entries", reader)
                    localMask = localMask and (1 shl 7).inv()
                }
                8 -> {
                    rulesUrl = nullableStringAdapter.fromJson(reader)
                    localMask = localMask and (1 shl 8).inv()
                }
                9 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title", "title", reader)
                    localMask = localMask and (1 shl 9).inv()
                }
                10 -> {
                    clock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "clock", "clock", reader)
                    localMask = localMask and (1 shl 10).inv()
                }
                11 -> {
                    // The list adapter consumes the whole array here; a null array fails like the
                    // other required keys.
                    tournamentRounds = tournamentRoundsAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("tournament_rounds", "tournament_rounds", reader)
                    localMask = localMask and (1 shl 11).inv()
                }
                12 -> {
                    cutoffAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "cutoff_at", "cutoff_at", reader)
                    localMask = localMask and (1 shl 12).inv()
                }
            }
        }
        reader.endObject()
        // -8192 is ~8191, all bits except the low 13, so it matches only when all 13 keys were
        // read; the casts below then hold because each required key was null-checked on read.
        // Example: with only entry_role missing, bit 3 stays set, the mask is -8184 and the
        // reflective branch runs.
        if (localMask == -8192) {
            return GetLobbyResponse.Lobby.Tournament(
                    contest_style_id = contestStyleId as String,
                    description = description as String,
                    entry_count = entryCount as Int,
                    entry_role = entryRole,
                    entry_style_id = entryStyleId as String,
                    id = id as String,
                    image_url = imageUrl as String,
                    max_entries = maxEntries as Int,
                    rules_url = rulesUrl,
                    title = title as String,
                    clock = clock as Int,
                    tournament_rounds =
                            tournamentRounds as List<GetLobbyResponse.Lobby.Tournament.TournamentRound>,
                    cutoff_at = cutoffAt as String
            )
        } else {
            // Looks up the constructor taking the 13 fields, then an int mask and a
            // DefaultConstructorMarker; the parameter types must match the field order exactly or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    GetLobbyResponse.Lobby.Tournament::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java, Int::class.javaPrimitiveType,
                                String::class.java, String::class.java, String::class.java,
                                String::class.java, Int::class.javaPrimitiveType,
                                String::class.java, String::class.java,
                                Int::class.javaPrimitiveType,
                                List::class.java, String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stored after the first lookup so later calls skip reflection.
                        this.constructorRef = it }
            // Missing keys pass their initial null or 0 and localMask tells the constructor which
            // positions to fill from defaults; the final null fills the marker parameter.
            return localConstructor.newInstance(
                    contestStyleId,
                    description,
                    entryCount,
                    entryRole,
                    entryStyleId,
                    id,
                    imageUrl,
                    maxEntries,
                    rulesUrl,
                    title,
                    clock,
                    tournamentRounds,
                    cutoffAt,
                    localMask,
                    /*DefaultConstructorMarker=*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetLobbyResponse.Lobby.Tournament?) {
        // Null input is refused here; a caller that must write null wraps this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options; entry_role and rules_url go through the
        // nullable adapter and may be written as null.
        writer.beginObject()
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value.contest_style_id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value.entry_role)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value.entry_style_id)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.image_url)
        writer.name("max_entries")
        intAdapter.toJson(writer, value.max_entries)
        writer.name("rules_url")
        nullableStringAdapter.toJson(writer, value.rules_url)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("clock")
        intAdapter.toJson(writer, value.clock)
        writer.name("tournament_rounds")
        tournamentRoundsAdapter.toJson(writer, value.tournament_rounds)
        writer.name("cutoff_at")
        stringAdapter.toJson(writer, value.cutoff_at)
        writer.endObject()
    }
}
