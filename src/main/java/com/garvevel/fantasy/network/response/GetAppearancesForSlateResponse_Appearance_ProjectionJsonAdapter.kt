/*
 * Reads and writes a projection as a JSON object with six string-valued keys, using Moshi. id and
 * scoring_type_id go through a non-null String adapter and throw on an explicit null, while adp,
 * points, position_rank and avg_weekly_points share one nullable adapter. fromJson clears one mask
 * bit for each key it sees. Unless all six keys appeared, it builds the object through the cached
 * synthetic defaults constructor, so absent keys take the constructor's defaults. toJson writes
 * all six keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class GetAppearancesForSlateResponse_Appearance_ProjectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppearancesForSlateResponse.Appearance.Projection>() {
  
  /**
   * Indices 0 to 5 in this order select the when branch and the mask bit (1, 2, 4, 8, 16, 32) for
   * each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "adp", "points",
      "scoring_type_id", "position_rank", "avg_weekly_points")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  
  /**
   * Moshi's String adapter reads with nextString, which also accepts a JSON number and returns its
   * text, so "adp": 12.5 is stored as "12.5".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "adp")
  
  @Volatile
  private var constructorRef: Constructor<GetAppearancesForSlateResponse.Appearance.Projection>? = null
  
  override fun toString(): String =
      StringCapacityUtil.withCapacity(74, "GeneratedJsonAdapter(GetAppearancesForSlateResponse.Appearance.Projection)")

  override fun fromJson(reader: JsonReader): GetAppearancesForSlateResponse.Appearance.Projection {
    var id: String? = null
    var adp: String? = null
    var points: String? = null
    var scoringTypeId: String? = null
    var positionRank: String? = null
    var avgWeeklyPoints: String? = null
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for id throws a JsonDataException that names both the property and the
          // JSON key; a missing id is not caught here and is left to the mask.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          adp = nullableStringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          points = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          scoringTypeId =
              stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoring_type_id",
              "scoring_type_id", reader)
          mask = mask and 8.inv()
        }
        4 -> {
          positionRank = nullableStringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          avgWeeklyPoints = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits clear. A body holding only id and scoring_type_id clears
    // bits 0 and 3, giving 0xfffffff6, so the reflective path fills adp, points, position_rank and
    // avg_weekly_points from defaults.
    if (mask == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetAppearancesForSlateResponse.Appearance.Projection(
          id = id as String,
          adp = adp,
          points = points,
          scoring_type_id = scoringTypeId as String,
          position_rank = positionRank,
          avg_weekly_points = avgWeeklyPoints
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetAppearancesForSlateResponse.Appearance.Projection> =
          this.constructorRef ?:
          GetAppearancesForSlateResponse.Appearance.Projection::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments must follow Projection's declared parameter order, then the mask, then null
      // for the DEFAULT_CONSTRUCTOR_MARKER parameter.
      return localConstructor.newInstance(
          id,
          adp,
          points,
          scoringTypeId,
          positionRank,
          avgWeeklyPoints,
          mask,
          null
      )
    }
  }

  /**
   * Throws on a null value instead of writing JSON null; to allow null, the adapter has to be
   * wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: GetAppearancesForSlateResponse.Appearance.Projection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("adp")
    nullableStringAdapter.toJson(writer, value_.adp)
    writer.name("points")
    nullableStringAdapter.toJson(writer, value_.points)
    writer.name("scoring_type_id")
    stringAdapter.toJson(writer, value_.scoring_type_id)
    writer.name("position_rank")
    nullableStringAdapter.toJson(writer, value_.position_rank)
    writer.name("avg_weekly_points")
    nullableStringAdapter.toJson(writer, value_.avg_weekly_points)
    writer.endObject()
  }
}
