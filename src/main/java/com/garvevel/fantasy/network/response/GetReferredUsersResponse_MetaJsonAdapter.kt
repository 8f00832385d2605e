/*
 * Converts GetReferredUsersResponse.Meta to and from JSON with Moshi, using the same
 * mask-and-defaults-constructor scheme as the outer response adapter. The two required strings
 * share one adapter and reject JSON null. share_link uses a nullable adapter, so it alone accepts
 * null. The reflected constructor is looked up only when a key is absent, and it is then cached.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetReferredUsersResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetReferredUsersResponse.Meta>() {
  /**
   * Indices 0, 1 and 2 map to promotion_detail, promotion_title and share_link in the when below.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("promotion_detail", "promotion_title", "share_link")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promotion_detail")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "share_link")

  @Volatile
  private var constructorRef: Constructor<GetReferredUsersResponse.Meta>? = null

  public override fun fromJson(reader: JsonReader): GetReferredUsersResponse.Meta {
    reader.beginObject()
    var promotionDetailValue: String? = null
    var promotionTitleValue: String? = null
    var shareLinkValue: String? = null
    // Bit set for each property still missing from the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws instead of using the default, because the property type is
          // non-null.
          promotionDetailValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("promotion_detail", "promotion_detail", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          promotionTitleValue = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("promotion_title", "promotion_title", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          // A JSON null is stored and still clears bit 2, so the result keeps null rather than the
          // declared default.
          shareLinkValue = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys appeared.
    if (mask == -8) {
      return GetReferredUsersResponse.Meta(
          promotion_detail = promotionDetailValue as String, promotion_title = promotionTitleValue as String,
          share_link = shareLinkValue
          )
    }
    // Missing properties are filled in by the synthetic defaults constructor
    val localConstructor: Constructor<GetReferredUsersResponse.Meta> = this.constructorRef
        ?: GetReferredUsersResponse.Meta::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Example: JSON without share_link leaves the mask at -5. Bit 2 is still set, so the
    // constructor gives share_link its declared default while keeping the two parsed strings.
    return localConstructor.newInstance(promotionDetailValue, promotionTitleValue, shareLinkValue, mask, null)
  }

  public override fun toJson(writer: JsonWriter, value_: GetReferredUsersResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotion_detail")
    // No null check is needed before writing these two fields, because their Kotlin types forbid
    // null.
    stringAdapter.toJson(writer, value_.promotion_detail)

    writer.name("promotion_title")
    stringAdapter.toJson(writer, value_.promotion_title)

    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value_.share_link)

    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(GetReferredUsersResponse.Meta)"
}
