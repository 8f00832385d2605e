/*
 * Converts the top-level promotions response to and from JSON, handing the list and its elements
 * to an adapter built from the given Moshi instance. fromJson reads only user_promotions, skips
 * every other key, and records in a bitmask whether that key was seen. After the object closes,
 * the mask picks either the plain constructor or a cached reflective constructor that applies the
 * empty-list default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActivePromotionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetActivePromotionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user_promotions")

  private val userPromotionsAdapter: JsonAdapter<List<GetActivePromotionsResponse.UserPromotion>>
      = moshi.adapter<List<GetActivePromotionsResponse.UserPromotion>>(Types.newParameterizedType(List::class.java,
      GetActivePromotionsResponse.UserPromotion::class.java), emptySet(), "user_promotions")

  @Volatile
  private var constructorRef: Constructor<GetActivePromotionsResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetActivePromotionsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetActivePromotionsResponse {
      var userPromotions: List<GetActivePromotionsResponse.UserPromotion>? = null
      // Starts with all bits set; bit 0 is cleared once user_promotions is read.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  userPromotions = userPromotionsAdapter.fromJson(reader)
                  // An explicit JSON null is rejected instead of falling back to the default,
                  // because the property is non-null.
                  if (userPromotions == null) {
                      throw Util.unexpectedNull("user_promotions", "user_promotions", reader)
                  }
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
      // 0xfffffffe is -1 with bit 0 cleared, so this holds only when the key appeared; for {} the
      // mask stays -1 and the else branch runs.
      if (mask0 == 0xfffffffe.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return GetActivePromotionsResponse(
              user_promotions = userPromotions as List<GetActivePromotionsResponse.UserPromotion>
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<GetActivePromotionsResponse> = this.constructorRef ?:
              GetActivePromotionsResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
          // The still-set bit 0 makes the defaults constructor ignore the null list and use
          // emptyList(); the final null fills the marker parameter.
          return localConstructor.newInstance(
              userPromotions,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: GetActivePromotionsResponse?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("user_promotions")
      userPromotionsAdapter.toJson(writer, value_.user_promotions)
      writer.endObject()
  }
}
