/*
 * Moshi adapter that converts between TeamListResponse and a JSON object holding one "teams"
 * array, handing each element to the List<TeamResponse> adapter obtained from Moshi. fromJson
 * records in a bitmask whether "teams" was seen. From that mask it picks either the plain
 * constructor or a reflective default-argument constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as MoshiTypes
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.TeamListResponse.TeamResponse
import java.lang.reflect.Constructor

@Suppress("unused")
internal class TeamListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TeamListResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("teams")

    private val teamsAdapter: JsonAdapter<List<TeamResponse>> = moshi.adapter(MoshiTypes.newParameterizedType(List::class.java, TeamResponse::class.java), emptySet(), "teams")

    @Volatile
    private var constructorRef: Constructor<TeamListResponse>? = null

    override fun fromJson(reader: JsonReader): TeamListResponse {
        reader.beginObject()
        // Starts with every bit set, and bit 0 is cleared once "teams" is read. A result of -2
        // therefore means teams was present and the primary constructor can be called directly.
        var mask0 = -1
        var teams: List<TeamResponse>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for teams throws here instead of falling back to a default
                    // value.
                    teams = teamsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teams", "teams", reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("DEPRECATION")
        return if (mask0 == -2) {
            TeamListResponse(teams = teams as List<TeamResponse>)
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructor = this.constructorRef ?: TeamListResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            constructor.newInstance(teams, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TeamListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teams")
        teamsAdapter.toJson(writer, value_.teams)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TeamListResponse").append(')') }
}
