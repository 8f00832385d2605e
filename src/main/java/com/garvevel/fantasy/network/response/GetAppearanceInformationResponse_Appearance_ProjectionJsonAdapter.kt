/*
 * Converts an appearance's projection between JSON and its Kotlin object with Moshi. fromJson
 * keeps each value in a local and clears one bit of a mask per name it sees. When all five names
 * were seen it calls the plain constructor; otherwise it calls a reflective one that fills in
 * defaults. toJson writes the five names back in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetAppearanceInformationResponse_Appearance_ProjectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAppearanceInformationResponse.Appearance.Projection>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * below: id is 0 and points is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "adp",
      "position_rank", "avg_weekly_points", "points")

  /**
   * Kept apart from stringAdapter so that a JSON null for id can be rejected, while the other four
   * fields accept null.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "adp")

  /**
   * Looked up the first time an object lacks a field, then reused; volatile so that a reference
   * stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<GetAppearanceInformationResponse.Appearance.Projection>? =
      null

  override fun toString(): String =
      "GeneratedJsonAdapter(GetAppearanceInformationResponse.Appearance.Projection)"

  override fun fromJson(reader: JsonReader): GetAppearanceInformationResponse.Appearance.Projection {
    var _projectionId: String? = null
    var _adp: String? = null
    var _positionRank: String? = null
    var _avgWeeklyPoints: String? = null
    var _points: String? = null
    // Each bit cleared marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws here rather than leaving id unset; a repeated name overwrites the
          // earlier value and clears the same bit again.
          _projectionId = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
              "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          _adp = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          _positionRank = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          _avgWeeklyPoints = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          _points = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing five bits from -1 leaves -32, meaning every name was present. With only id and
    // points, mask0 is -1 - 1 - 16 = -18, so the else branch runs.
    if (mask0 == -32) {
      return GetAppearanceInformationResponse.Appearance.Projection(
          id = _projectionId as String,
          adp = _adp,
          position_rank = _positionRank,
          avg_weekly_points = _avgWeeklyPoints,
          points = _points
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<GetAppearanceInformationResponse.Appearance.Projection> =
          this.constructorRef
              ?: GetAppearanceInformationResponse.Appearance.Projection::class.java.getDeclaredConstructor(
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
              ).also { this.constructorRef = it }
      // Bits still set in mask0 tell the constructor which parameters to replace with defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          _projectionId,
          _adp,
          _positionRank,
          _avgWeeklyPoints,
          _points,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value_: GetAppearanceInformationResponse.Appearance.Projection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    // Null optional values still go through stringAdapter; whether their names appear depends on
    // the writer's serializeNulls setting.
    writer.name("adp")
    stringAdapter.toJson(writer, value_.adp)
    writer.name("position_rank")
    stringAdapter.toJson(writer, value_.position_rank)
    writer.name("avg_weekly_points")
    stringAdapter.toJson(writer, value_.avg_weekly_points)
    writer.name("points")
    stringAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
