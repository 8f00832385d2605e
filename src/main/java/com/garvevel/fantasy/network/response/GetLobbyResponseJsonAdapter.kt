/*
 * Converts the GetLobbyResponse wrapper object to and from JSON through Moshi, reading only the
 * "lobby" key and skipping all others. The nested Lobby is read and written by the adapter that
 * Moshi supplies for that type. A flag mask chooses between the direct constructor and a cached
 * reflective defaults constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

public class GetLobbyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetLobbyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lobby")

    private val lobbyAdapter: JsonAdapter<GetLobbyResponse.Lobby> =
            moshi.adapter(GetLobbyResponse.Lobby::class.java, emptySet(), "lobby")

    @Volatile
    private var constructorRef: Constructor<GetLobbyResponse>? = null

    override fun toString(): String = StringCapacityUtil.withCapacity(38, "GeneratedJsonAdapter(GetLobbyResponse)")

    override fun fromJson(reader: JsonReader): GetLobbyResponse {
        var lobby: GetLobbyResponse.Lobby? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    lobby = lobbyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lobby", "lobby", reader)
                    // Because lobby is the only field, setting the whole mask works the same as
                    // clearing one bit: bit 0 cleared means lobby was read.
                    mask = 0xfffffffe.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without a lobby key the mask stays -1 and lobby stays null, so the defaults constructor
        // is asked to supply its default for lobby.
        if (mask == (0xfffffffe.toInt() /*cast is safe*/ )) {
            return GetLobbyResponse(lobby = lobby!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:  GetLobbyResponse::class.java.getDeclaredConstructor(
                GetLobbyResponse.Lobby::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }

            return localConstructor.newInstance(lobby,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetLobbyResponse?) {
        // A null response is refused; for any other value the lobby key is always written.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lobby")
        lobbyAdapter.toJson(writer, value.lobby)

        writer.endObject()
    }
}
