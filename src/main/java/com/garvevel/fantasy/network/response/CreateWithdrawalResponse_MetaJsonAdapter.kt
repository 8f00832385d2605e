/*
 * Reads and writes the Meta part of a withdrawal response with Moshi. fromJson records in a bit
 * mask which of title and detail were present. It then builds Meta through its plain constructor,
 * or through a cached reflective one that applies defaults. toJson writes both fields in a fixed
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateWithdrawalResponse_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<CreateWithdrawalResponse.Meta>() {
  private val options: Options = Options.of("title", "detail")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

  @Volatile
  private var constructorRef: Constructor<CreateWithdrawalResponse.Meta>? = null


  override fun fromJson(reader: JsonReader): CreateWithdrawalResponse.Meta {
    var title: String? = null
    var detail: String? = null
    // Every bit starts set. Reading title clears bit 0 and reading detail clears bit 1, so a bit
    // that is still set marks a missing key.
    var `mask`: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("title", "title", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
            detail = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("detail", "detail", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both keys are seen the mask is 0xfffffffc. A body with only title leaves 0xfffffffe and
    // takes the defaults path.
    if (mask == 0xfffffffc.toInt()) {
      return CreateWithdrawalResponse.Meta(
        title = title!!,
        detail = detail!!
      )
    } else {
      // The synthetic constructor uses the declared default for each parameter whose mask bit is
      // still set, and the null fills its marker slot.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
        ?: CreateWithdrawalResponse.Meta::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
        title,
        detail,
        mask,
        null
      )

    }
  }

  override fun toJson(writer: JsonWriter, value_: CreateWithdrawalResponse.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("detail")
    stringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }

  /**
   * 51 is the exact length: 21 prefix characters, 29 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("CreateWithdrawalResponse.Meta").append(')') }
}
