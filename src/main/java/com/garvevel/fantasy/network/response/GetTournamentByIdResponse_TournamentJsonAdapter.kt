/*
 * Turns a JSON object into a GetTournamentByIdResponse.Tournament and writes one back out, using
 * Moshi's streaming reader and writer. fromJson matches each key against a fixed name table, reads
 * the value with a shared per-type adapter, and clears one bit of a 14-bit mask for each field it
 * sees. Once the object is closed, the mask decides whether to call the primary constructor or the
 * reflective defaults constructor. toJson writes every field in a fixed key order, and two of the
 * int fields go through a helper.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.Types
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetTournamentByIdResponse_TournamentJsonAdapter(moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<GetTournamentByIdResponse.Tournament>() {
  /**
   * The defaults constructor is looked up on the first fromJson call that needs it and reused
   * after that; if two threads race, each does its own lookup and stores an equal result.
   */
  @Volatile
  private var constructorCache: Constructor<GetTournamentByIdResponse.Tournament>? = null

  /**
   * The position of a name in this table is the index that selectName returns, so it must stay in
   * step with the when branches in fromJson and the bit each one clears.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("contest_style_id",
      "description", "entry_count", "entry_role", "entry_style_id", "id", "image_url", "max_entries",
      "title", "rules_url", "clock", "slates", "tournament_rounds", "cutoff_at")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "contest_style_id")

  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "entry_count")

  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entry_role")

  /**
   * Builds the List<Slate> type at runtime so Moshi can hand back an adapter for the list element
   * type; the rounds adapter below is built the same way.
   */
  private val slatesAdapter: com.squareup.moshi.JsonAdapter<List<GetTournamentByIdResponse.Tournament.Slate>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      GetTournamentByIdResponse.Tournament.Slate::class.java), emptySet(), "slates")

  private val tournamentRoundsAdapter:
      com.squareup.moshi.JsonAdapter<List<GetTournamentByIdResponse.Tournament.TournamentRound>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      GetTournamentByIdResponse.Tournament.TournamentRound::class.java), emptySet(),
      "tournament_rounds")

  @OptIn(ExperimentalStdlibApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: com.squareup.moshi.JsonReader): GetTournamentByIdResponse.Tournament {
    var contestStyleId: String? = null
    var description: String? = null
    // The int fields start at 0 rather than null, so when a key is absent the reflective call can
    // still unbox them into the constructor's primitive int parameters.
    var entryCount: Int? = 0
    var entryRole: String? = null
    var entryStyleId: String? = null
    var id: String? = null
    var imageUrl: String? = null
    var maxEntries: Int? = 0
    var title: String? = null
    var rulesUrl: String? = null
    var clock: Int? = 0
    var slates: List<GetTournamentByIdResponse.Tournament.Slate>? = null
    var tournamentRounds: List<GetTournamentByIdResponse.Tournament.TournamentRound>? = null
    var cutoffAt: String? = null
    // Bit i stands for the field at options index i and stays set until that key is read; this
    // object has 14 fields, bits 0 to 13.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for any key that is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key is skipped as well, so the reader stays lined up on the
          // next name.
          reader.skipValue()
        }
        0 -> {
          // Required fields reject an explicit JSON null with unexpectedNull, which names the
          // field and the reader's path.
          contestStyleId = stringAdapter.fromJson(reader)
          if (contestStyleId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("contest_style_id",
                "contest_style_id", reader)
          }
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("description", "description",
                reader)
          }
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          entryCount = intAdapter.fromJson(reader)
          if (entryCount == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("entry_count", "entry_count",
                reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          // entry_role and rules_url accept null, and their bit is cleared even when the value is
          // null, because the key was still present.
          entryRole = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          entryStyleId = stringAdapter.fromJson(reader)
          if (entryStyleId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("entry_style_id",
                "entry_style_id", reader)
          }
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          imageUrl = stringAdapter.fromJson(reader)
          if (imageUrl == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("image_url", "image_url", reader)
          }
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          maxEntries = intAdapter.fromJson(reader)
          if (maxEntries == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("max_entries", "max_entries",
                reader)
          }
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader)
          }
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          rulesUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          clock = intAdapter.fromJson(reader)
          if (clock == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("clock", "clock", reader)
          }
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          slates = slatesAdapter.fromJson(reader)
          if (slates == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("slates", "slates", reader)
          }
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          tournamentRounds = tournamentRoundsAdapter.fromJson(reader)
          if (tournamentRounds == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("tournament_rounds",
                "tournament_rounds", reader)
          }
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          cutoffAt = stringAdapter.fromJson(reader)
          if (cutoffAt == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("cutoff_at", "cutoff_at", reader)
          }
          mask = mask and 0xffffdfff.toInt()
        }
      }
    }
    reader.endObject()
    // The check is equal only when all 14 low bits are cleared, meaning every key appeared. For
    // example, if only entry_role is missing, bit 3 stays set, mask is 0xffffc008, and the
    // reflective branch runs.
    if (mask == 0xffffc000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetTournamentByIdResponse.Tournament(
          contest_style_id = contestStyleId!!,
          description = description!!,
          entry_count = entryCount!!,
          entry_role = entryRole,
          entry_style_id = entryStyleId!!,
          id = id!!,
          image_url = imageUrl!!,
          max_entries = maxEntries!!,
          title = title!!,
          rules_url = rulesUrl,
          clock = clock!!,
          slates = slates!!,
          tournament_rounds = tournamentRounds!!,
          cutoff_at = cutoffAt!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetTournamentByIdResponse.Tournament> =
          this.constructorCache ?:
          GetTournamentByIdResponse.Tournament::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          MutableList::class.java, MutableList::class.java, String::class.java,
          Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it
        }
      // The arguments are the 14 field values in declaration order, then the mask and a null
      // marker, matching the parameter list looked up above. The synthetic constructor puts the
      // declared default in place of each parameter whose mask bit is still set.
      return localConstructor.newInstance(
          contestStyleId,
          description,
          entryCount,
          entryRole,
          entryStyleId,
          id,
          imageUrl,
          maxEntries,
          title,
          rulesUrl,
          clock,
          slates,
          tournamentRounds,
          cutoffAt,
          mask,
          null
      )
    }
  }

  /**
   * Rejects a null value outright, since this adapter only handles non-null objects; every field
   * is written, including null values of the nullable strings.
   */
  override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: GetTournamentByIdResponse.Tournament?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contest_style_id")
    stringAdapter.toJson(writer, value_.contest_style_id)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("entry_count")
    intAdapter.toJson(writer, value_.entry_count)
    writer.name("entry_role")
    nullableStringAdapter.toJson(writer, value_.entry_role)
    writer.name("entry_style_id")
    stringAdapter.toJson(writer, value_.entry_style_id)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)
    writer.name("max_entries")
    // The helper is given max_entries, the int adapter, the writer and the next key "title"; the
    // line after it writes the title value with no name call of its own. The clock call below
    // follows the same pattern with "slates".
    com.garvevel.fantasy.network.pusher.PusherJsonWriter.writeIntAndString(value_.max_entries, intAdapter, writer, "title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("rules_url")
    nullableStringAdapter.toJson(writer, value_.rules_url)
    writer.name("clock")
    com.garvevel.fantasy.network.pusher.PusherJsonWriter.writeIntAndString(value_.clock, intAdapter, writer, "slates")
    slatesAdapter.toJson(writer, value_.slates)
    writer.name("tournament_rounds")
    tournamentRoundsAdapter.toJson(writer, value_.tournament_rounds)
    writer.name("cutoff_at")
    stringAdapter.toJson(writer, value_.cutoff_at)
    writer.endObject()
  }

  /**
   * The text is built through StringCapacityUtil with a size hint of 58.
   */
  override fun toString(): String =
      StringCapacityUtil.withCapacity(58, "GeneratedJsonAdapter(GetTournamentByIdResponse.Tournament")
}
