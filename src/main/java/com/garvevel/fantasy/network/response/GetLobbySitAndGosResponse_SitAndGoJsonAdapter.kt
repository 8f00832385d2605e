/*
 * Reads and writes a sit-and-go lobby entry as a JSON object with six fixed keys. fromJson matches
 * each key through the options table and decodes it with one of three shared value adapters. As
 * each key is read, fromJson clears that key's bit in a mask. When every key was seen, it calls
 * the primary constructor directly; otherwise it passes the mask to the Kotlin default-arguments
 * constructor, which it finds once by reflection and caches. toJson always writes all six keys in
 * the same order, including entry_role when it is null.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("ktlint:standard:property-naming", "DEPRECATION")
internal class GetLobbySitAndGosResponse_SitAndGoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetLobbySitAndGosResponse.SitAndGo>() {
    /**
     * The order here fixes the indexes that selectName returns, so the branches in fromJson and
     * the bit values 1 through 32 must follow this same order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "clock",
            "contest_style_id",
            "entry_role",
            "entry_style_id",
            "id",
            "draft_type",
        )

    private val clockAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "clock")

    /**
     * Shared by all four non-null string keys; the ?: checks in fromJson reject a JSON null for
     * them, not this adapter.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contest_style_id")

    /**
     * Same String type as stringAdapter, but fromJson stores its result without a null check, so
     * entry_role may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "entry_role")

    @Volatile
    private var cachedConstructor: Constructor<GetLobbySitAndGosResponse.SitAndGo>? = null

    override fun fromJson(reader: JsonReader): GetLobbySitAndGosResponse.SitAndGo {
        var result: GetLobbySitAndGosResponse.SitAndGo? = null
        // Starts with every bit set, and each key read clears its bit (clock 1, contest_style_id
        // 2, entry_role 4, entry_style_id 8, id 16, draft_type 32), so a bit still set at the end
        // marks an absent key.
        var mask0 = -1

        reader.beginObject()
        // Starts at 0 rather than null; if clock is absent this 0 is still passed, but the set
        // mask bit makes the constructor use its own default instead.
        var clock: Int? = 0
        var contestStyleId: String? = null
        var entryRole: String? = null
        var entryStyleId: String? = null
        var id: String? = null
        var draftType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a non-null field fails at once with the JSON path;
                    // only a missing key falls back to a default.
                    clock = clockAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clock", "clock", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    // Clears bit 4 even for an explicit null, so a null sent by the server is kept
                    // rather than replaced by a default.
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    draftType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_type", "draft_type", reader)
                    mask0 = mask0 and 32.inv()
                }
                -1 -> {
                    // Unknown keys are consumed whole, nested values included, so reading stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC0 is -1 with the six low bits cleared, meaning every key appeared; a payload
        // without id leaves bit 16 set, giving 0xFFFFFFD0 and taking the reflective branch.
        if (mask0 == 0xFFFFFFC0.toInt()) {
            // The casts succeed because each non-null key passed its null check above.
            result =
                GetLobbySitAndGosResponse.SitAndGo(
                    clock = clock as Int,
                    contest_style_id = contestStyleId as String,
                    entry_role = entryRole,
                    entry_style_id = entryStyleId as String,
                    id = id as String,
                    draft_type = draftType as String,
                )
        } else {
            val localResult = cachedConstructor
            // The parameter list is the six fields, then an int mask and the marker type, matching
            // the Kotlin default-arguments constructor; it has to track the SitAndGo constructor
            // exactly or getDeclaredConstructor throws.
            val constructor = localResult ?: GetLobbySitAndGosResponse.SitAndGo::class.java
                .getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it }
            // Values for absent keys are still passed as null or 0, but the constructor ignores
            // any value whose bit is set; the trailing null fills the marker slot.
            result =
                constructor.newInstance(
                    clock,
                    contestStyleId,
                    entryRole,
                    entryStyleId,
                    id,
                    draftType,
                    mask0,
                    null,
                )
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetLobbySitAndGosResponse.SitAndGo?,
    ) {
        // A null value is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("clock")
        clockAdapter.toJson(writer, value_.clock)

        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value_.contest_style_id)

        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value_.entry_role)

        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value_.entry_style_id)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("draft_type")
        stringAdapter.toJson(writer, value_.draft_type)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(GetLobbySitAndGosResponse.SitAndGo)") }
}
