/*
 * Maps one weekly winner JSON object to GetWeeklyWinnerForSlateResponse.WeeklyWinner and back,
 * sharing one adapter each for rejected-null strings, nullable strings and ints. fromJson reads
 * keys in any order into locals and skips unknown ones. As each of seventeen fields is read, it
 * clears one bit in mask0. When all of them appeared it calls the plain constructor; otherwise it
 * calls a cached reflective constructor that also receives the mask. contest_style_id is required
 * on both paths, and toJson writes the keys in the same order as the options list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.pusher.PusherJsonWriter
import java.lang.reflect.Constructor

class GetWeeklyWinnerForSlateResponse_WeeklyWinnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetWeeklyWinnerForSlateResponse.WeeklyWinner>() {
    /**
     * An index in this list is what selectName returns, and each masked field clears bit 1 shl its
     * index: cutoff_at at index 3 clears 8. Reordering or inserting a name shifts every later
     * branch and mask bit.
     */
    private val options = JsonReader.Options.of(
        "id",
        "additional_info",
        "contest_style_id",
        "cutoff_at",
        "title",
        "slate_id",
        "description",
        "draft_entry_style_id",
        "entry_count",
        "entry_role",
        "entry_style_id",
        "weekly_entry_style_id",
        "image_url",
        "max_entries",
        "prize_breakdown_info",
        "status",
        "user_weekly_winner_entry_count",
        "user_weekly_winner_entry_payouts",
        "weekly_winner_style_id",
    )

    /**
     * Both string adapters read plain strings. For keys read through stringAdapter, every caller
     * turns a null result into an unexpectedNull error.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "additional_info")
    /**
     * Every intAdapter result is null-checked at its call, so a JSON null for any int field
     * throws.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "entry_count")

    /**
     * Looked up on the first read that needs it and reused afterwards; volatile makes a stored
     * reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetWeeklyWinnerForSlateResponse.WeeklyWinner>? = null

    override fun fromJson(reader: JsonReader): GetWeeklyWinnerForSlateResponse.WeeklyWinner {
        // The three Int locals start at 0, not null, because the reflective constructor takes
        // primitive int parameters and reflection cannot pass null into one. For an absent key,
        // that 0 is what the constructor receives.
        var maxEntries: Int? = 0
        var id: String? = null
        var additionalInfo: String? = null
        var contestStyleId: String? = null
        var cutoffAt: String? = null
        var title: String? = null
        var slateId: String? = null
        var description: String? = null
        var draftEntryStyleId: String? = null
        var entryCount: Int? = maxEntries
        var entryRole: String? = null
        var entryStyleId: String? = null
        var weeklyEntryStyleId: String? = null
        var imageUrl: String? = null
        var prizeBreakdownInfo: String? = null
        var status: String? = null
        var userWeeklyWinnerEntryCount: Int? = entryCount
        var userWeeklyWinnerEntryPayouts: String? = null
        var weeklyWinnerStyleId: String? = null
        // -1 has every bit set, and reading a masked field clears its bit, so a bit still set
        // marks a key that was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are consumed with their whole value so the reader stays aligned
                    // on the next name.
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // additional_info may be null or absent and clears no bit, so bit 1 stays set
                    // in every mask.
                    additionalInfo = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    // contest_style_id clears no bit either. Its absence is caught only after
                    // endObject, by a null check on each path.
                    contestStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                }

                3 -> {
                    cutoffAt = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cutoff_at", "cutoff_at", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    slateId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    // This field and the other nullable ones still clear their bit, so a present
                    // null differs from an absent key in the mask.
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    draftEntryStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("draft_entry_style_id", "draft_entry_style_id", reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    entryStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    weeklyEntryStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("weekly_entry_style_id", "weekly_entry_style_id", reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image_url", "image_url", reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    // max_entries sits at index 13, so it clears 8192, which is 1 shl 13.
                    maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries", "max_entries", reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    prizeBreakdownInfo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("prize_breakdown_info", "prize_breakdown_info", reader)
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    userWeeklyWinnerEntryCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "user_weekly_winner_entry_count",
                            "user_weekly_winner_entry_count",
                            reader,
                        )
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    userWeeklyWinnerEntryPayouts = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    weeklyWinnerStyleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }
            }
        }
        reader.endObject()

        // -524282 is -1 with bits 0 and 3 through 18 cleared. Those bits sum to 524287 - 6 =
        // 524281, and -1 - 524281 = -524282. Bits 1 and 2 are never cleared, so this holds exactly
        // when all seventeen masked keys were read.
        if (mask0 == -524282) {
            // The mask says nothing about contest_style_id, so it is checked here. A missing key
            // throws missingProperty; an explicit null already threw while reading.
            if (contestStyleId == null) {
                throw Util.missingProperty("contest_style_id", "contest_style_id", reader)
            }
            // Each !! follows a cleared bit whose read threw on null, so the value is non-null.
            // Each of the three Int arguments is passed through ResponseChecks.checkAndGet
            // together with neighbouring string fields.
            return GetWeeklyWinnerForSlateResponse.WeeklyWinner(
                id!!,
                additionalInfo,
                contestStyleId,
                cutoffAt!!,
                title!!,
                slateId!!,
                description,
                draftEntryStyleId!!,
                ResponseChecks.checkAndGet(entryCount, slateId, "null cannot be cast to non-null type kotlin.String", draftEntryStyleId, "null cannot be cast to non-null type kotlin.String"),
                entryRole,
                entryStyleId!!,
                weeklyEntryStyleId!!,
                imageUrl!!,
                ResponseChecks.checkAndGet(maxEntries, weeklyEntryStyleId, "null cannot be cast to non-null type kotlin.String", imageUrl, "null cannot be cast to non-null type kotlin.String"),
                prizeBreakdownInfo!!,
                status!!,
                ResponseChecks.checkAndGet(userWeeklyWinnerEntryCount, prizeBreakdownInfo, "null cannot be cast to non-null type kotlin.String", status, "null cannot be cast to non-null type kotlin.String"),
                userWeeklyWinnerEntryPayouts,
                weeklyWinnerStyleId,
            )
        } else {
            // The parameter types follow the 19 fields in options order, then an int for the mask,
            // then the marker type as the last slot.
            val ctor = constructorRef
                ?: GetWeeklyWinnerForSlateResponse.WeeklyWinner::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The same contest_style_id rule as on the fast path applies, checked after the
            // constructor lookup.
            return if (contestStyleId == null) {
                throw Util.missingProperty("contest_style_id", "contest_style_id", reader)
            } else {
                // Absent fields arrive as null strings or the 0 int defaults, alongside mask0,
                // which has a set bit for each absent masked key. The final null fills the marker
                // slot.
                ctor.newInstance(
                    id,
                    additionalInfo,
                    contestStyleId,
                    cutoffAt,
                    title,
                    slateId,
                    description,
                    draftEntryStyleId,
                    entryCount,
                    entryRole,
                    entryStyleId,
                    weeklyEntryStyleId,
                    imageUrl,
                    maxEntries,
                    prizeBreakdownInfo,
                    status,
                    userWeeklyWinnerEntryCount,
                    userWeeklyWinnerEntryPayouts,
                    weeklyWinnerStyleId,
                    mask0,
                    null,
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetWeeklyWinnerForSlateResponse.WeeklyWinner?) {
        if (value_ == null) {
            // A null value is refused outright; wrapping with nullSafe() handles null before this
            // method runs.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("additional_info")
        // Optional fields go through nullableStringAdapter so a null property can be written out.
        nullableStringAdapter.toJson(writer, value_.additional_info)
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value_.contest_style_id)
        writer.name("cutoff_at")
        stringAdapter.toJson(writer, value_.cutoff_at)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value_.slate_id)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("draft_entry_style_id")
        stringAdapter.toJson(writer, value_.draft_entry_style_id)
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value_.entry_role)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value_.entry_style_id)
        writer.name("weekly_entry_style_id")
        stringAdapter.toJson(writer, value_.weekly_entry_style_id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value_.image_url)
        writer.name("max_entries")
        // No writer.name call precedes prize_breakdown_info. Its key is handed to
        // PusherJsonWriter.writeIntAndString along with max_entries, so the value written on the
        // next line depends on this call coming directly before it.
        PusherJsonWriter.writeIntAndString(value_.max_entries, intAdapter, writer, "prize_breakdown_info")
        stringAdapter.toJson(writer, value_.prize_breakdown_info)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("user_weekly_winner_entry_count")
        // This uses the same pairing as for max_entries: the user_weekly_winner_entry_payouts key
        // goes into this call, and its nullable value must follow immediately.
        PusherJsonWriter.writeIntAndString(value_.user_weekly_winner_entry_count, intAdapter, writer, "user_weekly_winner_entry_payouts")
        nullableStringAdapter.toJson(writer, value_.user_weekly_winner_entry_payouts)
        writer.name("weekly_winner_style_id")
        nullableStringAdapter.toJson(writer, value_.weekly_winner_style_id)
        writer.endObject()
    }

    /**
     * 66 equals 21 + 44 + 1, the lengths of the three appended parts.
     */
    override fun toString(): String = buildString(66) {
        append("GeneratedJsonAdapter(").append("GetWeeklyWinnerForSlateResponse.WeeklyWinner").append(')')
    }
}
