/*
 * Converts one ScoringType between JSON and objects, with four required fields: "display_stats" is
 * read as a list by the DisplayStat list adapter, and "id", "sport_id" and "title" go through one
 * shared String adapter. fromJson clears one mask bit for each field it reads and calls the
 * constructor directly only when all four arrived. If any field is missing, the mask goes to a
 * cached, reflected default-arguments constructor. toJson writes all four names in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetScoringTypesResponse.ScoringType
import java.lang.reflect.Constructor

class GetScoringTypesResponse_ScoringTypeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ScoringType>() {
  /**
   * selectName returns the position of the name in this list, 0 to 3, which the when branches in
   * fromJson rely on. Unknown names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("display_stats", "id", "sport_id", "title")

  private val displayStatsAdapter: JsonAdapter<List<ScoringType.DisplayStat>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScoringType.DisplayStat::class.java), emptySet(),
      "display_stats")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorCache: Constructor<ScoringType>? = null

  override fun fromJson(reader: JsonReader): ScoringType {
    var displayStats: List<ScoringType.DisplayStat>? = null
    var id: String? = null
    var sportId: String? = null
    var title: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          displayStats = displayStatsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_stats",
              "display_stats", reader)
          // Each field owns one bit: display_stats is bit 0, id bit 1, sport_id bit 2 and title
          // bit 3. An explicit JSON null throws before the bit is cleared.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          sportId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_id", "sport_id", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 is -1 with the low four bits cleared, which happens only when all four fields
    // were read; then every local is non-null.
    return if (mask == 0xfffffff0.toInt()) {
      ScoringType(
        display_stats = displayStats!!,
        id = id!!,
        sport_id = sportId!!,
        title = title!!
      )
    } else {
      // If, say, only title is missing, the mask ends as 0xfffffff8. Bit 3 stays set, so the
      // constructor applies title's default.
      val localConstructor = constructorCache
          ?: ScoringType::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorCache = it }
      localConstructor.newInstance(
          displayStats,
          id,
          sportId,
          title,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ScoringType?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("display_stats")
    displayStatsAdapter.toJson(writer, value.display_stats)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  override fun toString(): String =
      StringCapacityUtil.withCapacity(57, "GeneratedJsonAdapter(GetScoringTypesResponse.ScoringType)")
}
