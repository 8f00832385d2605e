/*
 * Converts one user promotion entry to and from JSON, reading both expiry fields through one
 * shared nullable string adapter and the nested promotion through its own adapter. fromJson clears
 * one mask bit per recognised key, rejects a null promotion, and skips unknown keys. When all
 * three keys appeared the public constructor is called; otherwise a cached reflective call to the
 * defaults constructor fills in what is missing. toJson always writes all three keys in order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActivePromotionsResponse_UserPromotionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetActivePromotionsResponse.UserPromotion>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("expires_at", "countdown_expires_at", "promotion")

  /**
   * Nullable, so both expiry keys share it and a JSON null passes through as null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "expires_at")

  private val promotionAdapter:
      JsonAdapter<GetActivePromotionsResponse.UserPromotion.Promotion> = moshi.adapter<GetActivePromotionsResponse.UserPromotion.Promotion>(GetActivePromotionsResponse.UserPromotion.Promotion::class.java,
      emptySet(), "promotion")

  @Volatile
  private var constructorRef: Constructor<GetActivePromotionsResponse.UserPromotion>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("GetActivePromotionsResponse.UserPromotion").append(')') }

  override fun fromJson(reader: JsonReader): GetActivePromotionsResponse.UserPromotion {
      var expiresAt: String? = null
      var countdownExpiresAt: String? = null
      var promotion: GetActivePromotionsResponse.UserPromotion.Promotion? = null
      // Bits 0, 1 and 2 track expires_at, countdown_expires_at and promotion; a cleared bit means
      // the key was present.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  expiresAt = stringAdapter.fromJson(reader)
                  // An explicit null still clears the bit, so it counts as supplied and gives the
                  // same null as the default would.
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  countdownExpiresAt = stringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  promotion = promotionAdapter.fromJson(reader)
                  if (promotion == null) {
                      throw Util.unexpectedNull("promotion", "promotion", reader)
                  }
                  mask0 = mask0 and 0x4.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffff8 is -1 with bits 0 to 2 cleared. If only promotion is missing, bit 2 stays set,
      // the mask is 0xfffffffc, and the reflective path runs.
      if (mask0 == 0xfffffff8.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return GetActivePromotionsResponse.UserPromotion(
              expires_at = expiresAt,
              countdown_expires_at = countdownExpiresAt,
              promotion = promotion as GetActivePromotionsResponse.UserPromotion.Promotion
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<GetActivePromotionsResponse.UserPromotion> =
              this.constructorRef ?:
              GetActivePromotionsResponse.UserPromotion::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, GetActivePromotionsResponse.UserPromotion.Promotion::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
          // Each set bit in mask0 makes the constructor use that parameter's declared default, so
          // a missing promotion becomes Promotion() instead of the null passed here.
          return localConstructor.newInstance(
              expiresAt,
              countdownExpiresAt,
              promotion,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: GetActivePromotionsResponse.UserPromotion?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("expires_at")
      stringAdapter.toJson(writer, value_.expires_at)
      writer.name("countdown_expires_at")
      stringAdapter.toJson(writer, value_.countdown_expires_at)
      writer.name("promotion")
      promotionAdapter.toJson(writer, value_.promotion)
      writer.endObject()
  }
}
