/*
 * Converts the JSON object that holds a slate's four contest lists into
 * GetContestsForSlateResponse.Contests, and converts it back. fromJson walks the object's keys
 * once. It hands each recognised key's value to the list adapter for that key and clears one bit
 * of a mask for every key it sees. If all four keys appeared, it calls the plain constructor.
 * Otherwise it looks up, once, a constructor that also takes the mask, caches it, and calls it so
 * that absent lists get the class's default values. toJson writes all four keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetContestsForSlateResponse_ContestsJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetContestsForSlateResponse.Contests>() {
    /**
     * The order of these keys sets the index that selectName returns in fromJson: 0 for
     * slate_sit_and_gos, up to 3 for weekly_winners.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slate_sit_and_gos",
        "tournaments", "draft_pools", "weekly_winners")

    /**
     * Each list adapter is fetched from Moshi once, when this adapter is built, and is reused for
     * every read and write.
     */
    private val nullableListOfSlateSitAndGoAdapter:
            JsonAdapter<List<GetContestsForSlateResponse.Contests.SlateSitAndGo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetContestsForSlateResponse.Contests.SlateSitAndGo::class.java), emptySet(),
            "slate_sit_and_gos")

    private val nullableListOfTournamentAdapter:
            JsonAdapter<List<GetContestsForSlateResponse.Contests.Tournament>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetContestsForSlateResponse.Contests.Tournament::class.java), emptySet(), "tournaments")

    private val nullableListOfDraftPoolAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.DraftPool>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetLobbyResponse.Lobby.DraftPool::class.java), emptySet(), "draft_pools")

    private val nullableListOfWeeklyWinnerAdapter: JsonAdapter<List<GetLobbyResponse.Lobby.WeeklyWinner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GetLobbyResponse.Lobby.WeeklyWinner::class.java), emptySet(), "weekly_winners")

    // Cached synthetic constructor that takes the defaults mask
    @Volatile
    private var constructorCache: Constructor<GetContestsForSlateResponse.Contests>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetContestsForSlateResponse.Contests)"

    override fun fromJson(reader: JsonReader): GetContestsForSlateResponse.Contests {
        var slateSitAndGos: List<GetContestsForSlateResponse.Contests.SlateSitAndGo>? = null
        var tournaments: List<GetContestsForSlateResponse.Contests.Tournament>? = null
        var draftPools: List<GetLobbyResponse.Lobby.DraftPool>? = null
        var weeklyWinners: List<GetLobbyResponse.Lobby.WeeklyWinner>? = null
        // The mask starts with every bit set. Bits 1, 2, 4 and 8 are cleared as slate_sit_and_gos,
        // tournaments, draft_pools and weekly_winners are read, so a bit that stays set marks an
        // absent key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one and its bit is just
            // cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A key not listed in options is skipped along with its whole value, so extra
                    // fields in the response do not make the read fail.
                    reader.skipValue()
                }
                0 -> {
                    slateSitAndGos = nullableListOfSlateSitAndGoAdapter.fromJson(reader)
                    // A key that is present with a JSON null throws JsonDataException naming the
                    // field and the reader path. A key that is absent never reaches this check.
                    if (slateSitAndGos == null) throw Util.unexpectedNull("slate_sit_and_gos",
                        "slate_sit_and_gos", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    tournaments = nullableListOfTournamentAdapter.fromJson(reader)
                    if (tournaments == null) throw Util.unexpectedNull("tournaments", "tournaments", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    draftPools = nullableListOfDraftPoolAdapter.fromJson(reader)
                    if (draftPools == null) throw Util.unexpectedNull("draft_pools", "draft_pools", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    weeklyWinners = nullableListOfWeeklyWinnerAdapter.fromJson(reader)
                    if (weeklyWinners == null) throw Util.unexpectedNull("weekly_winners", "weekly_winners", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with its low four bits cleared, which means every key was read. That also
        // guarantees the four !! below succeed.
        return if (mask == -16) {
            GetContestsForSlateResponse.Contests(slateSitAndGos!!, tournaments!!,
                draftPools!!, weeklyWinners!!)
        } else {
            // Example: if only tournaments and draft_pools are present, mask = -1 & ~2 & ~4 = -7.
            // This branch runs, and the set bits 1 and 8 make the constructor use defaults for
            // slate_sit_and_gos and weekly_winners.
            val localConstructor: Constructor<GetContestsForSlateResponse.Contests> =
                this.constructorCache ?: run {
                    // These types must match the defaults constructor exactly: four Lists, then
                    // the int mask, then the marker class. If they do not, getDeclaredConstructor
                    // throws NoSuchMethodException.
                    val parameterTypes =
                        arrayOf<Class<*>?>(
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    GetContestsForSlateResponse.Contests::class.java.getDeclaredConstructor(
                        *parameterTypes).apply {
                        // Threads making their first call at the same time may each do the lookup.
                        // Each stores the same constructor, and whichever write lands last is
                        // kept.
                        constructorCache = this
                    }
                }
            // Absent lists are passed as null with their bits still set in the mask. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(slateSitAndGos, tournaments, draftPools, weeklyWinners, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetContestsForSlateResponse.Contests?) {
        // A null value throws IllegalArgumentException instead of writing JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        // Keys are always written in this order, whatever order they were read in.
        writer.name("slate_sit_and_gos")
        nullableListOfSlateSitAndGoAdapter.toJson(writer, value.slate_sit_and_gos)
        writer.name("tournaments")
        nullableListOfTournamentAdapter.toJson(writer, value.tournaments)
        writer.name("draft_pools")
        nullableListOfDraftPoolAdapter.toJson(writer, value.draft_pools)
        writer.name("weekly_winners")
        nullableListOfWeeklyWinnerAdapter.toJson(writer, value.weekly_winners)
        writer.endObject()
    }
}
