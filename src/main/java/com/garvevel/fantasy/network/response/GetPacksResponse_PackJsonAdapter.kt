/*
 * Maps a pack JSON object with eleven keys onto GetPacksResponse.Pack and back. Each field type
 * gets its own delegate adapter from Moshi when this adapter is built, and nullable and non-null
 * string adapters are kept apart so that only the non-null one rejects JSON null. fromJson gathers
 * values into locals and tracks in mask0 only the two keys whose parameters have defaults. From
 * that mask it chooses the direct constructor or the cached reflective default-argument
 * constructor, and both paths check the required fields. toJson emits every key in declaration
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.shared.NetworkPowerUpResponse
import java.lang.reflect.Constructor

class GetPacksResponse_PackJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPacksResponse.Pack>() {
  /**
   * Positions here are the branch numbers in fromJson: 9 is entry_slip_count and 10 is power_up,
   * matching the mask bits those branches clear.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "owner_type",
      "header_image_url", "header_line1", "header_line2", "description", "rank", "over_under_lines",
      "sport_ids", "entry_slip_count", "power_up")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "owner_type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "rank")

  /**
   * Built from a parameterized List type, so each element is read and written by the adapter Moshi
   * supplies for PackOverUnderLine.
   */
  private val overUnderLinesAdapter: JsonAdapter<kotlin.collections.List<GetPacksResponse.Pack.PackOverUnderLine>>
      = moshi.adapter(Types.newParameterizedType(List::class.java, GetPacksResponse.Pack.PackOverUnderLine::class.java), emptySet(),
      "over_under_lines")

  private val sportIdsAdapter: JsonAdapter<kotlin.collections.List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "sport_ids")

  /**
   * Uses the boxed Int type, so a JSON null for entry_slip_count can be read as null.
   */
  private val entrySlipCountAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "entry_slip_count")

  private val powerUpAdapter: JsonAdapter<NetworkPowerUpResponse?> =
      moshi.adapter(NetworkPowerUpResponse::class.java, emptySet(), "power_up")

  /**
   * Holds the default-argument constructor after its first reflective lookup, so later parses
   * reuse it.
   */
  @Volatile
  private var constructorRef: Constructor<GetPacksResponse.Pack>? = null

  public override fun fromJson(reader: JsonReader): GetPacksResponse.Pack {
    var id: String? = null
    var ownerType: String? = null
    var headerImageUrl: String? = null
    var headerLine1: String? = null
    var headerLine2: String? = null
    var description: String? = null
    var rank: Long? = null
    var overUnderLines: kotlin.collections.List<GetPacksResponse.Pack.PackOverUnderLine>? = null
    var sportIds: kotlin.collections.List<String>? = null
    var entrySlipCount: Int? = null
    var powerUp: NetworkPowerUpResponse? = null
    // Only bits 9 and 10 are ever cleared; the other parameters have no defaults and are not
    // tracked in the mask.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // A nullable field stays null when its key is absent, and that null is passed on
        // explicitly rather than left to a default.
        1 -> ownerType = nullableStringAdapter.fromJson(reader)
        2 -> headerImageUrl = nullableStringAdapter.fromJson(reader)
        3 -> headerLine1 = nullableStringAdapter.fromJson(reader)
        4 -> headerLine2 = nullableStringAdapter.fromJson(reader)
        5 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        6 -> rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank",
            reader)
        7 -> overUnderLines = overUnderLinesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("over_under_lines", "over_under_lines", reader)
        8 -> sportIds = sportIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sport_ids",
            "sport_ids", reader)
        9 -> {
          // An explicit JSON null still clears bit 9, so the constructor receives null instead of
          // the parameter's default.
          entrySlipCount = entrySlipCountAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          powerUp = powerUpAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff9ff is -1 with bits 9 and 10 cleared, so the direct call happens only when both
    // entry_slip_count and power_up appeared. Example: a body with entry_slip_count but no
    // power_up leaves mask0 at 0xfffffdff and takes the reflective path below.
    if (mask0 == 0xfffff9ff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetPacksResponse.Pack(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          owner_type = ownerType,
          header_image_url = headerImageUrl,
          header_line1 = headerLine1,
          header_line2 = headerLine2,
          description = description ?: throw Util.missingProperty("description", "description",
            reader),
          rank = rank ?: throw Util.missingProperty("rank", "rank", reader),
          over_under_lines = overUnderLines ?: throw Util.missingProperty("over_under_lines",
            "over_under_lines", reader),
          sport_ids = sportIds ?: throw Util.missingProperty("sport_ids", "sport_ids", reader),
          entry_slip_count = entrySlipCount,
          power_up = powerUp
      )
    }
    // The parameter types must match the default-argument constructor exactly: the eleven fields
    // in order, then the Int mask, then the marker type.
    val localConstructor: Constructor<GetPacksResponse.Pack> = this.constructorRef ?:
        GetPacksResponse.Pack::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, List::class.java, List::class.java, Int::class.javaObjectType, NetworkPowerUpResponse::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Bits still set in mask0 make the constructor substitute the declared defaults for those
    // parameters, while the required fields are still checked before the call.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        ownerType,
        headerImageUrl,
        headerLine1,
        headerLine2,
        description ?: throw Util.missingProperty("description", "description", reader),
        rank ?: throw Util.missingProperty("rank", "rank", reader),
        overUnderLines ?: throw Util.missingProperty("over_under_lines", "over_under_lines",
            reader),
        sportIds ?: throw Util.missingProperty("sport_ids", "sport_ids", reader),
        entrySlipCount,
        powerUp,
        mask0,
        null
    )
  }

  /**
   * Null field values go to the writer as nulls, and whether the key appears in the output then
   * depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: GetPacksResponse.Pack?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("owner_type")
    nullableStringAdapter.toJson(writer, value.owner_type)
    writer.name("header_image_url")
    nullableStringAdapter.toJson(writer, value.header_image_url)
    writer.name("header_line1")
    nullableStringAdapter.toJson(writer, value.header_line1)
    writer.name("header_line2")
    nullableStringAdapter.toJson(writer, value.header_line2)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("rank")
    longAdapter.toJson(writer, value.rank)
    writer.name("over_under_lines")
    overUnderLinesAdapter.toJson(writer, value.over_under_lines)
    writer.name("sport_ids")
    sportIdsAdapter.toJson(writer, value.sport_ids)
    writer.name("entry_slip_count")
    entrySlipCountAdapter.toJson(writer, value.entry_slip_count)
    writer.name("power_up")
    powerUpAdapter.toJson(writer, value.power_up)
    writer.endObject()
  }

  public override fun toString(): String = StringCapacityUtil.withCapacity(43, "GeneratedJsonAdapter(GetPacksResponse.Pack)")
}
