/*
 * Reads and writes SitAndGoUpdate as a JSON object with entry_count, sit_and_go_id and slate_id,
 * where any key may be missing but none may be null. While reading, a bit mask records which keys
 * were seen. The result comes from the plain constructor when all three were present, or from the
 * reflective default-arguments constructor otherwise.
 */
package com.garvevel.fantasy.home.lobby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LobbyUpdater_SitAndGoUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LobbyUpdater.SitAndGoUpdate>() {
    private val options: Options = Options.of("entry_count", "sit_and_go_id", "slate_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "entry_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "sit_and_go_id")

    /**
     * Cached after the first reflective lookup; volatile so other threads see the stored
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LobbyUpdater.SitAndGoUpdate>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("LobbyUpdater.SitAndGoUpdate").append(')')
    }

    override fun fromJson(reader: JsonReader): LobbyUpdater.SitAndGoUpdate {
        // Starts at 0 rather than null because it is passed as a primitive int to the reflective
        // constructor, which ignores it while bit 0 of the mask is still set.
        var entryCount: Int? = 0
        var sitAndGoId: String? = null
        var slateId: String? = null
        // With all bits set, each field starts out needing its default; reading a key clears its
        // bit (1 for entry_count, 2 for sit_and_go_id, 4 for slate_id).
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
                        "entry_count", reader)
                    mask = mask and 1.inv()
                }
                1 ->  {
                    sitAndGoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sit_and_go_id",
                        "sit_and_go_id", reader)
                    mask = mask and 2.inv()
                }
                2 ->  {
                    slateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
                        "slate_id", reader)
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF8 means all three low bits were cleared, so every field was read and no
        // defaults apply.
        return if (mask == 0xFFFFFFF8.toInt()) {
            LobbyUpdater.SitAndGoUpdate(
                entry_count = entryCount as Int,
                sit_and_go_id = sitAndGoId as String,
                slate_id = slateId as String
            )
        } else {
            val localConstructor: Constructor<LobbyUpdater.SitAndGoUpdate> =
                this.constructorRef ?: LobbyUpdater.SitAndGoUpdate::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // For example, if only sit_and_go_id is present, the mask is 0xFFFFFFFD; bits 0 and 2
            // stay set, so entry_count becomes 0 and slate_id an empty string. The trailing null
            // fills the marker parameter.
            localConstructor.newInstance(
                entryCount,
                sitAndGoId,
                slateId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LobbyUpdater.SitAndGoUpdate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_count")
        intAdapter.toJson(writer, value.entry_count)
        writer.name("sit_and_go_id")
        stringAdapter.toJson(writer, value.sit_and_go_id)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value.slate_id)
        writer.endObject()
    }
}
