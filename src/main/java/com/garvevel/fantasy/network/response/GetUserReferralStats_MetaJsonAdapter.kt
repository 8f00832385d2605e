/*
 * Maps GetUserReferralStats.Meta to and from a JSON object with five string keys. share_link goes
 * through an adapter typed String? and may be null, while one shared non-null String adapter
 * serves the four promotion keys. fromJson clears one mask bit per key it reads and uses the
 * primary constructor only when all five keys appeared; otherwise a cached reflective
 * default-argument constructor fills in the rest. toJson always writes all five keys.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetUserReferralStats_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetUserReferralStats.Meta>() {
  /**
   * Indices 0 to 4 follow this order and match both the when branches and mask bits 0 to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("share_link", "promotion_title",
      "promotion_detail", "promotion_subtext", "promotion_value")

  private val shareLinkAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "share_link")

  /**
   * One adapter instance serves all four promotion keys because they share the same type.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promotion_title")

  @Volatile
  private var constructorRef: Constructor<GetUserReferralStats.Meta>? = null

  public override fun fromJson(reader: JsonReader): GetUserReferralStats.Meta {
    var shareLink: String? = null
    var promotionTitle: String? = null
    var promotionDetail: String? = null
    var promotionSubtext: String? = null
    var promotionValue: String? = null
    // Bits 0 to 4 stand for share_link, promotion_title, promotion_detail, promotion_subtext and
    // promotion_value, and each bit is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // There is no null check here, so an explicit null is stored and still clears bit 0,
          // which matches the property's default of null.
          shareLink = shareLinkAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null value for a promotion key throws instead of falling back to the empty-string
          // default.
          promotionTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotion_title", "promotion_title", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          promotionDetail = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotion_detail", "promotion_detail", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          promotionSubtext = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotion_subtext", "promotion_subtext", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          promotionValue = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("promotion_value", "promotion_value", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all five bits gives 0xffffffe0. For example, input with only promotion_title leaves
    // 0xfffffffd, so share_link becomes null and the other three promotion fields become empty
    // strings through the default constructor.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetUserReferralStats.Meta(
          shareLink,
          promotionTitle as String,
          promotionDetail as String,
          promotionSubtext as String,
          promotionValue as String
      )
    }
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetUserReferralStats.Meta> =
        this.constructorRef ?: GetUserReferralStats.Meta::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        shareLink,
        promotionTitle,
        promotionDetail,
        promotionSubtext,
        promotionValue,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetUserReferralStats.Meta?) {
    // A null value is rejected rather than written as JSON null; wrapping the adapter with
    // nullSafe() is the way to allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("share_link")
    shareLinkAdapter.toJson(writer, value_.share_link)
    writer.name("promotion_title")
    stringAdapter.toJson(writer, value_.promotion_title)
    writer.name("promotion_detail")
    stringAdapter.toJson(writer, value_.promotion_detail)
    writer.name("promotion_subtext")
    stringAdapter.toJson(writer, value_.promotion_subtext)
    writer.name("promotion_value")
    stringAdapter.toJson(writer, value_.promotion_value)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetUserReferralStats.Meta").append(')')
    }
}
