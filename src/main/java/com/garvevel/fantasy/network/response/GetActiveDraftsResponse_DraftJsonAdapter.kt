/*
 * Converts a draft JSON object with 18 known keys to and from a GetActiveDraftsResponse.Draft.
 * fromJson reads each key through a shared adapter and clears one mask bit per key it reads. If
 * every key was present, it calls the constructor with named arguments. Otherwise it calls a
 * cached reflective constructor with the mask, so each absent property takes the class default.
 * toJson writes all 18 keys in the same order as the options list.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActiveDraftsResponse_DraftJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetActiveDraftsResponse.Draft>() {
    /**
     * A key's index in this list is the selectName result, and also its constructor parameter
     * position and the mask bit cleared when it is read. These three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contest_style_id",
        "draft_at",
        "entry_count",
        "entry_style_id",
        "id",
        "pick_count",
        "slate_id",
        "source",
        "status",
        "title",
        "entry_role",
        "user_pick_order",
        "user_auto_pick",
        "auto_pick_at",
        "clock",
        "source_entry_style_id",
        "draft_type",
        "draft_entry_id"
    )

    /**
     * This single non-null String adapter serves every required string key; a JSON null for any of
     * those keys throws through unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contest_style_id")

    /**
     * Serves the keys whose value may be null; a JSON null is stored as Kotlin null and does not
     * throw.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "draft_at")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "entry_count")

    /**
     * Uses the boxed Integer type, so user_pick_order can hold null, unlike the primitive-int
     * intAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "user_pick_order")

    /**
     * The reflective constructor is resolved on the first incomplete object and reused after that;
     * if two threads race, each only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetActiveDraftsResponse.Draft>? = null

    override fun toString(): String = "GeneratedJsonAdapter(GetActiveDraftsResponse.Draft)"

    override fun fromJson(reader: JsonReader): GetActiveDraftsResponse.Draft {
        // A cleared bit marks a defaulted constructor parameter that was read from JSON
        var mask0 = -1

        var contestStyleId: String? = null
        var draftAt: String? = null
        // For entry_count, pick_count and clock, 0 is only a placeholder for the reflective call
        // to unbox; the constructor ignores it while the key's bit is still set.
        var entryCount: Int? = 0
        var entryStyleId: String? = null
        var id: String? = null
        var pickCount: Int? = 0
        var slateId: String? = null
        var source: String? = null
        var status: String? = null
        var title: String? = null
        var entryRole: String? = null
        var userPickOrder: Int? = null
        var userAutoPick: String? = null
        var autoPickAt: String? = null
        var clock: Int? = 0
        var sourceEntryStyleId: String? = null
        var draftType: String? = null
        var draftEntryId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    contestStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    // Index 0 clears bit 0, because 0xfffffffe is all ones except the lowest bit.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    draftAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    entryCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    // Index 2 clears 0x4, for example -1 and 0xfffffffb gives 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    entryStyleId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pickCount = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pick_count", "pick_count", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    slateId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    source = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // A JSON null here still clears bit 11, so the constructor receives an
                    // explicit null instead of its default.
                    userPickOrder = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    userAutoPick = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    autoPickAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    clock = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("clock", "clock", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    sourceEntryStyleId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    draftType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("draft_type", "draft_type", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    draftEntryId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("draft_entry_id", "draft_entry_id", reader)
                    // Index 17 clears 0x20000, the highest of the 18 bits.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                -1 -> {
                    // A key not in options (index -1) is discarded together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffc0000 is -1 with bits 0 through 17 cleared. Any absent key leaves its bit set and
        // sends the call to the reflective path.
        if (mask0 == 0xfffc0000.toInt()) { // every property was present
            // The casts and !! hold on this path because each non-null variable was assigned from
            // a read that threw on JSON null before it cleared its bit.
            return GetActiveDraftsResponse.Draft(
                contest_style_id = contestStyleId as String,
                draft_at = draftAt,
                entry_count = entryCount!!,
                entry_style_id = entryStyleId as String,
                id = id as String,
                pick_count = pickCount!!,
                slate_id = slateId as String,
                source = source as String,
                status = status as String,
                title = title,
                entry_role = entryRole,
                user_pick_order = userPickOrder,
                user_auto_pick = userAutoPick,
                auto_pick_at = autoPickAt,
                clock = clock!!,
                source_entry_style_id = sourceEntryStyleId,
                draft_type = draftType as String,
                draft_entry_id = draftEntryId as String
            )
        } else {
            // The types follow the 18 properties in options order, then the int mask, then the
            // marker. A type or order that differs from the class constructor makes
            // getDeclaredConstructor fail.
            val localConstructor: Constructor<GetActiveDraftsResponse.Draft> = constructorRef
                ?: GetActiveDraftsResponse.Draft::class.java.getDeclaredConstructor(
                    String::class.java,                 // contestStyleId
                    String::class.java,                 // draftAt
                    Int::class.javaPrimitiveType,       // entryCount
                    String::class.java,                 // entryStyleId
                    String::class.java,                 // id
                    Int::class.javaPrimitiveType,       // pickCount
                    String::class.java,                 // slateId
                    String::class.java,                 // source
                    String::class.java,                 // status
                    String::class.java,                 // title
                    String::class.java,                 // entryRole
                    Int::class.javaObjectType,          // userPickOrder (Int?)
                    String::class.java,                 // userAutoPick
                    String::class.java,                 // autoPickAt
                    Int::class.javaPrimitiveType,       // clock
                    String::class.java,                 // sourceEntryStyleId
                    String::class.java,                 // draftType
                    String::class.java,                 // draftEntryId
                    Int::class.javaPrimitiveType,       // mask0
                    Util.DEFAULT_CONSTRUCTOR_MARKER      // DefaultConstructorMarker
                ).also { constructorRef = it }

            // Example: if only clock is absent, bit 14 (0x4000) stays set, so the mask is
            // 0xfffc4000 and the constructor uses its default for clock instead of the placeholder
            // 0.
            return localConstructor.newInstance(
                contestStyleId,
                draftAt,
                entryCount,
                entryStyleId,
                id,
                pickCount,
                slateId,
                source,
                status,
                title,
                entryRole,
                userPickOrder,
                userAutoPick,
                autoPickAt,
                clock,
                sourceEntryStyleId,
                draftType,
                draftEntryId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetActiveDraftsResponse.Draft?) {
        // A null Draft is rejected; a caller that needs to write null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nullable properties go through the nullable adapters, so a null value is written as JSON
        // null; whether its name appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value_.contest_style_id)
        writer.name("draft_at")
        nullableStringAdapter.toJson(writer, value_.draft_at)
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value_.entry_style_id)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pick_count")
        intAdapter.toJson(writer, value_.pick_count)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value_.slate_id)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value_.entry_role)
        writer.name("user_pick_order")
        nullableIntAdapter.toJson(writer, value_.user_pick_order)
        writer.name("user_auto_pick")
        nullableStringAdapter.toJson(writer, value_.user_auto_pick)
        writer.name("auto_pick_at")
        nullableStringAdapter.toJson(writer, value_.auto_pick_at)
        writer.name("clock")
        intAdapter.toJson(writer, value_.clock)
        writer.name("source_entry_style_id")
        nullableStringAdapter.toJson(writer, value_.source_entry_style_id)
        writer.name("draft_type")
        stringAdapter.toJson(writer, value_.draft_type)
        writer.name("draft_entry_id")
        stringAdapter.toJson(writer, value_.draft_entry_id)
        writer.endObject()
    }
}
