/*
 * Converts the slate players response to and from JSON, applying the Kotlin default for players
 * when the key is absent. fromJson records in a bit mask which parameters were read. It then calls
 * either the primary constructor or the defaults constructor, which is found by reflection once
 * and kept in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import java.lang.reflect.Constructor

class GetPlayersForSlateResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPlayersForSlateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("players")

    private val playersAdapter: JsonAdapter<List<NetworkPlayer>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NetworkPlayer::class.java),
            emptySet(), "players")

    @Volatile
    private var constructorRef: Constructor<GetPlayersForSlateResponse>? = null

    public override fun fromJson(reader: JsonReader): GetPlayersForSlateResponse {
        var result: GetPlayersForSlateResponse? = null
        var players: List<NetworkPlayer>? = null
        // All bits start set, meaning use the default; bit 0 stands for players.
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is rejected even though players has a default; only an
                    // absent key falls back to it.
                    players = playersAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("players", "players", reader)
                    // Clears bit 0: -1 and 0xfffffffe gives 0xfffffffe.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"players":[]}, mask1 equals 0xfffffffe and players is non-null, so the direct call
        // runs; for {}, mask1 stays -1 and the else branch runs.
        if (mask1 == 0xfffffffe.toInt()) {
            result = GetPlayersForSlateResponse(
                players = players!!
            )
        } else {
            val localConstructor: Constructor<GetPlayersForSlateResponse>? =
                this.constructorRef ?: GetPlayersForSlateResponse::class.java.getDeclaredConstructor(java.util.List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }

            // With bit 0 set, the defaults constructor replaces the null players with emptyList();
            // the trailing null fills its marker parameter.
            result = localConstructor!!.newInstance(
                players,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }


        return result
    }

    public override fun toJson(writer: JsonWriter, value_: GetPlayersForSlateResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("players")
        playersAdapter.toJson(writer, value_.players)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetPlayersForSlateResponse").append(')')
    }
}
