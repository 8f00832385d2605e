/*
 * Reads and writes BasicApiError.Error as JSON through Moshi, mapping snake_case keys to the eight
 * constructor fields. fromJson walks the object and clears one mask bit per recognised key. The
 * mask then picks how the object is built: the plain constructor when all eight keys were present,
 * otherwise a reflective default-argument constructor that fills in missing fields. toJson always
 * writes all eight keys in a fixed order.
 */
package com.garvevel.fantasy.network.error

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.Enums.ApiCode
import java.lang.reflect.Constructor

class BasicApiError_ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<BasicApiError.Error>() {
   /**
    * The index of each name here is the branch number in fromJson's when, so reordering these
    * strings silently remaps fields.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("api_code", "detail", "http_status_code", "title",
      "cta_text", "cta_url", "secondary_cta_text", "secondary_cta_url")

   private val nullableApiCodeAdapter: JsonAdapter<ApiCode?> = moshi.adapter(ApiCode::class.java,
         emptySet(), "api_code")

   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
         "detail")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
         "http_status_code")

   private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
         emptySet(), "cta_text")

   /**
    * Caches the reflective constructor lookup across calls; if two threads race, the lookup just
    * runs twice and either result is usable.
    */
   @Volatile
   private var constructorRef: Constructor<BasicApiError.Error>? = null

  override fun fromJson(reader: JsonReader): BasicApiError.Error {
    // Starts with all bits set; api_code clears bit 0 through secondary_cta_url clearing bit 7.
    // JSON with only detail, http_status_code and title clears bits 1 to 3, leaving 0xFFFFFFF1.
    var mask = -1
    var apiCode: ApiCode? = null
    var detail: String? = null
    var httpStatusCode = 0
    var title: String? = null
    var ctaText: String? = null
    var ctaUrl: String? = null
    var secondaryCtaText: String? = null
    var secondaryCtaUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      mask = when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed and leave the mask unchanged.
          reader.skipName()
          reader.skipValue()
          mask
        }
        0 -> {
          apiCode = nullableApiCodeAdapter.fromJson(reader)
          mask and 1.inv()
        }
        1 -> {
          detail = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("detail", "detail", reader)
          mask and 2.inv()
        }
        2 -> {
          httpStatusCode = intAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("http_status_code", "http_status_code", reader)
          mask and 4.inv()
        }
        3 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
          mask and 8.inv()
        }
        4 -> {
          ctaText = nullableStringAdapter.fromJson(reader)
          mask and 16.inv()
        }
        5 -> {
          ctaUrl = nullableStringAdapter.fromJson(reader)
          mask and 32.inv()
        }
        6 -> {
          secondaryCtaText = nullableStringAdapter.fromJson(reader)
          mask and 64.inv()
        }
        7 -> {
          secondaryCtaUrl = nullableStringAdapter.fromJson(reader)
          mask and 128.inv()
        }
        else -> mask
      }
    }
    reader.endObject()

    // 0xFFFFFF00 means all eight low bits were cleared, so every key was present. The casts are
    // non-null here because the detail and title branches reject null.
    return if (mask == 0xffffff00.toInt()) {
      BasicApiError.Error(apiCode, detail as String, httpStatusCode, title as String, ctaText, ctaUrl,
          secondaryCtaText, secondaryCtaUrl)
    } else {
      // The synthetic constructor takes the eight fields, then the mask int and a marker
      // parameter. Set bits tell it which arguments to replace with their declared defaults.
      val localConstructor: Constructor<BasicApiError.Error> = this.constructorRef
          ?: BasicApiError.Error::class.java.getDeclaredConstructor(ApiCode::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

    // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot; the mask carries the bits of
    // keys that were absent.
    localConstructor.newInstance(apiCode, detail, httpStatusCode, title, ctaText, ctaUrl,
            secondaryCtaText, secondaryCtaUrl, mask, null )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BasicApiError.Error?) {
    // A null value is rejected rather than written as JSON null; nullable use needs the nullSafe()
    // wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("api_code")
    nullableApiCodeAdapter.toJson(writer, value_.apiCode)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.name("http_status_code")
    intAdapter.toJson(writer, value_.httpStatusCode)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("cta_text")
    nullableStringAdapter.toJson(writer, value_.ctaText)
    writer.name("cta_url")
    nullableStringAdapter.toJson(writer, value_.ctaUrl)
    writer.name("secondary_cta_text")
    nullableStringAdapter.toJson(writer, value_.secondaryCtaText)
    writer.name("secondary_cta_url")
    nullableStringAdapter.toJson(writer, value_.secondaryCtaUrl)
    writer.endObject()
  }

  override fun toString(): String {
    // Sized to exactly the length of the string built below.
    val capacity = "GeneratedJsonAdapter(".length + "BasicApiError.Error".length + 1
    return buildString(capacity) { append("GeneratedJsonAdapter(")
      append("BasicApiError.Error")
      append(')')
    }
  }
}
