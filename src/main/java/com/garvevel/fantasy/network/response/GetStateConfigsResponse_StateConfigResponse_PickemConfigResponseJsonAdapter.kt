/*
 * Deserializes and serializes the pick-em settings object, which has nine fields. Six fields (two
 * Ints and four Booleans) are required: an explicit JSON null throws unexpectedNull, and an absent
 * field throws missingProperty. pickem_pools_free_entry, visible_sports and visible_stats have
 * defaults and each owns one bit of mask0 (bits 6, 7 and 8). If all three are present, the plain
 * constructor is called; otherwise a reflectively found default constructor, cached in
 * constructorRef, fills in the missing ones. pickem_pools_free_entry is the only field that may
 * legally be null. toJson writes all nine names in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetStateConfigsResponse_StateConfigResponse_PickemConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse>() {
  /**
   * The position in this list is the index that selectName returns, so the cases 0 to 8 in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("maximum_selection_size", "minimum_selection_size", "payout_modifiers","pickem_pools_enabled", "pickem_pools_visible", "pickem_packs_enabled","pickem_pools_free_entry", "visible_sports", "visible_stats")

  /**
   * Both selection-size fields share this adapter; a null from it is turned into an error at the
   * call site.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maximum_selection_size")

  /**
   * The same adapter is reused for the four required Boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "payout_modifiers")

  /**
   * javaObjectType requests the boxed Boolean, so JSON null is accepted for
   * pickem_pools_free_entry.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "pickem_pools_free_entry")

  /**
   * Types.newParameterizedType builds the List<String> type; both visible_sports and visible_stats
   * use this adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "visible_sports")

  @Volatile
  private var constructorRef: Constructor<GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse>? = null

  public override fun fromJson(reader: JsonReader): GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse {
    var maximumSelectionSize: Int? = null
    var minimumSelectionSize: Int? = null
    var payoutModifiers: Boolean? = null
    var pickemPoolsEnabled: Boolean? = null
    var pickemPoolsVisible: Boolean? = null
    var pickemPacksEnabled: Boolean? = null
    var pickemPoolsFreeEntry: Boolean? = null
    var visibleSports: List<String>? = null
    var visibleStats: List<String>? = null
    // Each cleared bit marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Reading an explicit null here fails at once, before the whole object has been read.
        0 -> maximumSelectionSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maximum_selection_size", "maximum_selection_size", reader)
        1 -> minimumSelectionSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minimum_selection_size", "minimum_selection_size", reader)
        2 -> payoutModifiers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payout_modifiers", "payout_modifiers", reader)
        3 -> pickemPoolsEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickem_pools_enabled", "pickem_pools_enabled", reader)
        4 -> pickemPoolsVisible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickem_pools_visible", "pickem_pools_visible", reader)
        5 -> pickemPacksEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pickem_packs_enabled", "pickem_packs_enabled", reader)
        6 -> {
          pickemPoolsFreeEntry = nullableBooleanAdapter.fromJson(reader)
          // Bit 6 (0x40) is cleared even when the value read is null, because presence, not
          // non-nullness, decides the default.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          visibleSports = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible_sports", "visible_sports", reader)
          // Bit 7 (0x80) stands for visible_sports.
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          visibleStats = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visible_stats", "visible_stats", reader)
          // Bit 8 (0x100) stands for visible_stats.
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
    // 0xfffffe3f is -1 with 0x40, 0x80 and 0x100 cleared, which means all three defaulted fields
    // were present. If visible_stats is missing, the mask is 0xfffffe7f and the default branch
    // runs.
    if (mask0 == 0xfffffe3f.toInt()) {
      // The mask check proves that visibleSports and visibleStats were read, and their adapter
      // calls rejected null, so the casts hold. The required fields are checked for absence here.
      return GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse(
          maximum_selection_size = maximumSelectionSize ?: throw Util.missingProperty("maximum_selection_size", "maximum_selection_size", reader),
          minimum_selection_size = minimumSelectionSize ?: throw Util.missingProperty("minimum_selection_size", "minimum_selection_size", reader),
          payout_modifiers = payoutModifiers ?: throw Util.missingProperty("payout_modifiers", "payout_modifiers", reader),
          pickem_pools_enabled = pickemPoolsEnabled ?: throw Util.missingProperty("pickem_pools_enabled", "pickem_pools_enabled", reader),
          pickem_pools_visible = pickemPoolsVisible ?: throw Util.missingProperty("pickem_pools_visible", "pickem_pools_visible", reader),
          pickem_packs_enabled = pickemPacksEnabled ?: throw Util.missingProperty("pickem_packs_enabled", "pickem_packs_enabled", reader),
          pickem_pools_free_entry = pickemPoolsFreeEntry,
          visible_sports = visibleSports as List<String>,
          visible_stats = visibleStats as List<String>
      )
    } else {
      // Absent properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse> = this.constructorRef
          ?: GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse::class.java.getDeclaredConstructor(
              Int::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType,
              List::class.java,
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Even in this branch every required field must be present; only the three defaulted ones
      // may be missing. A missing list is passed as null, and its set mask bit makes the
      // constructor use the default instead.
      return localConstructor.newInstance(
          maximumSelectionSize ?: throw Util.missingProperty("maximum_selection_size", "maximum_selection_size", reader),
          minimumSelectionSize ?: throw Util.missingProperty("minimum_selection_size", "minimum_selection_size", reader),
          payoutModifiers ?: throw Util.missingProperty("payout_modifiers", "payout_modifiers", reader),
          pickemPoolsEnabled ?: throw Util.missingProperty("pickem_pools_enabled", "pickem_pools_enabled", reader),
          pickemPoolsVisible ?: throw Util.missingProperty("pickem_pools_visible", "pickem_pools_visible", reader),
          pickemPacksEnabled ?: throw Util.missingProperty("pickem_packs_enabled", "pickem_packs_enabled", reader),
          pickemPoolsFreeEntry,
          visibleSports,
          visibleStats,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse?) {
    if (value == null) {
        // Only non-null values are written; nullSafe is needed to serialize a null.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("maximum_selection_size")
    intAdapter.toJson(writer, value.maximum_selection_size)
    writer.name("minimum_selection_size")
    intAdapter.toJson(writer, value.minimum_selection_size)
    writer.name("payout_modifiers")
    booleanAdapter.toJson(writer, value.payout_modifiers)
    writer.name("pickem_pools_enabled")
    booleanAdapter.toJson(writer, value.pickem_pools_enabled)
    writer.name("pickem_pools_visible")
    booleanAdapter.toJson(writer, value.pickem_pools_visible)
    writer.name("pickem_packs_enabled")
    booleanAdapter.toJson(writer, value.pickem_packs_enabled)
    writer.name("pickem_pools_free_entry")
    // This is the one field that can be written as JSON null.
    nullableBooleanAdapter.toJson(writer, value.pickem_pools_free_entry)
    writer.name("visible_sports")
    listOfStringAdapter.toJson(writer, value.visible_sports)
    writer.name("visible_stats")
    listOfStringAdapter.toJson(writer, value.visible_stats)
    writer.endObject()
  }

  public override fun toString(): String = buildString(86) {
    append("GeneratedJsonAdapter(").append("GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse").append(')') }
}
