/*
 * Reads and writes GetSlateByIdResponse.Slate as a JSON object with thirteen known keys, passing
 * each value through one of four adapters obtained from Moshi. fromJson walks the object once,
 * stores each recognised value in a local, clears that parameter's bit in a mask, and skips
 * unknown keys. Keys id, sport_id, start_at and contest_style_ids reject an explicit null, and the
 * other keys accept one. After the object ends, the mask decides between calling the constructor
 * directly and invoking Kotlin's defaults constructor, which is looked up reflectively once and
 * then cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GetSlateByIdResponse_SlateJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSlateByIdResponse.Slate>() {
  /**
   * The order of these names fixes the index that selectName returns. Each when branch below, and
   * its mask bit, must therefore follow this list, and inserting a name would shift every later
   * index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "draft_count",
      "game_count", "id", "sport_id", "start_at", "title", "contest_style_ids",
      "tournament_draft_count", "draft_pool_draft_count", "weekly_winner_draft_count", "fees",
      "payouts")

  /**
   * Backs description, title, fees and payouts. It is the same lookup as nonNullStringAdapter; the
   * two differ only in whether callers tolerate a null result.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  /**
   * Int::class.javaObjectType requests the boxed Integer type, so the five Int? count properties
   * can carry null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "draft_count")

  /**
   * Shared by id, sport_id and start_at. Callers turn a null result into an exception because
   * those properties are non-nullable.
   */
  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Built from a parameterized List<String> type so that Moshi resolves the element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "contest_style_ids")

  @Volatile
  private var constructorRef: Constructor<GetSlateByIdResponse.Slate>? = null

  override fun fromJson(reader: JsonReader): GetSlateByIdResponse.Slate {
    var description: String? = null
    var draftCount: Int? = null
    var gameCount: Int? = null
    var id: String? = null
    var sportId: String? = null
    var startAt: String? = null
    var title: String? = null
    var contestStyleIds: List<String>? = null
    var tournamentDraftCount: Int? = null
    var draftPoolDraftCount: Int? = null
    var weeklyWinnerDraftCount: Int? = null
    var fees: String? = null
    var payouts: String? = null
    // Bit i (0 to 12) stands for constructor parameter i in options order. A set bit tells the
    // defaults constructor to use the declared default, and each branch clears its bit once its
    // key is read.
    var _mask0 = -1
    reader.beginObject()
    // A repeated key is read again and overwrites the earlier value. Clearing a bit that is
    // already clear changes nothing.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null still clears the bit, so the property ends up null rather than
          // its default empty string.
          description = stringAdapter.fromJson(reader)

          // $mask==0xfffffffe
          _mask0 = _mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          draftCount = nullableIntAdapter.fromJson(reader)

          // $mask==0xfffffffd
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          gameCount = nullableIntAdapter.fromJson(reader)

          // $mask==0xfffffffb
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A null here throws the exception built by Util.unexpectedNull, which names both the
          // property and the JSON key, instead of falling back to the empty-string default.
          id = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)

          // $mask==0xfffffff7
          _mask0 = _mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          sportId = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id",
              "sport_id", reader)

          // $mask==0xffffffef
          _mask0 = _mask0 and 0xffffffef.toInt()
        }
        5 -> {
          startAt = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_at",
              "start_at", reader)

          // $mask==0xffffffdf
          _mask0 = _mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          title = stringAdapter.fromJson(reader)

          // $mask==0xffffffbf
          _mask0 = _mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // An absent contest_style_ids becomes an empty list through the default, but an explicit
          // null throws.
          contestStyleIds = listOfStringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("contest_style_ids", "contest_style_ids", reader)

          // $mask==0xffffff7f
          _mask0 = _mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          tournamentDraftCount = nullableIntAdapter.fromJson(reader)

          // $mask==0xfffffeff
          _mask0 = _mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          draftPoolDraftCount = nullableIntAdapter.fromJson(reader)

          // $mask==0xfffffdff
          _mask0 = _mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          weeklyWinnerDraftCount = nullableIntAdapter.fromJson(reader)

          // $mask==0xfffffbff
          _mask0 = _mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          fees = stringAdapter.fromJson(reader)

          // $mask==0xfffff7ff
          _mask0 = _mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          payouts = stringAdapter.fromJson(reader)

          // $mask==0xffffefff
          _mask0 = _mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is consumed together with its value, so the reader stays aligned on the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe000 has exactly bits 0 to 12 cleared, so this branch runs only when all thirteen keys
    // were present, and the four casts below succeed because each bit was cleared only after a
    // non-null assignment. For example, a body missing only fees leaves bit 11 set, the mask
    // becomes 0xffffe800, and control goes to the reflective branch.
    if (_mask0 == 0xffffe000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetSlateByIdResponse.Slate(
          description = description,
          draft_count = draftCount,
          game_count = gameCount,
          id = id as String,
          sport_id = sportId as String,
          start_at = startAt as String,
          title = title,
          contest_style_ids = contestStyleIds as List<String>,
          tournament_draft_count = tournamentDraftCount,
          draft_pool_draft_count = draftPoolDraftCount,
          weekly_winner_draft_count = weeklyWinnerDraftCount,
          fees = fees,
          payouts = payouts
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetSlateByIdResponse.Slate> =
          this.constructorRef ?:
              GetSlateByIdResponse.Slate::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              String::class.java, String::class.java, String::class.java, List::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // The parameter types mirror the declaration order, followed by a primitive int mask
              // and the marker type, with Int? mapping to boxed Integer. Concurrent first calls
              // may each look up and store an equivalent constructor.
              this.constructorRef = it
          }
      // Arguments follow the same order. A missing key leaves null in its slot, and the
      // constructor replaces that null with the default because the bit is still set; a missing id
      // therefore becomes an empty string. The final null fills the marker parameter.
      return localConstructor.newInstance(
          description,
          draftCount,
          gameCount,
          id,
          sportId,
          startAt,
          title,
          contestStyleIds,
          tournamentDraftCount,
          draftPoolDraftCount,
          weeklyWinnerDraftCount,
          fees,
          payouts,
          _mask0,
          null
      )
    }
  }

  /**
   * Writes all thirteen names in options order, each through the same adapter that fromJson uses
   * for it. A null top-level value is rejected outright.
   */
  override fun toJson(writer: JsonWriter, value: GetSlateByIdResponse.Slate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("draft_count")
    nullableIntAdapter.toJson(writer, value.draft_count)
    writer.name("game_count")
    nullableIntAdapter.toJson(writer, value.game_count)
    writer.name("id")
    nonNullStringAdapter.toJson(writer, value.id)
    writer.name("sport_id")
    nonNullStringAdapter.toJson(writer, value.sport_id)
    writer.name("start_at")
    nonNullStringAdapter.toJson(writer, value.start_at)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("contest_style_ids")
    listOfStringAdapter.toJson(writer, value.contest_style_ids)
    writer.name("tournament_draft_count")
    nullableIntAdapter.toJson(writer, value.tournament_draft_count)
    writer.name("draft_pool_draft_count")
    nullableIntAdapter.toJson(writer, value.draft_pool_draft_count)
    writer.name("weekly_winner_draft_count")
    nullableIntAdapter.toJson(writer, value.weekly_winner_draft_count)
    writer.name("fees")
    stringAdapter.toJson(writer, value.fees)
    writer.name("payouts")
    stringAdapter.toJson(writer, value.payouts)
    writer.endObject()
  }

  /**
   * The capacity of 48 only presizes the builder for the label text.
   */
  override fun toString(): String =
      buildString(48) {
        append("GeneratedJsonAdapter(").append("GetSlateByIdResponse.Slate").append(')') 
      }
}
