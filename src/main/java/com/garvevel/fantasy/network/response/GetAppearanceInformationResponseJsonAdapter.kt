/*
 * Reads and writes GetAppearanceInformationResponse through Moshi, handing its single appearance
 * key to the Appearance adapter obtained from the Moshi instance. fromJson records the keys it saw
 * in a bit mask. It then uses either the direct constructor or a reflective default-arguments
 * constructor that is looked up once and cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetAppearanceInformationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAppearanceInformationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appearance")

  private val appearanceAdapter: JsonAdapter<GetAppearanceInformationResponse.Appearance> =
      moshi.adapter<GetAppearanceInformationResponse.Appearance>(GetAppearanceInformationResponse.Appearance::class.java,
      emptySet(), "appearance")

  @Volatile
  private var constructorRef: Constructor<GetAppearanceInformationResponse>? = null

  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetAppearanceInformationResponse").append(')')
  }

  public override fun fromJson(reader: JsonReader): GetAppearanceInformationResponse {
    // Starts with every bit set; reading appearance clears bit 0, so the mask shows which
    // arguments were supplied.
    var mask0 = -1
    var appearance: GetAppearanceInformationResponse.Appearance? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for appearance throws, since the property is non-null.
          appearance = appearanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearance",
              "appearance", reader)
          mask0 = mask0 and 0x0001.inv()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor; otherwise let the default-args constructor fill gaps
    return if (mask0 == 0xfffffffe.toInt()) {
      GetAppearanceInformationResponse(
        appearance = appearance!!
      )
    } else {
      // Reached only when appearance was absent: mask0 stays -1, so the Kotlin default-args
      // constructor substitutes Appearance(), and the trailing null fills the marker parameter.
      val localConstructor: Constructor<GetAppearanceInformationResponse> = this.constructorRef ?:
          GetAppearanceInformationResponse::class.java.getDeclaredConstructor(GetAppearanceInformationResponse.Appearance::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          appearance,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: GetAppearanceInformationResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearance")
    appearanceAdapter.toJson(writer, value.appearance)
    writer.endObject()
  }
}
