/*
 * Converts GetPaymentMethodsResponse to and from JSON with Moshi, using one delegate adapter per
 * field, each fetched from the Moshi instance at construction. fromJson walks the object's keys
 * and records in a bit mask which fields it saw. If every field appeared it calls the primary
 * constructor; otherwise it calls the Kotlin default-argument constructor, so the data class
 * defaults fill the gaps. toJson always writes all four keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPaymentMethodsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetPaymentMethodsResponse>() {
  /**
   * Order here is a contract: index n selects when-branch n and bit n of the mask, so reordering
   * one without the others misassigns fields.
   */
  private val options = JsonReader.Options.of(
    "paymentMethods",
    "settings",
    "withdrawalSettings",
    "refundSettings",
  )
  /**
   * Built from a parameterized type because List::class.java alone loses the element type.
   */
  private val paymentMethodsAdapter: JsonAdapter<List<NetworkPaymentMethod>> = moshi.adapter(
    Types.newParameterizedType(List::class.java, NetworkPaymentMethod::class.java),
    emptySet(),
    "paymentMethods",
  )
  private val settingsAdapter: JsonAdapter<NetworkPaymentSettings> =
    moshi.adapter(NetworkPaymentSettings::class.java, emptySet(), "settings")
  private val withdrawalSettingsAdapter: JsonAdapter<NetworkWithdrawalSettings> =
    moshi.adapter(NetworkWithdrawalSettings::class.java, emptySet(), "withdrawalSettings")
  private val refundSettingsAdapter: JsonAdapter<NetworkRefundSettings> =
    moshi.adapter(NetworkRefundSettings::class.java, emptySet(), "refundSettings")

  // Cached constructor that fills in defaults for the fields missing from the JSON
  @Volatile
  private var constructorRef: Constructor<GetPaymentMethodsResponse>? = null

  override fun fromJson(reader: JsonReader): GetPaymentMethodsResponse {
    reader.beginObject()
    var paymentMethods: List<NetworkPaymentMethod>? = null
    var settings: NetworkPaymentSettings? = null
    var withdrawalSettings: NetworkWithdrawalSettings? = null
    var refundSettings: NetworkRefundSettings? = null
    // Bit n is cleared once field n has been read
    var mask = -1
    while (reader.hasNext()) {
      // selectName returns the matching options index, or -1 for an unknown key; a repeated key is
      // read again and the later value wins.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here even though the property has a default; only an
          // absent key gets the default.
          paymentMethods = paymentMethodsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paymentMethods", "paymentMethods", reader)
          mask = mask and 1.inv()
        }
        1 -> {
          settings = settingsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("settings", "settings", reader)
          mask = mask and 2.inv()
        }
        2 -> {
          withdrawalSettings = withdrawalSettingsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("withdrawalSettings", "withdrawalSettings", reader)
          mask = mask and 4.inv()
        }
        3 -> {
          refundSettings = refundSettingsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("refundSettings", "refundSettings", reader)
          mask = mask and 8.inv()
        }
        -1 -> {
          // Unknown keys are skipped with their whole value, so extra fields do not break parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 3 cleared equals -16, so every key appeared; the casts hold because each
    // var was then assigned a non-null value.
    if (mask == -16) {
      @Suppress("UNCHECKED_CAST")
      return GetPaymentMethodsResponse(
        paymentMethods = paymentMethods as List<NetworkPaymentMethod>,
        settings = settings as NetworkPaymentSettings,
        withdrawalSettings = withdrawalSettings as NetworkWithdrawalSettings,
        refundSettings = refundSettings as NetworkRefundSettings,
      )
    } else {
      // Looked up once by reflection and cached in the volatile field; concurrent first calls may
      // each look it up, and the last store is kept.
      val constructor = this.constructorRef
        ?: GetPaymentMethodsResponse::class.java.getDeclaredConstructor(
          List::class.java,
          NetworkPaymentSettings::class.java,
          NetworkWithdrawalSettings::class.java,
          NetworkRefundSettings::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
      // Set bits in mask mark parameters to default: with only paymentMethods and settings read,
      // mask is -4, bits 2 and 3 stay set, so withdrawalSettings and refundSettings take defaults
      // and their nulls are ignored.
      return constructor.newInstance(
        paymentMethods,
        settings,
        withdrawalSettings,
        refundSettings,
        mask,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetPaymentMethodsResponse?) {
    // Null is rejected; wrap the adapter with nullSafe() to write null.
    val v = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("paymentMethods")
    paymentMethodsAdapter.toJson(writer, v.paymentMethods)
    writer.name("settings")
    settingsAdapter.toJson(writer, v.settings)
    writer.name("withdrawalSettings")
    withdrawalSettingsAdapter.toJson(writer, v.withdrawalSettings)
    writer.name("refundSettings")
    refundSettingsAdapter.toJson(writer, v.refundSettings)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(47).run {
    append("GeneratedJsonAdapter").append('(').append("GetPaymentMethodsResponse")
    append(')')
    toString()
  }
}
