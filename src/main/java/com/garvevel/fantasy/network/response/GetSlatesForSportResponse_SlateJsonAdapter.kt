/*
 * Converts one slate JSON object to and from GetSlatesForSportResponse.Slate, covering nine named
 * values. Each name has an index in options, a bit in mask0 and a position in the defaults
 * constructor, and all three follow the same order. fromJson fills local variables and clears the
 * bit for each name it sees. It builds the result directly only when all nine names were present,
 * and otherwise goes through the reflective defaults constructor cached in constructorRef.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetSlatesForSportResponse_SlateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSlatesForSportResponse.Slate>() {
  /**
   * The order here fixes the indices used in fromJson's when branches and the bit each one clears,
   * so adding or reordering a name means updating both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contest_style_ids", "description",
      "game_count", "id", "rankable_contest_style_id", "sport_id", "start_at", "title",
      "lobby_hidden")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "contest_style_ids")

  /**
   * Shared by description and title, which accept an explicit JSON null, unlike the fields read
   * through stringAdapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "game_count")

  /**
   * Shared by id, rankable_contest_style_id, sport_id and start_at; a null from it throws, so
   * those four names may be absent but never null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "lobby_hidden")

  @Volatile
  private var constructorRef: Constructor<GetSlatesForSportResponse.Slate>? = null

  public override fun fromJson(reader: JsonReader): GetSlatesForSportResponse.Slate {
    var contestStyleIds: List<String>? = null
    var description: String? = null
    var gameCount: Int? = null
    var id: String? = null
    var rankableContestStyleId: String? = null
    var sportId: String? = null
    var startAt: String? = null
    var title: String? = null
    // Starts as false rather than null because it is passed to a primitive boolean constructor
    // parameter, and reflection cannot unbox null when the name is missing.
    var lobbyHidden: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          contestStyleIds = stringListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("contest_style_ids", "contest_style_ids", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null clears bit 1, so null is stored as the value instead of the default
          // being used.
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gameCount = nullableIntegerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A repeated name simply overwrites the earlier value, because clearing an
          // already-cleared bit changes nothing.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          rankableContestStyleId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("rankable_contest_style_id", "rankable_contest_style_id", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
              "sport_id", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          startAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at",
              "start_at", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          lobbyHidden = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lobby_hidden", "lobby_hidden", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has bits 0 to 8 cleared, so every name must have been seen. If only lobby_hidden
    // is missing, bit 8 stays set, mask0 is 0xffffff00, and the reflective branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are non-null, we can take the fast path.
      return GetSlatesForSportResponse.Slate(
          game_count = gameCount,
          description = description,
          id = id as String,
          rankable_contest_style_id = rankableContestStyleId as String,
          sport_id = sportId as String,
          start_at = startAt as String,
          title = title,
          contest_style_ids = contestStyleIds as List<String>,
          lobby_hidden = lobbyHidden!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetSlatesForSportResponse.Slate> = this.constructorRef ?:
          GetSlatesForSportResponse.Slate::class.java.getDeclaredConstructor(List::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Values for missing names go in as null, or false for lobbyHidden, and the constructor
      // replaces each one whose mask bit is set with its declared default.
      return localConstructor.newInstance(
          contestStyleIds,
          description,
          gameCount,
          id,
          rankableContestStyleId,
          sportId,
          startAt,
          title,
          lobbyHidden,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  /**
   * Writes all nine names on every call, so the output always has the same shape whichever fields
   * hold null.
   */
  public override fun toJson(writer: JsonWriter, value: GetSlatesForSportResponse.Slate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contest_style_ids")
    stringListAdapter.toJson(writer, value.contest_style_ids)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("game_count")
    nullableIntegerAdapter.toJson(writer, value.game_count)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("rankable_contest_style_id")
    stringAdapter.toJson(writer, value.rankable_contest_style_id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("start_at")
    stringAdapter.toJson(writer, value.start_at)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("lobby_hidden")
    booleanAdapter.toJson(writer, value.lobby_hidden)
    writer.endObject()
  }

  public override
      /**
       * The capacity 53 equals the 21-character prefix plus the 31-character nested class name
       * plus the closing parenthesis.
       */
      fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetSlatesForSportResponse.Slate").append(')') }
}
