/*
 * Converts CreateWithdrawalResponse between JSON and the Kotlin object by handing each of its two
 * properties to its own adapter. A JSON null for either property throws, while a missing key
 * leaves a mask bit set so that the class default is used.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateWithdrawalResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateWithdrawalResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("withdrawal", "meta")

  private val withdrawalAdapter: JsonAdapter<CreateWithdrawalResponse.Withdrawal> =
      moshi.adapter(CreateWithdrawalResponse.Withdrawal::class.java, emptySet(), "withdrawal")

  private val metaAdapter: JsonAdapter<CreateWithdrawalResponse.Meta> =
      moshi.adapter(CreateWithdrawalResponse.Meta::class.java, emptySet(), "meta")

  @Volatile
  private var constructorRef: Constructor<CreateWithdrawalResponse>? = null

  override fun fromJson(reader: JsonReader): CreateWithdrawalResponse {
    reader.beginObject()
    var withdrawal: CreateWithdrawalResponse.Withdrawal? = null
    var meta: CreateWithdrawalResponse.Meta? = null
    // Bit 0 tracks withdrawal and bit 1 tracks meta; a bit is cleared only after a non-null value
    // is stored.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          withdrawal = withdrawalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("withdrawal", "withdrawal", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits are cleared, so both locals are non-null and the casts cannot
    // fail.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return CreateWithdrawalResponse(
        withdrawal = withdrawal as CreateWithdrawalResponse.Withdrawal,
        meta = meta as CreateWithdrawalResponse.Meta
      )
    } else {
      // Reached when a key was absent: for JSON with only withdrawal, mask0 is 0xfffffffe, bit 1
      // stays set and the constructor builds Meta() in place of the null passed for meta.
      val localConstructor: Constructor<CreateWithdrawalResponse> = this.constructorRef ?:
          CreateWithdrawalResponse::class.java.getDeclaredConstructor(CreateWithdrawalResponse.Withdrawal::class.java,
          CreateWithdrawalResponse.Meta::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(withdrawal, meta, mask0, null)
    }
  }

  /**
   * Always writes both names in order; a null CreateWithdrawalResponse is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: CreateWithdrawalResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("withdrawal")
    withdrawalAdapter.toJson(writer, value_.withdrawal)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  /**
   * Names the adapted type when the adapter is printed.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateWithdrawalResponse").append(')') }
}
