/*
 * Converts a single draft JSON object, with thirteen known keys, to and from a Draft value. Three
 * shared adapters serve every field: one for strings, one for ints and one for nullable strings.
 * fromJson enforces nullability itself, throwing on null for required keys while accepting null
 * for title, entry_role and source_entry_style_id. Each key that is read clears one bit of a mask.
 * When all thirteen bits are cleared, the Draft is built directly. Otherwise a cached
 * default-argument constructor found by reflection receives the mask, so absent keys take their
 * declared defaults. toJson writes all thirteen keys in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCompletedDraftsPageResponse_DraftJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetCompletedDraftsPageResponse.Draft>() {
    @Volatile
    private var constructorRef: Constructor<GetCompletedDraftsPageResponse.Draft>? = null

    /**
     * A key's index here equals both its selectName result and the mask bit it clears; for
     * example, "title" is 6 and clears 0x40, and "draft_type" is 12 and clears 0x1000.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "draft_at",
            "entry_count",
            "slate_id",
            "source",
            "status",
            "title",
            "entry_role",
            "entry_style_id",
            "contest_style_id",
            "source_entry_style_id",
            "clock",
            "draft_type",
        )

    /**
     * Shared by every string field that must not be null; "id" only names the field in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Obtained for the primitive int type and shared by entry_count and clock.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "entry_count",
        )

    /**
     * Looked up with the same String type as stringAdapter; the null handling differs only in
     * fromJson, which accepts null from this adapter but throws on null from stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    override fun fromJson(reader: JsonReader): GetCompletedDraftsPageResponse.Draft {
        var id: String? = null
        var draftAt: String? = null
        // entryCount and clock start at 0 rather than null so that, when the key is absent, a
        // value fits the primitive int parameter of the reflective constructor, which ignores it
        // because the bit stays set.
        var entryCount: Int? = 0
        var slateId: String? = null
        var source: String? = null
        var status: String? = null
        var title: String? = null
        var entryRole: String? = null
        var entryStyleId: String? = null
        var contestStyleId: String? = null
        var sourceEntryStyleId: String? = null
        var clock: Int? = 0
        var draftType: String? = null
        // All 32 bits start set; the low 13 bits track the 13 keys and are cleared as each key is
        // read, while the upper 19 bits always stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A required string: JSON null throws JsonDataException with the field name
                    // and path instead of being stored.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    draftAt =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "draft_at",
                            "draft_at",
                            reader,
                        )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    entryCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entry_count",
                            "entry_count",
                            reader,
                        )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    slateId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "slate_id",
                            "slate_id",
                            reader,
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    source =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "source",
                            "source",
                            reader,
                        )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    // An explicit null title still clears bit 6 and is stored as null, whereas an
                    // absent title leaves the bit set and takes the constructor's default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    entryStyleId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entry_style_id",
                            "entry_style_id",
                            reader,
                        )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    contestStyleId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "contest_style_id",
                            "contest_style_id",
                            reader,
                        )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    sourceEntryStyleId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    clock =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "clock",
                            "clock",
                            reader,
                        )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    draftType =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "draft_type",
                            "draft_type",
                            reader,
                        )
                    mask = mask and 0xffffefff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue discard both the unmatched key and its whole
                    // value, however deeply nested, so extra keys do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is all ones with the low 13 bits cleared, so this branch runs only when every
        // key was read, and the required ones were already checked for null.
        return if (mask == 0xffffe000.toInt()) {
            GetCompletedDraftsPageResponse.Draft(
                id = id!!,
                draft_at = draftAt!!,
                entry_count = entryCount!!,
                slate_id = slateId!!,
                source = source!!,
                status = status!!,
                title = title,
                entry_role = entryRole,
                entry_style_id = entryStyleId!!,
                contest_style_id = contestStyleId!!,
                source_entry_style_id = sourceEntryStyleId,
                clock = clock!!,
                draft_type = draftType!!,
            )
        } else {
            // Example: a draft with every key except entry_role ends with mask 0xffffe000 | 0x80 =
            // 0xffffe080, so this branch runs. The lookup lists the thirteen field types in
            // constructor order, then the int mask and the marker class.
            val constructorRef =
                this.constructorRef ?: GetCompletedDraftsPageResponse.Draft::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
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
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; absent required strings arrive here as
            // null and are replaced only if their mask bit makes the constructor use a default.
            constructorRef.newInstance(
                id,
                draftAt,
                entryCount,
                slateId,
                source,
                status,
                title,
                entryRole,
                entryStyleId,
                contestStyleId,
                sourceEntryStyleId,
                clock,
                draftType,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetCompletedDraftsPageResponse.Draft?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including the nullable ones; whether a null value keeps its key in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("draft_at")
        stringAdapter.toJson(writer, value_.draft_at)
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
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
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value_.entry_style_id)
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value_.contest_style_id)
        writer.name("source_entry_style_id")
        nullableStringAdapter.toJson(writer, value_.source_entry_style_id)
        writer.name("clock")
        intAdapter.toJson(writer, value_.clock)
        writer.name("draft_type")
        stringAdapter.toJson(writer, value_.draft_type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetCompletedDraftsPageResponse.Draft)"
}
