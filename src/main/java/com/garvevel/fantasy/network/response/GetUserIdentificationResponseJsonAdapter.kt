/*
 * Converts JSON objects with a single identification key to and from
 * GetUserIdentificationResponse. The nested object is read and written through Moshi's adapter for
 * IdentificationResponseModel. fromJson clears bit 0x1 of a mask when the key is read. If the key
 * was read it calls the primary constructor; otherwise it uses a constructor cached in
 * constructorRef that applies the property's default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [GetUserIdentificationResponse].
 */
public class GetUserIdentificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserIdentificationResponse>() {
  /**
   * Index 0 of this list selects the identification branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("identification")

  private val identificationResponseModelAdapter:
      JsonAdapter<GetUserIdentificationResponse.IdentificationResponseModel> =
      moshi.adapter(GetUserIdentificationResponse.IdentificationResponseModel::class.java,
      emptySet(), "identification")

  @Volatile
  private var constructorRef: Constructor<GetUserIdentificationResponse>? = null

  public override fun fromJson(reader: JsonReader): GetUserIdentificationResponse {
    // A null start is safe because, when the key is absent, the mask keeps bit 0x1 set and the
    // constructor substitutes the default.
    var identification: GetUserIdentificationResponse.IdentificationResponseModel? = null
    // Each cleared bit marks a property that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for identification throws rather than using the default model.
          identification = identificationResponseModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("identification", "identification", reader)
          mask0 = mask0 and 0x1.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 is -1 with only bit 0x1 cleared, which means the identification key was read.
    if (mask0 == -2) {
      return GetUserIdentificationResponse(
          identification = identification as GetUserIdentificationResponse.IdentificationResponseModel
      )
    } else {
      // A missing property falls back to its default through the synthetic constructor.
      val localConstructor: Constructor<GetUserIdentificationResponse> =
          this.constructorRef ?: GetUserIdentificationResponse::class.java.getDeclaredConstructor(
              GetUserIdentificationResponse.IdentificationResponseModel::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // With mask -1 the constructor ignores the null identification argument and builds the
      // default IdentificationResponseModel().
      return localConstructor.newInstance(
          identification,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserIdentificationResponse?): Unit {
    // Null input throws here; wrap the adapter with nullSafe to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("identification")
    identificationResponseModelAdapter.toJson(writer, value_.identification)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetUserIdentificationResponse").append(')') }
}
