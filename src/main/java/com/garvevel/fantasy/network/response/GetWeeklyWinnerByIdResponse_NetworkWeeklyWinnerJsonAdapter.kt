/*
 * Maps the twenty-key JSON object of a weekly winner to NetworkWeeklyWinner and back, and
 * delegates the nested "slate" object to the Slate adapter. fromJson reads keys in any order into
 * locals, skips unknown ones, and clears one bit of mask0 for each known key it sees. When every
 * key was present it builds the object directly. Otherwise it passes the remaining set bits to a
 * reflective default-argument constructor that is cached after its first lookup. toJson writes the
 * fields in the options order and routes the two later int fields through
 * PusherJsonWriter.writeIntAndString.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.pusher.PusherJsonWriter
import java.lang.reflect.Constructor

class GetWeeklyWinnerByIdResponse_NetworkWeeklyWinnerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner>() {
    /**
     * Each name's position is both the index selectName returns and the bit cleared in mask0. For
     * example, "slate" is index 14 and clears 0x00004000. Reordering this list means renumbering
     * the branches and their masks together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "additional_info",
        "contest_style_id", "cutoff_at", "description", "draft_entry_style_id", "entry_count",
        "entry_role", "entry_style_id", "weekly_entry_style_id", "image_url", "max_entries",
        "prize_breakdown_info", "rules_url", "slate", "slate_id", "status", "title",
        "user_weekly_winner_entry_count", "user_weekly_winner_entry_payouts")

    /**
     * Used for the non-null string fields. A null it returns is turned into an exception by the ?:
     * throw at each call site.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Used for description, entry_role, rules_url and user_weekly_winner_entry_payouts, where a
     * JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * Reads primitive ints for entry_count, max_entries and user_weekly_winner_entry_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "entry_count")

    private val slateAdapter: JsonAdapter<GetLobbyResponse.Lobby.Slate> =
            moshi.adapter(GetLobbyResponse.Lobby.Slate::class.java, emptySet(), "slate")

    /**
     * Concurrent first calls may each look the constructor up. Each stores the same constructor,
     * and later calls reuse it.
     */
    @Volatile
    private var constructorCache:
            Constructor<GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner>? = null

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner {
        // Also begins the object; yields the starting value of the int fields
        val initialCount = 0
        var id: String? = null
        var additionalInfo: String? = null
        var contestStyleId: String? = null
        var cutoffAt: String? = null
        var description: String? = null
        var draftEntryStyleId: String? = null
        // The int locals start at 0 rather than null because newInstance cannot unbox null into a
        // primitive int parameter when the key is absent. The set mask bit makes Kotlin's
        // default-argument constructor use the declared default instead of this 0.
        var entryCount: Int? = initialCount
        var entryRole: String? = null
        var entryStyleId: String? = null
        var weeklyEntryStyleId: String? = null
        var imageUrl: String? = null
        var maxEntries: Int? = initialCount
        var prizeBreakdownInfo: String? = null
        var rulesUrl: String? = null
        var slate: GetLobbyResponse.Lobby.Slate? = null
        var slateId: String? = null
        var status: String? = null
        var title: String? = null
        var userWeeklyWinnerEntryCount: Int? = initialCount
        var userWeeklyWinnerEntryPayouts: String? = null
        // Bits 0 to 19 stand for the twenty keys in options order, and the higher bits stay set
        // throughout.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their whole value, nested objects
                    // included, so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a non-null field throws Moshi's JsonDataException with
                    // the JSON path. It is not treated as missing.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and (0x00000001).inv()
                }

                1 -> {
                    additionalInfo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("additional_info", "additional_info", reader)
                    mask0 = mask0 and (0x00000002).inv()
                }

                2 -> {
                    contestStyleId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    mask0 = mask0 and (0x00000004).inv()
                }

                3 -> {
                    cutoffAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at",
                        "cutoff_at", reader)
                    mask0 = mask0 and (0x00000008).inv()
                }

                4 -> {
                    // An explicit JSON null still clears bit 0x10, so description ends up null
                    // rather than taking its declared default. Only an absent key leaves the bit
                    // set.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }

                5 -> {
                    draftEntryStyleId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("draft_entry_style_id", "draft_entry_style_id", reader)
                    mask0 = mask0 and (0x00000020).inv()
                }

                6 -> {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
                        "entry_count", reader)
                    mask0 = mask0 and (0x00000040).inv()
                }

                7 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000080).inv()
                }

                8 -> {
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask0 = mask0 and (0x00000100).inv()
                }

                9 -> {
                    weeklyEntryStyleId = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("weekly_entry_style_id", "weekly_entry_style_id",
                                reader)
                    mask0 = mask0 and (0x00000200).inv()
                }

                10 -> {
                    imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
                        "image_url", reader)
                    mask0 = mask0 and (0x00000400).inv()
                }

                11 -> {
                    maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries",
                        "max_entries", reader)
                    mask0 = mask0 and (0x00000800).inv()
                }

                12 -> {
                    prizeBreakdownInfo = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("prize_breakdown_info", "prize_breakdown_info", reader)
                    mask0 = mask0 and (0x00001000).inv()
                }

                13 -> {
                    rulesUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00002000).inv()
                }

                14 -> {
                    // Errors inside the nested slate object come from slateAdapter and propagate
                    // out of this call unchanged.
                    slate = slateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate", "slate",
                        reader)
                    mask0 = mask0 and (0x00004000).inv()
                }

                15 -> {
                    slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
                        "slate_id", reader)
                    mask0 = mask0 and (0x00008000).inv()
                }

                16 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and (0x00010000).inv()
                }

                17 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                    mask0 = mask0 and (0x00020000).inv()
                }

                18 -> {
                    userWeeklyWinnerEntryCount = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("user_weekly_winner_entry_count",
                                "user_weekly_winner_entry_count", reader)
                    mask0 = mask0 and (0x00040000).inv()
                }

                19 -> {
                    userWeeklyWinnerEntryPayouts = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00080000).inv()
                }
            }
        }
        reader.endObject()
        // -1048576 is -1 with the low twenty bits cleared (0xFFF00000), meaning every key was
        // seen. The non-null casts cannot fail then, because each such key was checked for null as
        // it was read. If "rules_url" alone is missing, bit 0x2000 stays set, mask0 is -1040384,
        // and the reflective branch runs.
        return if (mask0 == -1048576) {
            GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner(
                id = id as String,
                additional_info = additionalInfo as String,
                contest_style_id = contestStyleId as String,
                cutoff_at = cutoffAt as String,
                description = description,
                draft_entry_style_id = draftEntryStyleId as String,
                entry_count = entryCount as Int,
                entry_role = entryRole,
                entry_style_id = entryStyleId as String,
                weekly_entry_style_id = weeklyEntryStyleId as String,
                image_url = imageUrl as String,
                max_entries = maxEntries as Int,
                prize_breakdown_info = prizeBreakdownInfo as String,
                rules_url = rulesUrl,
                slate = slate as GetLobbyResponse.Lobby.Slate,
                slate_id = slateId as String,
                status = status as String,
                title = title as String,
                user_weekly_winner_entry_count = userWeeklyWinnerEntryCount as Int,
                user_weekly_winner_entry_payouts = userWeeklyWinnerEntryPayouts,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorCache
            if (localConstructor == null) {
                // The types are the twenty constructor parameters in declaration order, then the
                // int mask and the marker. They must match the class exactly, or
                // getDeclaredConstructor throws NoSuchMethodException.
                localConstructor =
                        GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
                            GetLobbyResponse.Lobby.Slate::class.java, String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            // Arguments follow the same order as the lookup. An absent non-null string is passed
            // as null, and its set bit tells the constructor to substitute the default.
            localConstructor.newInstance(id, additionalInfo, contestStyleId, cutoffAt, description,
                    draftEntryStyleId, entryCount, entryRole, entryStyleId, weeklyEntryStyleId, imageUrl,
                    maxEntries, prizeBreakdownInfo, rulesUrl, slate, slateId, status, title,
                    userWeeklyWinnerEntryCount, userWeeklyWinnerEntryPayouts, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner?) {
        if (value == null) {
            // Nullable values must be wrapped with nullSafe(), which writes JSON null before this
            // adapter is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on every call. The four nullable fields go through
        // nullableStringAdapter, which writes a JSON null when the value is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("additional_info")
        stringAdapter.toJson(writer, value.additional_info)
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value.contest_style_id)
        writer.name("cutoff_at")
        stringAdapter.toJson(writer, value.cutoff_at)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("draft_entry_style_id")
        stringAdapter.toJson(writer, value.draft_entry_style_id)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value.entry_role)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value.entry_style_id)
        writer.name("weekly_entry_style_id")
        stringAdapter.toJson(writer, value.weekly_entry_style_id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.image_url)
        writer.name("max_entries")
        // No writer.name("prize_breakdown_info") call follows, so the helper is handed that key
        // together with the max_entries value and intAdapter before the next line writes the prize
        // breakdown string.
        PusherJsonWriter.writeIntAndString(value.max_entries, intAdapter, writer, "prize_breakdown_info")
        stringAdapter.toJson(writer, value.prize_breakdown_info)
        writer.name("rules_url")
        nullableStringAdapter.toJson(writer, value.rules_url)
        writer.name("slate")
        slateAdapter.toJson(writer, value.slate)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("user_weekly_winner_entry_count")
        // The same pattern as max_entries applies: the following key name is passed to the helper
        // rather than written here.
        PusherJsonWriter.writeIntAndString(value.user_weekly_winner_entry_count, intAdapter, writer,
            "user_weekly_winner_entry_payouts")
        nullableStringAdapter.toJson(writer, value.user_weekly_winner_entry_payouts)
        writer.endObject()
    }

    /**
     * Only identifies the adapter in logs and error messages. It plays no part in reading or
     * writing JSON.
     */
    override fun toString(): String =
        StringCapacityUtil.withCapacity(69, "GeneratedJsonAdapter(GetWeeklyWinnerByIdResponse.NetworkWeeklyWinner)")
}
