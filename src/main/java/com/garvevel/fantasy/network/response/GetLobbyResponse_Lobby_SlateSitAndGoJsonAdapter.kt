package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetLobbyResponse.Lobby.SlateSitAndGo
import java.lang.reflect.Constructor

class GetLobbyResponse_Lobby_SlateSitAndGoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SlateSitAndGo>() {
    /**
     * selectName returns an index into this list, so the when branches in fromJson are numbered to
     * match this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entry_count", "sit_and_go_id",
            "slate_id")

    /**
     * Requested through Int::class.java, the primitive int class, so this adapter serves a
     * non-null entry_count.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "entry_count")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sit_and_go_id")

    @Volatile
    private var cachedConstructor: Constructor<SlateSitAndGo>? = null

    override fun fromJson(reader: JsonReader): SlateSitAndGo {
        // Initialised to 0 because the primitive int slot in the reflective call cannot take null;
        // when entry_count is missing, its mask bit makes the constructor use the default in place
        // of this value.
        var localEntryCount: Int? = 0
        var localSitAndGoId: String? = null
        var localSlateId: String? = null
        reader.beginObject()
        // Bits 1, 2 and 4 stand for entry_count, sit_and_go_id and slate_id, and each is cleared
        // when its key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    localEntryCount = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("entry_count", "entry_count", reader)

                    mask = mask and (1.inv())
                }

                1 -> {
                    localSitAndGoId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sit_and_go_id",
                            "sit_and_go_id", reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    localSlateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate_id",
                            "slate_id", reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // A mask equal to -1 with the low three bits cleared means all keys arrived. For example,
        // leaving out slate_id gives 0xfffffffc and the reflective branch.
        if (mask == 0xfffffff8.toInt()) {
            return SlateSitAndGo(
                localEntryCount!!,
                localSitAndGoId!!,
                localSlateId!!
            )
        } else {
            // The parameter list is int, String and String for the properties, followed by the int
            // mask and the marker type used by Kotlin default arguments.
            val localConstructor: Constructor<SlateSitAndGo> = this.cachedConstructor ?:
            SlateSitAndGo::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,

                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }

            // The trailing null fills the marker slot, and any bits still set in the mask choose
            // which arguments fall back to their declared defaults.
            return localConstructor.newInstance(
                localEntryCount,
                localSitAndGoId,
                localSlateId,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SlateSitAndGo?) {
        // Only a non-null value can be written; wrap the adapter with nullSafe() to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_count")
        intAdapter.toJson(writer, value_.entry_count)
        writer.name("sit_and_go_id")
        stringAdapter.toJson(writer, value_.sit_and_go_id)
        writer.name("slate_id")
        stringAdapter.toJson(writer, value_.slate_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.SlateSitAndGo").append(')')
    }
}
