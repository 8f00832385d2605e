/*
 * Reads and writes GetTournamentByIdResponse.Tournament.Slate JSON objects, the same way the
 * Tournament adapter does. fromJson clears one bit of a six-bit mask for each key it reads. It
 * builds the object through the primary constructor when all six keys appear, and through the
 * cached reflective defaults constructor otherwise. Only id, sport_id and start_at are checked for
 * null.
 */
package com.garvevel.fantasy.network.response

import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

class GetTournamentByIdResponse_Tournament_SlateJsonAdapter(moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<GetTournamentByIdResponse.Tournament.Slate>() {
  @Volatile
  private var constructorCache: Constructor<GetTournamentByIdResponse.Tournament.Slate>? = null

  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("description",
      "game_count", "id", "sport_id", "start_at", "title")

  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  /**
   * The int is requested as the boxed Integer type, so game_count may be null, and the defaults
   * constructor is looked up with Int::class.javaObjectType for that parameter.
   */
  private val intAdapter: com.squareup.moshi.JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "game_count")

  private val nonNullStringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  @OptIn(ExperimentalStdlibApi::class)
  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      GetTournamentByIdResponse.Tournament.Slate {
    var description: String? = null
    // This starts at null rather than 0, because the boxed parameter can take null when the key is
    // absent.
    var gameCount: Int? = null
    var id: String? = null
    var sportId: String? = null
    var startAt: String? = null
    var title: String? = null
    // Bits 0 to 5 follow the order of options, and each one is cleared when its key is read.
    var mask: Int = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // description and title are stored as read, with no unexpectedNull check, unlike id,
          // sport_id and start_at.
          description = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          gameCount = intAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          id = nonNullStringAdapter.fromJson(reader)
          if (id == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader)
          }
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          sportId = nonNullStringAdapter.fromJson(reader)
          if (sportId == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("sport_id", "sport_id", reader)
          }
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          startAt = nonNullStringAdapter.fromJson(reader)
          if (startAt == null) {
            throw com.squareup.moshi.internal.Util.unexpectedNull("start_at", "start_at", reader)
          }
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          title = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six low bits are cleared. For example, if title is absent, bit 5 stays
    // set, mask is 0xffffffe0, and the reflective path runs.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetTournamentByIdResponse.Tournament.Slate(
          description = description,
          game_count = gameCount,
          id = id!!,
          sport_id = sportId!!,
          start_at = startAt!!,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetTournamentByIdResponse.Tournament.Slate> =
          this.constructorCache ?:
          GetTournamentByIdResponse.Tournament.Slate::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorCache = it
        }
      // Passes the six field values in declaration order, then the mask and a null marker,
      // matching the parameter list looked up above.
      return localConstructor.newInstance(
          description,
          gameCount,
          id,
          sportId,
          startAt,
          title,
          mask,
          null
      )
    }
  }

  override
      /**
       * Writes all six keys in a fixed order; game_count and the two string fields that skip the
       * null check are written even when they are null.
       */
      fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: GetTournamentByIdResponse.Tournament.Slate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("game_count")
    intAdapter.toJson(writer, value_.game_count)
    writer.name("id")
    nonNullStringAdapter.toJson(writer, value_.id)
    writer.name("sport_id")
    nonNullStringAdapter.toJson(writer, value_.sport_id)
    writer.name("start_at")
    nonNullStringAdapter.toJson(writer, value_.start_at)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  override fun toString(): String =
      StringCapacityUtil.withCapacity(64, "GeneratedJsonAdapter(GetTournamentByIdResponse.Tournament.Slate")
}
