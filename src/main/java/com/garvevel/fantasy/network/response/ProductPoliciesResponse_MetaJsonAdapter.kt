/*
 * Reads and writes ProductPoliciesResponse.Meta as an object with "state_code" and
 * "user_acceptance_status". The first key uses a non-null string adapter and the second a nullable
 * one. Each key that is read clears a bit in a mask. With both keys seen, the plain constructor
 * runs. Otherwise a cached reflective constructor receives the mask, so absent properties take
 * their defaults.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPoliciesResponse_MetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductPoliciesResponse.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state_code",
      "user_acceptance_status")

  /**
   * The two adapters differ only in null handling: a null state_code is rejected, while a null
   * user_acceptance_status is kept.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateCode")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userAcceptanceStatus")

  @Volatile
  private var constructorRef: Constructor<ProductPoliciesResponse.Meta>? = null

  override fun fromJson(reader: JsonReader): ProductPoliciesResponse.Meta {
    var stateCode: String? = null
    var userAcceptanceStatus: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A state_code that is present but null fails the whole read instead of falling back to
          // a default.
          stateCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateCode",
              "state_code", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userAcceptanceStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen leaves 0xfffffffc. With only state_code present the mask is 0xfffffffe, so
    // the reflective branch runs and userAcceptanceStatus takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return ProductPoliciesResponse.Meta(
        stateCode!!,
        userAcceptanceStatus
      )
    } else {
      // Looked up once and then reused. Concurrent first calls only repeat the lookup.
      val localConstructor: Constructor<ProductPoliciesResponse.Meta> =
          this.constructorRef ?:
          ProductPoliciesResponse.Meta::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          stateCode,
          userAcceptanceStatus,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductPoliciesResponse.Meta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state_code")
    stringAdapter.toJson(writer, value.stateCode)
    writer.name("user_acceptance_status")
    nullableStringAdapter.toJson(writer, value.userAcceptanceStatus)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the string that is built.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProductPoliciesResponse.Meta").append(')') }
}
