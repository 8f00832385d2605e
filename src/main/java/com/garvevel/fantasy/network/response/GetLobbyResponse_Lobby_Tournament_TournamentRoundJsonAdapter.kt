/*
 * Reads and writes one tournament round as a JSON object, using the same mask scheme as the
 * tournament adapter: keys are matched against an 8-name table, values kept in locals, and a mask
 * records which keys appeared. The first seven keys each clear a bit, while description is read
 * without touching the mask. If all seven were seen the primary constructor is called; otherwise
 * the defaults constructor, looked up by reflection and cached, receives the mask. toJson writes
 * all eight keys in table order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetLobbyResponse_Lobby_Tournament_TournamentRoundJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetLobbyResponse.Lobby.Tournament.TournamentRound>() {
    /**
     * Indexes 0 to 7 select the cases in fromJson; only indexes 0 to 6 have a mask bit.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("draft_at", "entry_style_id", "slate_id",
            "id", "number", "status", "title", "description")

    /**
     * Serves draft_at, slate_id and description, which may be null in JSON.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "draft_at")

    /**
     * Serves entry_style_id, id, status and title; a null read through it becomes an error in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "entry_style_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "number")

    @Volatile
    private var constructorRef:
            Constructor<GetLobbyResponse.Lobby.Tournament.TournamentRound>? = null

    /**
     * 71 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 49 for the class name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.Tournament.TournamentRound").append(')')
        }

    override fun fromJson(
        reader: JsonReader
    ): GetLobbyResponse.Lobby.Tournament.TournamentRound {
        // All bits set at start; keys 0 to 6 clear bits 0 to 6, so after the loop the low seven
        // bits show which of those keys were missing.
        var mask = -1
        reader.beginObject()
        var title : String? = null
        // number is a non-null Int starting at 0 because the reflective path passes it to a
        // primitive int parameter, where null would fail.
        var number = 0
        var description : String? = null
        var draftAt : String? = null
        var slateId : String? = null
        var status : String? = null
        var id : String? = null
        var entryStyleId : String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears bit 0, so it is passed on
                    // as null.
                    draftAt = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    // A JSON null for this required key fails with an error naming the key and the
                    // reader's path.
                    entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entry_style_id", "entry_style_id", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    slateId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                            "title", reader)
                    mask = mask and (1 shl 6).inv()
                }
                // description is assigned but clears no bit, so its presence has no effect on
                // which constructor path is taken.
                7 -> description = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // -128 is ~127, which matches when bits 0 to 6 are all cleared, meaning draft_at through
        // title were all present. Example: without slate_id, bit 2 stays set, the mask is -124 and
        // the reflective branch runs.
        if (mask == -128) {
            return GetLobbyResponse.Lobby.Tournament.TournamentRound(
                    draft_at = draftAt,
                    entry_style_id = entryStyleId as String,
                    slate_id = slateId,
                    id = id as String,
                    number = number,
                    status = status as String,
                    title = title as String,
                    description = description)
        } else {
            // The parameter list is the eight fields in constructor order, then the int mask and
            // DefaultConstructorMarker; any mismatch makes the lookup throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =  this.constructorRef ?:
                    GetLobbyResponse.Lobby.Tournament.TournamentRound::class.java
                                .getDeclaredConstructor(String::class.java, String::class.java,
                                        String::class.java,  String::class.java,
                                        Int::class.javaPrimitiveType, String::class.java,
                                        String::class.java, String::class.java,
                                        Int::class.javaPrimitiveType,
                                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Cached in the @Volatile field so later calls reuse it without reflection.
                    this.constructorRef = it }
            // mask fills the int slot after the eight fields and null fills the marker slot.
            return localConstructor.newInstance(draftAt, entryStyleId, slateId,
                    id, number,
                    status, title,
                    description, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetLobbyResponse.Lobby.Tournament.TournamentRound?
    ) {
        // The elvis throw rejects null and also smart-casts value_ to non-null for the writes
        // below.
        value_ ?: 
                throw NullPointerException(  "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in options order; the three nullable fields go through
        // nullableStringAdapter and may be written as null.
        writer.beginObject()
        writer.name("draft_at")
        nullableStringAdapter.toJson(writer, value_.draft_at)
        writer.name("entry_style_id")
        stringAdapter.toJson(writer, value_.entry_style_id)
        writer.name("slate_id")
        nullableStringAdapter.toJson(writer, value_.slate_id)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
