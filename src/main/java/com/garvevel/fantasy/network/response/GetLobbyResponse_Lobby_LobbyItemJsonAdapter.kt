/*
 * Converts between JSON objects and LobbyItem values with Moshi: fromJson reads the keys id,
 * item_type, item_id and rank, and toJson writes those same four keys back in that fixed order.
 * While reading, a bit mask records which keys were seen. When all four keys appear, the primary
 * constructor is called directly. Otherwise a reflected Kotlin defaults constructor is looked up
 * once, cached, and handed the mask so it can fill in the missing properties. Unknown keys are
 * skipped, and an explicit JSON null for any of the four keys fails the read.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetLobbyResponse.Lobby.LobbyItem
import java.lang.reflect.Constructor

class GetLobbyResponse_Lobby_LobbyItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LobbyItem>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so this order
     * must match the numbered when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "item_type",
            "item_id", "rank")

    /**
     * One string adapter serves id, item_type and item_id; the name argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

    @Volatile
    private var cachedConstructor: Constructor<LobbyItem>? = null

    override fun fromJson(reader: JsonReader): LobbyItem {
        var localId: String? = null
        var localItemType: String? = null
        var localItemId: String? = null
        // Starts at 0L rather than null because a primitive long slot cannot take null in
        // newInstance; when rank is absent its set mask bit makes the constructor ignore this
        // placeholder.
        var localRank: Long? = 0L
        reader.beginObject()
        // All bits start set; reading a key clears its bit (id 1, item_type 2, item_id 4, rank 8),
        // so any bit still set later marks an absent property.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    localItemType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("item_type", "item_type", reader)

                    mask = mask and (2.inv())
                }

                2 -> {
                    localItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item_id",
                            "item_id", reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    localRank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank",
                            "rank", reader)
                    mask = mask and (8.inv())
                }

                -1 -> {
                    // An unknown key yields -1, so both its name and its value are consumed to
                    // keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This value is -1 with the low four bits cleared, meaning every key was read; an object
        // without rank leaves 0xfffffff8 and takes the reflective branch instead.
        if (mask == 0xfffffff0.toInt()) {
            return LobbyItem(
                localId!!,
                localItemType!!,
                localItemId!!,
                localRank!!
            )
        } else {
            // The parameter types are the four properties in declaration order, followed by the
            // int mask and the marker type that the Kotlin defaults constructor takes.
            val localConstructor: Constructor<LobbyItem> = this.cachedConstructor ?:
            LobbyItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,

                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }

            // The set mask bits tell the constructor which arguments to replace with their
            // declared defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(
                localId,
                localItemType,
                localItemId,
                localRank,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LobbyItem?) {
        // Only non-null values are accepted; a caller that needs to write null wraps this adapter
        // with nullSafe(), as the message states.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("item_type")
        stringAdapter.toJson(writer, value_.item_type)
        writer.name("item_id")
        stringAdapter.toJson(writer, value_.item_id)
        writer.name("rank")
        longAdapter.toJson(writer, value_.rank)
        writer.endObject()
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.LobbyItem").append(')')
    }
}
