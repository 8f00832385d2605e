/*
 * Reads and writes ProductPoliciesResponse as a JSON object with the keys "product_policies" and
 * "meta", passing each value to a nested adapter taken from the Moshi instance. fromJson records
 * in a bit mask which keys appeared. If both appeared it calls the plain constructor. Otherwise it
 * calls a cached reflective constructor that receives the mask, so each absent property takes its
 * declared default. toJson always writes both keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductPoliciesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductPoliciesResponse>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("product_policies", "meta")

  private val productPoliciesAdapter: JsonAdapter<List<ProductPolicyResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ProductPolicyResponse::class.java), emptySet(), "productPolicies")

  private val metaAdapter: JsonAdapter<ProductPoliciesResponse.Meta> =
      moshi.adapter(ProductPoliciesResponse.Meta::class.java, emptySet(), "meta")

  /**
   * Filled on first need. If two threads race, the lookup just runs twice and stores an equal
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ProductPoliciesResponse>? = null

  override fun fromJson(reader: JsonReader): ProductPoliciesResponse {
    var productPolicies: List<ProductPolicyResponse>? = null
    var meta: ProductPoliciesResponse.Meta? = null
    // Every bit starts set. Bit 0 is cleared when product_policies is read and bit 1 when meta is
    // read, so a bit still set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          productPolicies = productPoliciesAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null is passed on instead of the
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A present but null meta ends the read with a data exception that names both the
          // property and the JSON key.
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Keys not in the options list (selectName returns -1) are skipped together with their
          // values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. For example, with only "meta" present the
    // mask stays 0xfffffffd, so the reflective branch runs with bit 0 still set.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return ProductPoliciesResponse(
        productPolicies,
        meta!!
      )
    } else {
      val localConstructor: Constructor<ProductPoliciesResponse> =
          this.constructorRef ?:
          ProductPoliciesResponse::class.java.getDeclaredConstructor(List::class.java,
              ProductPoliciesResponse.Meta::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          productPolicies,
          meta,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ProductPoliciesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("product_policies")
    productPoliciesAdapter.toJson(writer, value.productPolicies)
    writer.name("meta")
    metaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the string that is built.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductPoliciesResponse").append(')') }
}
