/*
 * Reads and writes ProductPolicyResponse as an object with seven snake_case keys, each a string
 * handled by one shared String adapter. fromJson takes every value without a null check and tracks
 * the keys it has seen in bits 0 to 6 of a mask. Only when all seven appear does it call the plain
 * constructor. Otherwise a cached reflective constructor receives the mask, so each absent
 * property takes its null default. Keys not in the options list are skipped.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPolicyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductPolicyResponse>() {
  /**
   * Each key's position in this list is the index selectName returns, and it also sets which mask
   * bit the key clears in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description",
      "policy_type", "product", "state_code", "url", "user_acceptance_status")

  /**
   * One adapter serves all seven properties. Its results are stored without a null check, so JSON
   * null is accepted for every key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<ProductPolicyResponse>? = null

  override fun fromJson(reader: JsonReader): ProductPolicyResponse {
    var id: String? = null
    var description: String? = null
    var policyType: String? = null
    var product: String? = null
    var stateCode: String? = null
    var url: String? = null
    var userAcceptanceStatus: String? = null
    // Bit n is cleared when the key at index n is read. A repeated key overwrites the earlier
    // value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          policyType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          product = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          stateCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          url = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          userAcceptanceStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 means the low seven bits are all cleared. For example, an object with only "id"
    // and "url" clears bits 0 and 5, leaving 0xffffffde, so the reflective branch runs and the
    // other five properties take their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      return ProductPolicyResponse(
        id,
        description,
        policyType,
        product,
        stateCode,
        url,
        userAcceptanceStatus
      )
    } else {
      // The parameter types must match the constructor that takes the mask: seven Strings, the int
      // mask and the marker. Any change to the data class's properties has to be mirrored here.
      val localConstructor: Constructor<ProductPolicyResponse> =
          this.constructorRef ?:
          ProductPolicyResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          id,
          description,
          policyType,
          product,
          stateCode,
          url,
          userAcceptanceStatus,
          mask0,
          null
      )
    }
  }

  /**
   * Every one of the seven keys is written on each call, in the same order as the options list.
   */
  override fun toJson(writer: JsonWriter, value: ProductPolicyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.name("policy_type")
    stringAdapter.toJson(writer, value.policyType)
    writer.name("product")
    stringAdapter.toJson(writer, value.product)
    writer.name("state_code")
    stringAdapter.toJson(writer, value.stateCode)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("user_acceptance_status")
    stringAdapter.toJson(writer, value.userAcceptanceStatus)
    writer.endObject()
  }

  /**
   * 43 is the exact length of the string that is built.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ProductPolicyResponse").append(')') }
}
