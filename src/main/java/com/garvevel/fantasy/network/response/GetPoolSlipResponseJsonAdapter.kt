/*
 * Converts the pool slip response to and from JSON. Its only field, data, holds a leaderboard read
 * by Moshi's adapter for that class. fromJson tracks in a bit mask whether data appeared, then
 * picks either the direct constructor or the reflective defaults constructor cached in
 * constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPoolSlipResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPoolSlipResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    /**
     * No null check follows a read through this adapter, so whatever it returns, including null,
     * is stored.
     */
    private val leaderboardAdapter: JsonAdapter<PickemPoolLeaderboardResponse.PickemPoolLeaderboard?> =
        moshi.adapter(PickemPoolLeaderboardResponse.PickemPoolLeaderboard::class.java, emptySet(),
            "data")

    @Volatile
    private var constructorRef: Constructor<GetPoolSlipResponse>? = null

    public override fun fromJson(reader: JsonReader): GetPoolSlipResponse {
        var result: GetPoolSlipResponse? = null
        var leaderboard: PickemPoolLeaderboardResponse.PickemPoolLeaderboard? = null
        var mask1: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is kept and still counts as supplied, because the bit is cleared
                    // either way.
                    leaderboard = leaderboardAdapter.fromJson(reader)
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
        // For {"data":null}, bit 0 is cleared and the direct constructor gets null; for {}, mask1
        // stays -1 and the defaults constructor is used, which also yields null data.
        if (mask1 == 0xfffffffe.toInt()) {
            result = GetPoolSlipResponse(
                data = leaderboard
            )
        } else {
            val localConstructor: Constructor<GetPoolSlipResponse>? =
                this.constructorRef ?: GetPoolSlipResponse::class.java.getDeclaredConstructor(PickemPoolLeaderboardResponse.PickemPoolLeaderboard::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }

            // Bit 0 still set tells the defaults constructor to use data's default instead of the
            // passed null.
            result = localConstructor!!.newInstance(
                leaderboard,
                mask1,
                /* DefaultConstructorMarker */ null
            )
        }


        return result
    }

    public override fun toJson(writer: JsonWriter, value_: GetPoolSlipResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        leaderboardAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    /**
     * 41 is the exact length of the built text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetPoolSlipResponse").append(')')
    }
}
