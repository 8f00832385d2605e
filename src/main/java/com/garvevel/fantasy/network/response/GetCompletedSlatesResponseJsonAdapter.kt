/*
 * Converts GetCompletedSlatesResponse to and from JSON with Moshi, and hands the slates array to a
 * list adapter obtained from the Moshi instance. While reading, a bit mask records whether the
 * "slates" key appeared. If it did, the data class constructor is called directly. Otherwise a
 * reflective constructor, which applies the property default, is looked up once and cached for
 * later calls.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetCompletedSlatesResponse.Slate
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "USELESS_CAST", "LocalVariableName")
public class GetCompletedSlatesResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCompletedSlatesResponse>() {
  /**
   * The only matched key is "slates". selectName returns 0 for it and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("slates")

  private val slatesAdapter: JsonAdapter<List<Slate>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Slate::class.java), emptySet(), "slates")

  @Volatile
  private var constructorRef: Constructor<GetCompletedSlatesResponse>? = null

  override fun fromJson(reader: JsonReader): GetCompletedSlatesResponse {
    var slates: List<Slate>? = null

    // Bit 0 set means slates was not read. For input {} the mask stays -1, so the fallback
    // constructor substitutes listOf().
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here instead of becoming an empty list.
          slates = slatesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slates", "slates",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so the key was read and the non-null cast holds.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetCompletedSlatesResponse(
          slates = slates as List<Slate>
      )
    } else {
      val localConstructorRef = this.constructorRef
      val constructor = localConstructorRef ?:
          GetCompletedSlatesResponse::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      constructor.newInstance(
          slates,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetCompletedSlatesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("slates")
    slatesAdapter.toJson(writer, value_.slates)
    writer.endObject()
  }

  override fun toString(): String = StringCapacityUtil.withCapacity(48, "GeneratedJsonAdapter(GetCompletedSlatesResponse)")
}
