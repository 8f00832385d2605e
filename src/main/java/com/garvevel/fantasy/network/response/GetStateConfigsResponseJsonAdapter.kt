/*
 * Converts a GetStateConfigsResponse to and from a JSON object whose only field is "state_config",
 * and passes the nested value to an adapter obtained from Moshi. fromJson records in a bit mask
 * which fields were present. When all of them were present it calls the normal constructor;
 * otherwise it looks up the default-value constructor by reflection once and caches it in
 * constructorRef. toJson writes the field every time.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetStateConfigsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetStateConfigsResponse>() {
  /**
   * selectName returns 0 for "state_config" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("state_config")

  private val stateConfigAdapter: JsonAdapter<GetStateConfigsResponse.StateConfigResponse> =
      moshi.adapter(GetStateConfigsResponse.StateConfigResponse::class.java, emptySet(), "state_config")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; two threads
   * racing both store an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetStateConfigsResponse>? = null

  public override fun fromJson(reader: JsonReader): GetStateConfigsResponse {
    var stateConfig: GetStateConfigsResponse.StateConfigResponse? = null
    // Each cleared bit marks a property with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stateConfig = stateConfigAdapter.fromJson(reader)
          // Clears bit 0, so a present field turns -1 into 0xfffffffe, even when its value is JSON
          // null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when "state_config" appeared; if it was absent the mask
    // stays -1 and the default branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetStateConfigsResponse(
          state_config = stateConfig
      )
    } else {
      // Absent properties take their defaults through the synthetic default constructor.
      val localConstructor: Constructor<GetStateConfigsResponse> = this.constructorRef
          ?: GetStateConfigsResponse::class.java.getDeclaredConstructor(
              GetStateConfigsResponse.StateConfigResponse::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The mask tells the constructor which parameters take their defaults: bit 0 still set means
      // state_config defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(stateConfig, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetStateConfigsResponse?) {
    if (value == null) {
      // Only non-null values are written here; a null must be handled by a nullSafe wrapper.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state_config")
    stateConfigAdapter.toJson(writer, value.state_config)
    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetStateConfigsResponse").append(')') }
}
