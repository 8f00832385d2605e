/*
 * Reads and writes the nested state config object, made of the fields "pick_em" and "state". Each
 * field goes through its own adapter from Moshi. fromJson clears one mask bit for each field it
 * finds and compares the result with the "all present" value to choose the constructor. If a field
 * is missing, the cached reflective default constructor receives the mask so that the missing
 * field gets its declared default. toJson always writes both names in the order pick_em, state.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetStateConfigsResponse_StateConfigResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetStateConfigsResponse.StateConfigResponse>() {
  /**
   * Index 0 maps to "pick_em" and index 1 to "state"; these indexes are the cases in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pick_em", "state")

  private val pickemConfigAdapter: JsonAdapter<GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse> =
      moshi.adapter(GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse::class.java,
      emptySet(), "pick_em")

  private val stateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  /**
   * Cached after the first fromJson that lacks a field; it is read and written without a lock.
   */
  @Volatile
  private var constructorRef: Constructor<GetStateConfigsResponse.StateConfigResponse>? = null

  public override fun fromJson(reader: JsonReader): GetStateConfigsResponse.StateConfigResponse {
    var pickEm: GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse? = null
    var state: String? = null
    // Each cleared bit marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pickEm = pickemConfigAdapter.fromJson(reader)
          // Bit 0 (0x1) stands for pick_em.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          state = stateAdapter.fromJson(reader)
          // Bit 1 (0x2) stands for state; when only state appears, the mask is 0xfffffffd.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared, so both fields were present. A mask of
    // 0xfffffffd, where only "state" was seen, falls through to the default constructor instead.
    if (mask0 == 0xfffffffc.toInt()) {
      return GetStateConfigsResponse.StateConfigResponse(
          pick_em = pickEm,
          state = state
      )
    } else {
      // Absent properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<GetStateConfigsResponse.StateConfigResponse> = this.constructorRef
          ?: GetStateConfigsResponse.StateConfigResponse::class.java.getDeclaredConstructor(
              GetStateConfigsResponse.StateConfigResponse.PickemConfigResponse::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // Arguments follow the declared parameter order, then the mask, then null for the marker
      // slot.
      return localConstructor.newInstance(pickEm, state, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetStateConfigsResponse.StateConfigResponse?) {
    if (value == null) {
      // Null values are rejected; callers must wrap the adapter in nullSafe to write one.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pick_em")
    pickemConfigAdapter.toJson(writer, value.pick_em)
    writer.name("state")
    stateAdapter.toJson(writer, value.state)
    writer.endObject()
  }

  public override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("GetStateConfigsResponse.StateConfigResponse").append(')') }
}
