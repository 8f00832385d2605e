/*
 * Converts between a JSON object of nineteen draft fields and GetLiveDraftsForSlateResponse.Draft
 * using Moshi. fromJson walks the object once, sending each matched key to a shared Int, String,
 * nullable String or nullable Int adapter, and records presence by clearing one bit per property
 * in mask0. Missing non-null strings stay null and Int locals stay 0 until one of two construction
 * paths decides which values count. When all nineteen keys are seen, the primary constructor is
 * called directly. Otherwise a cached reflective constructor receives the mask so the class can
 * fill defaults. toJson writes every field back in the order of the options table.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLiveDraftsForSlateResponse_DraftJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetLiveDraftsForSlateResponse.Draft>() {
    /**
     * selectName returns the position in this list, from 0 for "clock" to 18 for "draft_type".
     * Branch n in fromJson clears bit n, so the list order, the when branches, the mask bits and
     * the all-present constant 0xfff80000 must all stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clock", "contest_style_id",
        "draft_at", "entry_count", "entry_role", "entry_style_id", "id", "slate_id", "source",
        "status", "title", "source_entry_style_id", "tournament_id", "user_draft_entry_id",
        "user_draft_entry_payout", "user_draft_entry_payout_text", "user_draft_entry_place",
        "user_draft_entry_points", "draft_type")

    /**
     * One adapter instance serves every non-null Int property, both clock and entry_count. The
     * name passed here does not restrict it to "clock".
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "clock")

    /**
     * This adapter is shared by every String property that must not be null. The fromJson branches
     * that use it reject a JSON null with Util.unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "contest_style_id")

    /**
     * This adapter is shared by every String property that may be null: draft_at, entry_role,
     * title, source_entry_style_id, tournament_id and the payout and points fields. A JSON null
     * passes through it as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "draft_at")

    /**
     * The boxed Integer type lets user_draft_entry_place hold null. The primitive-based intAdapter
     * serves only the non-null Int properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "user_draft_entry_place")

    // Cached synthetic constructor that fills in defaults for absent properties.
    @Volatile
    private var constructorRef: Constructor<GetLiveDraftsForSlateResponse.Draft>? = null

    /**
     * The capacity of 57 is exact: 21 characters for "GeneratedJsonAdapter(", 35 for the class
     * name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("GetLiveDraftsForSlateResponse.Draft").append(')')
            }

    public override fun fromJson(reader: JsonReader): GetLiveDraftsForSlateResponse.Draft {
        // This 0 is only a placeholder. If "clock" is absent, its mask bit stays set and the
        // reflective constructor uses the class default instead of this value.
        var clock: Int = 0
        var contestStyleId: String? = null
        var draftAt: String? = null
        var entryCount: Int = 0
        var entryRole: String? = null
        var entryStyleId: String? = null
        var id: String? = null
        var slateId: String? = null
        var source: String? = null
        var status: String? = null
        var title: String? = null
        var sourceEntryStyleId: String? = null
        var tournamentId: String? = null
        var userDraftEntryId: String? = null
        var userDraftEntryPayout: String? = null
        var userDraftEntryPayoutText: String? = null
        var userDraftEntryPlace: Int? = null
        var userDraftEntryPoints: String? = null
        var draftType: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws here, naming both the
                    // property and the JSON path. That stops parsing before any object is built.
                    clock = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clock",
                        "clock", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    // An explicit JSON null still clears bit 2. The constructor therefore receives
                    // null as a real value and does not fall back to any default for draft_at.
                    draftAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
                        "source", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    sourceEntryStyleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    tournamentId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // user_draft_entry_id is read as a non-null String, so a JSON null here throws
                    // even though the payout, place and points fields beside it accept null.
                    userDraftEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_draft_entry_id", "user_draft_entry_id", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    userDraftEntryPayout = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    userDraftEntryPayoutText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    userDraftEntryPlace = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    userDraftEntryPoints = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    // This is index 18, the last entry in options. Its bit 0x40000 is the highest
                    // one in the mask.
                    draftType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_type","draft_type", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any key outside the nineteen names is dropped without error, and its whole
                    // value is skipped, including nested arrays or objects.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfff80000 is -1 with bits 0 through 18 cleared, meaning every key was read at least
        // once. In that case the non-null String casts cannot fail, because each branch that
        // assigns them throws on null.
        if (mask0 == 0xfff80000.toInt()) {
            return GetLiveDraftsForSlateResponse.Draft(
                clock = clock,
                contest_style_id = contestStyleId as String,
                draft_at = draftAt,
                entry_count = entryCount,
                entry_role = entryRole,
                entry_style_id = entryStyleId as String,
                id = id as String,
                slate_id = slateId as String,
                source = source as String,
                status = status as String,
                title = title,
                source_entry_style_id = sourceEntryStyleId,
                tournament_id = tournamentId,
                user_draft_entry_id = userDraftEntryId as String,
                user_draft_entry_payout = userDraftEntryPayout,
                user_draft_entry_payout_text = userDraftEntryPayoutText,
                user_draft_entry_place = userDraftEntryPlace,
                user_draft_entry_points = userDraftEntryPoints,
                draft_type = draftType as String
            )
        } else {
            // The parameter types must match the Kotlin default-arguments constructor in
            // declaration order: the nineteen property types, then a primitive Int mask, then the
            // marker. Note that user_draft_entry_place uses the boxed Integer type, while clock,
            // entry_count and the mask use the primitive int. Changing a property's type or order
            // means changing this list as well.
            val localConstructor: Constructor<GetLiveDraftsForSlateResponse.Draft> =
                this.constructorRef ?: GetLiveDraftsForSlateResponse.Draft::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 select defaults. For example, if a payload lacks only
            // "tournament_id", mask0 is 0xfff81000, so only parameter 12 is defaulted and
            // tournamentId's null is ignored. The final null fills the marker slot.
            return localConstructor.newInstance(
                clock,
                contestStyleId,
                draftAt,
                entryCount,
                entryRole,
                entryStyleId,
                id,
                slateId,
                source,
                status,
                title,
                sourceEntryStyleId,
                tournamentId,
                userDraftEntryId,
                userDraftEntryPayout,
                userDraftEntryPayoutText,
                userDraftEntryPlace,
                userDraftEntryPoints,
                draftType,
                mask0,
                null
            )
        }
    }

    /**
     * toJson always emits all nineteen names in options order. A null value itself is rejected,
     * and callers must wrap the adapter with nullSafe to write one.
     */
    public override fun toJson(writer: JsonWriter, value: GetLiveDraftsForSlateResponse.Draft?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clock")
        intAdapter.toJson(writer, value.clock)
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value.contest_style_id)
        writer.name("draft_at")
        // A null draft_at goes through writer's null handling. Whether the name and null value
        // appear in the output depends on the JsonWriter's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.draft_at)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value.entry_role)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value.entry_style_id)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)
        writer.name("source")
        stringAdapter.toJson(writer, value.source)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("source_entry_style_id")
        nullableStringAdapter.toJson(writer, value.source_entry_style_id)
        writer.name("tournament_id")
        nullableStringAdapter.toJson(writer, value.tournament_id)
        writer.name("user_draft_entry_id")
        stringAdapter.toJson(writer, value.user_draft_entry_id)
        writer.name("user_draft_entry_payout")
        nullableStringAdapter.toJson(writer, value.user_draft_entry_payout)
        writer.name("user_draft_entry_payout_text")
        nullableStringAdapter.toJson(writer, value.user_draft_entry_payout_text)
        writer.name("user_draft_entry_place")
        nullableIntAdapter.toJson(writer, value.user_draft_entry_place)
        writer.name("user_draft_entry_points")
        nullableStringAdapter.toJson(writer, value.user_draft_entry_points)
        writer.name("draft_type")
        stringAdapter.toJson(writer, value.draft_type)
        writer.endObject()
    }
}
