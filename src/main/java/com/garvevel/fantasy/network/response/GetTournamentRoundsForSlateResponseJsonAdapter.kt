/*
 * Reads and writes the slate's tournament-rounds response as a JSON object with the single key
 * "tournament_rounds", passing each element to a list adapter that Moshi supplies. When reading, a
 * bit mask records whether the key was seen. A present key leads to a direct constructor call. An
 * absent key leads to a constructor, found by reflection and then cached, that takes the mask and
 * fills in the default. Writing always emits the one key.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTournamentRoundsForSlateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTournamentRoundsForSlateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("tournament_rounds")

  private val listOfTournamentRoundAdapter:
      JsonAdapter<List<GetTournamentRoundsForSlateResponse.TournamentRound>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GetTournamentRoundsForSlateResponse.TournamentRound::class.java), emptySet(),
      "tournament_rounds")

  @Volatile
  private var constructorRef: Constructor<GetTournamentRoundsForSlateResponse>? = null

  override fun toString(): String {
    return buildString(57) {
        append("GeneratedJsonAdapter(").append("GetTournamentRoundsForSlateResponse")
        append(')')
      }
  }

  /**
   * The mask starts at -1, with all bits set. Reading the key clears bit 0 and leaves 0xfffffffe,
   * which selects the direct call. With the key absent the mask stays -1, so the reflective path
   * lets the constructor apply its default list. A JSON null under the key throws instead of
   * falling back to the default.
   */
  override fun fromJson(reader: JsonReader): GetTournamentRoundsForSlateResponse {
    var tournament_rounds: List<GetTournamentRoundsForSlateResponse.TournamentRound>? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()){
      when (reader.selectName(options)) {
        0 -> {
          tournament_rounds = listOfTournamentRoundAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tournament_rounds", "tournament_rounds", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return GetTournamentRoundsForSlateResponse(
          tournament_rounds =
          tournament_rounds as List<GetTournamentRoundsForSlateResponse.TournamentRound>
      )
    } else {
      // The constructor takes the list, the int mask and a marker, so it is the Kotlin
      // default-argument constructor. The lookup happens once, and the @Volatile field then shares
      // it across threads. Concurrent first calls may each look it up, and either result is kept.
      val localConstructor: Constructor<GetTournamentRoundsForSlateResponse> =
          this.constructorRef
          ?: GetTournamentRoundsForSlateResponse::class.java.getDeclaredConstructor(
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(tournament_rounds, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: GetTournamentRoundsForSlateResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tournament_rounds")
    listOfTournamentRoundAdapter.toJson(writer, value.tournament_rounds)
    writer.endObject()
  }
}
