/*
 * Converts the scoring-types response between JSON and objects: its one field, "scoring_types",
 * holds a list that a ScoringType list adapter from the Moshi instance reads and writes. fromJson
 * records in an int mask whether that field was read. When it was, fromJson builds the object
 * directly; otherwise it goes through a reflected constructor kept in constructorCache. toJson
 * writes the field unconditionally.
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

class GetScoringTypesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetScoringTypesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("scoring_types")

  private val scoringTypesAdapter: JsonAdapter<List<ScoringType>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScoringType::class.java), emptySet(), "scoring_types")

  @Volatile
  private var constructorCache: Constructor<GetScoringTypesResponse>? = null

  override fun fromJson(reader: JsonReader): GetScoringTypesResponse {
    var scoringTypes: List<ScoringType>? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          scoringTypes = scoringTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoring_types",
              "scoring_types", reader)
          // Clearing bit 0 marks the list as read and leaves -2. A repeated key just replaces the
          // list and gives the same mask.
          mask = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (mask == 0xfffffffe.toInt()) {
      GetScoringTypesResponse(
        scoring_types = scoringTypes!!
      )
    } else {
      // With bit 0 still set (mask -1), the Kotlin default-arguments constructor uses the
      // parameter's default instead of the null passed in. The lookup is cached, so in the common
      // case reflection runs once per adapter.
      val localConstructor = constructorCache
          ?: GetScoringTypesResponse::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
      localConstructor.newInstance(
          scoringTypes,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetScoringTypesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scoring_types")
    scoringTypesAdapter.toJson(writer, value.scoring_types)
    writer.endObject()
  }

  override fun toString(): String =
      StringCapacityUtil.withCapacity(45, "GeneratedJsonAdapter(GetScoringTypesResponse)")
}
