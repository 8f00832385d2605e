/*
 * Converts between a JSON object of fourteen keys and GetDraftPoolByIdResponse.DraftPool, reading
 * and writing the strings and ints through adapters obtained from Moshi once, at construction.
 * fromJson matches each key by its index in options and stores the value in a local. It clears the
 * key's own mask bit and rejects null for every property except description, entry_role and
 * rules_url. After the object closes, the mask shows whether every key appeared. If so, the plain
 * constructor is called. If not, a reflectively found defaults constructor, cached in
 * constructorRef, fills in what was missing. toJson writes all fourteen keys back in the same
 * fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolByIdResponse_DraftPoolJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetDraftPoolByIdResponse.DraftPool>() {
    /**
     * The index of each key here is the case number in fromJson and also the mask bit it clears,
     * so keys must not be reordered without moving the matching cases and bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contest_style_id",
        "description",
        "entry_count",
        "entry_role",
        "entry_style_id",
        "draft_entry_style_id",
        "id",
        "image_url",
        "max_entries",
        "rules_url",
        "slate_id",
        "status",
        "title",
        "cutoff_at"
    )

    /**
     * Moshi's last argument only names the property in its error messages. This adapter and
     * nullableStringAdapter come from the same lookup and differ only in their Kotlin type and in
     * whether fromJson checks for null afterward.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contest_style_id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "entry_count")

    /**
     * Filled on the first incomplete object and reused afterward. Volatile so other threads see
     * the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<GetDraftPoolByIdResponse.DraftPool>? = null

    /**
     * Capacity 56 matches the length of the fixed text.
     */
    override fun toString(): String =
        buildString(56) { append("GeneratedJsonAdapter(GetDraftPoolByIdResponse.DraftPool)") }

    override fun fromJson(reader: JsonReader): GetDraftPoolByIdResponse.DraftPool {
        // Bits 0 to 13 stand for the fourteen keys in options order. Each read clears one bit, and
        // the upper eighteen bits stay set throughout.
        var mask = 0xFFFFFFFF.toInt()
        var contestStyleId: String? = null
        var description: String? = null
        // Starts at 0 rather than null because, when the key is missing, this value is passed to a
        // primitive int parameter of the reflective constructor, and reflection cannot unbox null.
        var entryCount: Int? = 0
        var entryRole: String? = null
        var entryStyleId: String? = null
        var draftEntryStyleId: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var maxEntries: Int? = 0
        var rulesUrl: String? = null
        var slateId: String? = null
        var status: String? = null
        var title: String? = null
        var cutoffAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are ignored: selectName leaves an unmatched name unread, so the
                    // name is skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contestStyleId = stringAdapter.fromJson(reader)
                    if (contestStyleId == null) {
                        // Non-null property: a null from the adapter ends parsing with the
                        // exception Util.unexpectedNull builds from the property name, JSON key
                        // and reader.
                        throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    }
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    // Nullable property: an explicit JSON null is kept and still clears bit 1, so
                    // it counts as present and no default is used.
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask is unchanged.
                    entryCount = intAdapter.fromJson(reader)
                    if (entryCount == null) {
                        throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    }
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    entryStyleId = stringAdapter.fromJson(reader)
                    if (entryStyleId == null) {
                        throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    }
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    draftEntryStyleId = stringAdapter.fromJson(reader)
                    if (draftEntryStyleId == null) {
                        throw Util.unexpectedNull("draft_entry_style_id", "draft_entry_style_id", reader)
                    }
                    mask = mask and 0xFFFFFFDF.toInt()
                }
                6 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask = mask and 0xFFFFFFBF.toInt()
                }
                7 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("image_url", "image_url", reader)
                    }
                    mask = mask and 0xFFFFFF7F.toInt()
                }
                8 -> {
                    maxEntries = intAdapter.fromJson(reader)
                    if (maxEntries == null) {
                        throw Util.unexpectedNull("max_entries", "max_entries", reader)
                    }
                    mask = mask and 0xFFFFFEFF.toInt()
                }
                9 -> {
                    rulesUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFDFF.toInt()
                }
                10 -> {
                    slateId = stringAdapter.fromJson(reader)
                    if (slateId == null) {
                        throw Util.unexpectedNull("slate_id", "slate_id", reader)
                    }
                    mask = mask and 0xFFFFFBFF.toInt()
                }
                11 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask = mask and 0xFFFFF7FF.toInt()
                }
                12 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                13 -> {
                    cutoffAt = stringAdapter.fromJson(reader)
                    if (cutoffAt == null) {
                        throw Util.unexpectedNull("cutoff_at", "cutoff_at", reader)
                    }
                    // Clearing bit 13 (0x2000) completes the fourteen key bits.
                    mask = mask and 0xFFFFDFFF.toInt()
                }
            }
        }

        reader.endObject()
        // With all fourteen bits cleared the mask is 0xFFFFC000, and the !! casts cannot fail
        // because every non-null local was checked when read. For example, if description is
        // absent, bit 1 stays set, the mask is 0xFFFFC002 and parsing takes the reflective branch.
        return if (mask == 0xFFFFC000.toInt()) {
            GetDraftPoolByIdResponse.DraftPool(
                contest_style_id = contestStyleId!!,
                description = description,
                entry_count = entryCount!!,
                entry_role = entryRole,
                entry_style_id = entryStyleId!!,
                draft_entry_style_id = draftEntryStyleId!!,
                id = id!!,
                image_url = imageUrl!!,
                max_entries = maxEntries!!,
                rules_url = rulesUrl,
                slate_id = slateId!!,
                status = status!!,
                title = title!!,
                cutoff_at = cutoffAt!!
            )
        } else {
            // The parameter list is the fourteen property types in declaration order, then the int
            // mask, then the marker class. Kotlin's synthetic defaults constructor has this shape,
            // and any set bit tells it to use that parameter's default.
            val localConstructor = constructorRef ?: GetDraftPoolByIdResponse.DraftPool::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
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
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the same order. The locals of missing keys are still null or 0, and
            // the constructor replaces them with defaults. The trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                contestStyleId,
                description,
                entryCount,
                entryRole,
                entryStyleId,
                draftEntryStyleId,
                id,
                imageUrl,
                maxEntries,
                rulesUrl,
                slateId,
                status,
                title,
                cutoffAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetDraftPoolByIdResponse.DraftPool?) {
        // Writing needs a non-null DraftPool; callers that may hold null must wrap the adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value.contest_style_id)
        writer.name("description")
        // Null here goes through the writer as a JSON null, so whether the name and value appear
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("entry_role")
        nullableStringAdapter.toJson(writer, value.entry_role)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value.entry_style_id)
        writer.name("draft_entry_style_id")
        stringAdapter.toJson(writer, value.draft_entry_style_id)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image_url")
        stringAdapter.toJson(writer, value.image_url)
        writer.name("max_entries")
        intAdapter.toJson(writer, value.max_entries)
        writer.name("rules_url")
        nullableStringAdapter.toJson(writer, value.rules_url)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("cutoff_at")
        // The key order matches options, so output read back by fromJson clears every bit and
        // takes the direct constructor path.
        stringAdapter.toJson(writer, value.cutoff_at)
        writer.endObject()
    }
}
