/*
 * Converts GetTournamentByIdResponse to and from JSON with Moshi, handing the nested tournament
 * object to an adapter taken from the supplied Moshi instance. fromJson records in a bitmask which
 * defaulted parameters were read. If any is missing, it calls the Kotlin default-arguments
 * constructor by reflection and caches that constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetTournamentByIdResponse.Tournament
import java.lang.reflect.Constructor

/**
 * ProGuard must keep `GetTournamentByIdResponse.<init>(Tournament, int, DefaultConstructorMarker)`.
 */
class GetTournamentByIdResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTournamentByIdResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "tournament")

  private val tournamentAdapter: JsonAdapter<Tournament> = moshi.adapter(Tournament::class.java,
      emptySet(), "tournament")

  @Volatile
  private var constructorRef: Constructor<GetTournamentByIdResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(GetTournamentByIdResponse)"

  override fun fromJson(reader: JsonReader): GetTournamentByIdResponse {
    var tournament: Tournament? = null
    // Bit 0 stands for tournament, and a set bit means the default is used. With the key present,
    // -1 and 0xfffffffe gives 0xfffffffe. With the key absent, the mask stays -1.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than being treated as a request for the
          // default Tournament().
          tournament = tournamentAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("tournament", "tournament", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set
      GetTournamentByIdResponse(
          tournament = tournament as Tournament
      )
    } else {
      // Reflective variant of the canonical constructor
      @Suppress("UNCHECKED_CAST", "RestrictedApi")
      val localConstructor: Constructor<GetTournamentByIdResponse> = this.constructorRef ?:
          GetTournamentByIdResponse::class.java.getDeclaredConstructor(Tournament::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stored in the volatile field, so two threads racing here at worst repeat the lookup.
          this.constructorRef = it }
      // Passing mask -1 makes the constructor ignore the null tournament argument and use
      // Tournament(). The trailing null fills the marker parameter.
      localConstructor.newInstance(
          tournament,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetTournamentByIdResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tournament")
    // The key is written even when the value is the default empty Tournament.
    tournamentAdapter.toJson(writer, value.tournament)
    writer.endObject()
  }
}
