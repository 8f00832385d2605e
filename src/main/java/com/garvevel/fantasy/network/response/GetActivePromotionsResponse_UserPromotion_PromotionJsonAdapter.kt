/*
 * Converts a single promotion record to and from JSON across nine keys, using separate adapters
 * for required strings, nullable strings, booleans and nullable integers. fromJson maps each key
 * by its index in the options list, rejects JSON null for the three required strings and two
 * booleans, skips unknown keys, and clears one mask bit per key read. If all nine keys appeared it
 * calls the public constructor; otherwise it reflectively calls the defaults constructor, cached
 * in constructorRef, so absent keys take their declared defaults. toJson writes every key in the
 * same order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetActivePromotionsResponse_UserPromotion_PromotionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetActivePromotionsResponse.UserPromotion.Promotion>() {
  /**
   * Order matters: selectName returns each key's position here, which the branches 0 to 8 in
   * fromJson and their mask bits rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "id", "title",
      "amount", "cta_text", "default", "dismissable", "percent_match", "last_chance_copy")

  /**
   * Used for description, id and title, each of which is followed by a null check in fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "description")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "default")

  /**
   * javaObjectType asks for the boxed Integer so that percent_match can be null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "percent_match")

  @Volatile
  private var constructorRef:
      Constructor<GetActivePromotionsResponse.UserPromotion.Promotion>? = null

  override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("GetActivePromotionsResponse.UserPromotion.Promotion").append(')') }

  override fun fromJson(reader: JsonReader): GetActivePromotionsResponse.UserPromotion.Promotion {
      var description: String? = null
      var id: String? = null
      var title: String? = null
      var amount: String? = null
      var ctaText: String? = null
      // Booleans start as false, not null, so that when the key is absent the reflective call can
      // still unbox them into the constructor's primitive boolean parameters.
      var isDefault: Boolean? = false
      var isDismissable: Boolean? = false
      var percentMatch: Int? = null
      var lastChanceCopy: String? = null
      // Bit n is cleared when option n is read; bits 9 and above stay set.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> {
                  description = stringAdapter.fromJson(reader)
                  if (description == null) {
                      throw Util.unexpectedNull("description", "description", reader)
                  }
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  id = stringAdapter.fromJson(reader)
                  if (id == null) {
                      throw Util.unexpectedNull("id", "id", reader)
                  }
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  title = stringAdapter.fromJson(reader)
                  if (title == null) {
                      throw Util.unexpectedNull("title", "title", reader)
                  }
                  mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                  // Nullable fields accept JSON null and still clear their bit, so null counts as
                  // supplied.
                  amount = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                  ctaText = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x10.inv()
              }
              5 -> {
                  // A JSON null for a flag is rejected, so isDefault can never reach the
                  // constructor as null.
                  isDefault = booleanAdapter.fromJson(reader)
                  if (isDefault == null) {
                      throw Util.unexpectedNull("default", "default", reader)
                  }
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  isDismissable = booleanAdapter.fromJson(reader)
                  if (isDismissable == null) {
                      throw Util.unexpectedNull("dismissable", "dismissable", reader)
                  }
                  mask0 = mask0 and 0x40.inv()
              }
              7 -> {
                  percentMatch = nullableIntAdapter.fromJson(reader)
                  mask0 = mask0 and 0x80.inv()
              }
              8 -> {
                  lastChanceCopy = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x100.inv()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // 0xfffffe00 is -1 with the nine low bits cleared. For example, a record lacking only
      // last_chance_copy leaves bit 8 set, giving 0xffffff00, so the reflective branch runs and
      // supplies its null default.
      if (mask0 == 0xfffffe00.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return GetActivePromotionsResponse.UserPromotion.Promotion(
              description = description as String,
              id = id as String,
              title = title as String,
              amount = amount,
              cta_text = ctaText,
              default = isDefault as Boolean,
              dismissable = isDismissable as Boolean,
              percent_match = percentMatch,
              last_chance_copy = lastChanceCopy
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<GetActivePromotionsResponse.UserPromotion.Promotion> =
              this.constructorRef ?:
              GetActivePromotionsResponse.UserPromotion.Promotion::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java,
              Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
              Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Argument order matches getDeclaredConstructor above: nine fields, then mask0 selecting
          // which defaults apply, then null for the marker.
          return localConstructor.newInstance(
              description,
              id,
              title,
              amount,
              ctaText,
              isDefault,
              isDismissable,
              percentMatch,
              lastChanceCopy,
              mask0,
              null
          )
      }
  }

  /**
   * Writes all nine keys in the options order, using the same adapter for each field as fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: GetActivePromotionsResponse.UserPromotion.Promotion?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("description")
      stringAdapter.toJson(writer, value_.description)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("title")
      stringAdapter.toJson(writer, value_.title)
      writer.name("amount")
      nullableStringAdapter.toJson(writer, value_.amount)
      writer.name("cta_text")
      nullableStringAdapter.toJson(writer, value_.cta_text)
      writer.name("default")
      booleanAdapter.toJson(writer, value_.default)
      writer.name("dismissable")
      booleanAdapter.toJson(writer, value_.dismissable)
      writer.name("percent_match")
      nullableIntAdapter.toJson(writer, value_.percent_match)
      writer.name("last_chance_copy")
      nullableStringAdapter.toJson(writer, value_.last_chance_copy)
      writer.endObject()
  }
}
