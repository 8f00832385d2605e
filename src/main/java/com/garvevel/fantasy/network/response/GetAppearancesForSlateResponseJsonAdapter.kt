/*
 * Reads and writes GetAppearancesForSlateResponse with Moshi. It handles only the "appearances"
 * key and hands the list to the adapter Moshi returns for List<Appearance>. fromJson records in a
 * bit mask whether the key was read, then picks a constructor. Unknown keys are skipped.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import com.garvevel.fantasy.network.response.GetAppearancesForSlateResponse.Appearance
import java.lang.reflect.Constructor

public class GetAppearancesForSlateResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAppearancesForSlateResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("appearances")

  private val appearancesAdapter: JsonAdapter<List<Appearance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Appearance::class.java),
      emptySet(), "appearances")

  @Volatile
  private var cachedConstructor: Constructor<GetAppearancesForSlateResponse>? = null

  override fun fromJson(reader: JsonReader): GetAppearancesForSlateResponse {
    var appearances: List<Appearance>? = null
    // Bit 0 set means "use the default for appearances", so -1 means the key was absent and
    // 0xfffffffe means it was read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          appearances = appearancesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appearances", "appearances", reader)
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
    // Here the key was read, so the plain constructor is used. The !! cannot fail because a null
    // list already threw.
    if (mask0 == 0xfffffffe.toInt()) {
      return GetAppearancesForSlateResponse(
          appearances = appearances!!
      )
    } else {
      // If the key was absent, bit 0 is still set in the mask passed to the default-arguments
      // constructor, so appearances becomes emptyList(). That constructor is looked up once and
      // cached.
      val localConstructor = this.cachedConstructor
          ?: GetAppearancesForSlateResponse::class.java.getDeclaredConstructor(List::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it}
      return localConstructor.newInstance(
          appearances,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GetAppearancesForSlateResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appearances")
    appearancesAdapter.toJson(writer, `value`.appearances)
    writer.endObject()
  }

  /**
   * 52 equals the length of the label string.
   */
  override fun toString(): String =
      StringCapacityUtil.withCapacity(52, "GeneratedJsonAdapter(GetAppearancesForSlateResponse)")
}
