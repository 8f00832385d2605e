/*
 * Converts one tournament listing, a JSON object with eleven keys, into
 * GetContestsForSlateResponse.Contests.Tournament, and back. fromJson reads the keys in any order.
 * It decodes each value with the string, nullable string or int adapter, and clears that key's bit
 * in a mask. Nine of the keys reject JSON null, while entry_role and rules_url accept it. If all
 * eleven keys were present, the plain constructor is called. Otherwise a cached, reflectively
 * found constructor takes the mask so that absent fields use their defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetContestsForSlateResponse_Contests_TournamentJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetContestsForSlateResponse.Contests.Tournament>() {
    /**
     * selectName returns an index from 0 to 10 in this key order; max_entries is index 7 even
     * though its variable is declared first in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contest_style_id",
        "description", "entry_count", "entry_role", "entry_style_id",
        "id", "image_url", "max_entries", "rules_url", "title", "cutoff_at")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "contest_style_id")

    /**
     * entry_role and rules_url use this adapter so that a JSON null is stored rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "entry_role")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "entry_count")

    // Cached synthetic constructor that takes the defaults mask
    @Volatile
    private var constructorCache: Constructor<GetContestsForSlateResponse.Contests.Tournament>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(GetContestsForSlateResponse.Contests.Tournament)"

    override fun fromJson(reader: JsonReader): GetContestsForSlateResponse.Contests.Tournament {
        // Each key clears one bit in options order: 0x1 for contest_style_id, 0x8 for entry_role,
        // 0x100 for rules_url, up to 0x400 for cutoff_at.
        var mask = -1
        // maxEntries and entryCount start at 0 so that an absent key still sends a non-null value
        // to a primitive int constructor parameter.
        var maxEntries: Int? = 0
        var contestStyleId: String? = null
        var description: String? = null
        var entryCount: Int? = 0
        var entryRole: String? = null
        var entryStyleId: String? = null
        var id: String? = null
        var imageUrl: String? = null
        var rulesUrl: String? = null
        var title: String? = null
        var cutoffAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contestStyleId = stringAdapter.fromJson(reader)
                    // For any of the nine required keys, an explicit JSON null throws
                    // JsonDataException with the reader path.
                    contestStyleId ?: throw Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = stringAdapter.fromJson(reader)
                    description ?: throw Util.unexpectedNull("description", "description", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    entryCount = intAdapter.fromJson(reader)
                    entryCount ?: throw Util.unexpectedNull("entry_count", "entry_count", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // An explicit null for entry_role still clears bit 8, so the key counts as
                    // present and the null is kept rather than replaced by the default.
                    entryRole = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    entryStyleId = stringAdapter.fromJson(reader)
                    entryStyleId ?: throw Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    imageUrl ?: throw Util.unexpectedNull("image_url", "image_url", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    maxEntries = intAdapter.fromJson(reader)
                    maxEntries ?: throw Util.unexpectedNull("max_entries", "max_entries", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    rulesUrl = nullableStringAdapter.fromJson(reader)
                    // As with entry_role, an explicit null for rules_url clears bit 0x100 and
                    // keeps the null.
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    title = stringAdapter.fromJson(reader)
                    title ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    cutoffAt = stringAdapter.fromJson(reader)
                    cutoffAt ?: throw Util.unexpectedNull("cutoff_at", "cutoff_at", reader)
                    mask = mask and 0x400.inv()
                }
            }
        }
        reader.endObject()

        // -2048 equals ~0x7FF, meaning all eleven keys were read, so each !! below succeeds.
        // Example: if entry_role and rules_url are absent, mask = -2048 + 0x8 + 0x100 = -1784, and
        // the reflective branch runs.
        return if (mask == -2048) {
            GetContestsForSlateResponse.Contests.Tournament(
                contestStyleId!!,
                description!!,
                entryCount!!,
                entryRole,
                entryStyleId!!,
                id!!,
                imageUrl!!,
                maxEntries!!,
                rulesUrl,
                title!!,
                cutoffAt!!
            )
        } else {
            val localConstructor: Constructor<GetContestsForSlateResponse.Contests.Tournament> =
                this.constructorCache ?: run {
                    // The eleven field types must be in declaration order, followed by the int
                    // mask and the marker class; any mismatch makes getDeclaredConstructor throw
                    // NoSuchMethodException.
                    val parameterTypes =
                        arrayOf<Class<*>?>(
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType!!,
                            Util.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                    GetContestsForSlateResponse.Contests.Tournament::class.java.getDeclaredConstructor(
                        *parameterTypes).apply {
                        // The first calls from several threads may each do the lookup and store
                        // the same constructor; later calls reuse the cached one.
                        constructorCache = this
                    }
                }
            // Absent fields arrive as null, or as 0 for the two ints, with their bits set; the
            // final null fills the marker parameter.
            localConstructor.newInstance(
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
                cutoffAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GetContestsForSlateResponse.Contests.Tournament?) {
        // A null value throws IllegalArgumentException.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("contest_style_id")
        stringAdapter.toJson(writer, value.contest_style_id)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        // entry_role and rules_url go through the nullable adapter because their values may be
        // null; every other field uses the non-null adapters.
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
        writer.name("cutoff_at")
        stringAdapter.toJson(writer, value.cutoff_at)
        writer.endObject()
    }
}
