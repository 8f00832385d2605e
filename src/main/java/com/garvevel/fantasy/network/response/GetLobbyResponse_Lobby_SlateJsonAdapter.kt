package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetLobbyResponse.Lobby.Slate
import java.lang.reflect.Constructor

class GetLobbyResponse_Lobby_SlateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Slate>() {
    /**
     * Each name's index is what selectName returns, so the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description", "game_count", "id", "sport_id",
            "start_at", "title", "cutoff_at")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * The boxed Integer type is used so that a JSON null decodes to a null game_count instead of
     * failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "game_count")

    /**
     * A second String adapter used for the four keys that must not be null; each read through it
     * is followed by an unexpectedNull check.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    @Volatile
    private var cachedConstructor: Constructor<Slate>? = null

    override fun fromJson(reader: JsonReader): Slate {
        var localDescription: String? = null
        var localGameCount: Int? = null
        var localId: String? = null
        var localSportId: String? = null
        var localStartAt: String? = null
        var localTitle: String? = null
        var localCutoffAt: String? = null
        reader.beginObject()
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 follow the option order. A present key clears its
        // bit even when its value is null, so an explicit null description stays null instead of
        // taking a default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are dropped by skipping both the name and its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // No null check here: the stringAdapter result is stored as is, so JSON null
                    // yields a null description.
                    localDescription = stringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }

                1 -> {
                    localGameCount = intAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }

                2 -> {
                    localId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and (4.inv())
                }

                3 -> {
                    localSportId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
                            "sport_id", reader)
                    mask = mask and (8.inv())
                }

                4 -> {
                    localStartAt = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at",
                            "start_at", reader)
                    mask = mask and (0x10.inv())
                }

                5 -> {
                    localTitle = stringAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }

                6 -> {
                    localCutoffAt = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at",
                            "cutoff_at", reader)
                    mask = mask and (0x40.inv())
                }
            }
        }
        reader.endObject()
        // This check passes only when all seven low bits are cleared. For example, an object
        // missing only title leaves 0xffffffdf and goes through the reflective path.
        if (mask == 0xffffff80.toInt()) {
            return Slate(
                localDescription,
                localGameCount,
                localId!!,
                localSportId!!,
                localStartAt!!,
                localTitle,
                localCutoffAt!!
            )
        } else {
            // The game_count slot is matched as a boxed Integer to fit the nullable property. The
            // remaining five types are String, followed by the int mask and the marker type.
            val localConstructor: Constructor<Slate> = this.cachedConstructor ?:
            Slate::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaObjectType,

                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }

            // Absent properties are passed as null, and their set bits in the mask tell the
            // constructor to substitute declared defaults. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(
                localDescription,
                localGameCount,
                localId,
                localSportId,
                localStartAt,
                localTitle,
                localCutoffAt,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Slate?) {
        // Writing requires a non-null Slate; nullable output needs the nullSafe() wrapper named in
        // the message.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("game_count")
        intAdapter.toJson(writer, value_.game_count)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("sport_id")
        idAdapter.toJson(writer, value_.sport_id)
        writer.name("start_at")
        idAdapter.toJson(writer, value_.start_at)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("cutoff_at")
        idAdapter.toJson(writer, value_.cutoff_at)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.Slate").append(')')
    }
}
