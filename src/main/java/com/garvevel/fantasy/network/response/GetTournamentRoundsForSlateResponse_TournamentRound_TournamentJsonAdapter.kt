/*
 * Converts the tournament object nested in a round to and from JSON, with four required string
 * properties and one nullable entry_role. fromJson clears one bit of mask0 for each key read,
 * skips unknown keys and throws on JSON null for a required string. If all five bits are cleared
 * it calls the constructor directly. Otherwise a cached reflective constructor takes the mask and
 * applies defaults for the properties that were not read. toJson writes the five keys in
 * declaration order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetTournamentRoundsForSlateResponse_TournamentRound_TournamentJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetTournamentRoundsForSlateResponse.TournamentRound.Tournament>() {
  /**
   * The position of each name sets its when branch, its mask bit and its constructor parameter
   * index, so the three must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "contest_style_id",
      "entry_style_id", "entry_role")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "entry_role")

  @Volatile
  private var constructorRef:
      Constructor<GetTournamentRoundsForSlateResponse.TournamentRound.Tournament>? = null

  override fun toString(): String {
    return buildString(84) {
        append("GeneratedJsonAdapter(").append("GetTournamentRoundsForSlateResponse.TournamentRound.Tournament")
        append(')')
      }
  }

  override fun fromJson(reader: JsonReader):
      GetTournamentRoundsForSlateResponse.TournamentRound.Tournament {
    var id: String? = null
    var title: String? = null
    var contest_style_id: String? = null
    var entry_style_id: String? = null
    var entry_role: String? = null
    // A cleared bit marks a property read from JSON; set bits take the constructor default.
    var mask0 = -1
    reader.beginObject()
    while(reader.hasNext()){
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws with the property name and the JSON path instead of building
          // an object with a null id.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          contest_style_id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contest_style_id", "contest_style_id", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          entry_style_id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entry_style_id", "entry_style_id", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // A JSON null for entry_role is accepted and still clears bit 4, so the constructor
          // receives null rather than its default.
          entry_role = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0–4 are all cleared, so all five keys appeared. In that case the casts
    // cannot meet a missing required value. If "entry_role" is absent, the mask is 0xfffffff0 and
    // the reflective constructor fills the default.
    if (mask0 == 0xffffffe0.toInt()) {
      return GetTournamentRoundsForSlateResponse.TournamentRound.Tournament(
          id = id as String,
          title = title as String,
          contest_style_id = contest_style_id as String,
          entry_style_id = entry_style_id as String,
          entry_role = entry_role,
      )
    } else {
      // Five String parameters, then the int mask and the marker, make up the default-argument
      // constructor's signature. The lookup is done once and stored in the @Volatile field for
      // later calls.
      val localConstructor: Constructor<GetTournamentRoundsForSlateResponse.TournamentRound.Tournament> =
          this.constructorRef
          ?: GetTournamentRoundsForSlateResponse.TournamentRound.Tournament::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          title,
          contest_style_id,
          entry_style_id,
          entry_role,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetTournamentRoundsForSlateResponse.TournamentRound.Tournament?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("contest_style_id")
    stringAdapter.toJson(writer, value.contest_style_id)
    writer.name("entry_style_id")
    stringAdapter.toJson(writer, value.entry_style_id)
    writer.name("entry_role")
    nullableStringAdapter.toJson(writer, value.entry_role)
    writer.endObject()
  }
}
