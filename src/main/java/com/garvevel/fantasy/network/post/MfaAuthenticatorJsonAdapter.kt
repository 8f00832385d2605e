/*
 * Converts between JSON objects and MfaAuthenticator. fromJson reads keys in any order into local
 * nullable variables and rejects a JSON null for any of the three required fields. Once the object
 * closes, it calls the constructor directly if both optional keys were seen. Otherwise it calls
 * the cached synthetic defaults constructor with a mask that marks the absent ones. A required key
 * that never appears raises missingProperty. toJson writes all five keys in declaration order.
 */
package com.garvevel.fantasy.network.post

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MfaAuthenticatorJsonAdapter(moshi: Moshi) : JsonAdapter<MfaAuthenticator>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("active", "authenticator_type", "id", "name", "oob_channel")

  private val activeAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "active")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "authenticatorType")

  /**
   * Used for both name and oobChannel, which accept JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<MfaAuthenticator>? = null

  override fun fromJson(reader: JsonReader): MfaAuthenticator {
    var active: Boolean? = null
    var authenticatorType: String? = null
    var id: String? = null
    var name: String? = null
    var oobChannel: String? = null
    // Bits 3 and 4 match the positions of name and oobChannel among the constructor parameters. A
    // set bit asks the synthetic constructor to use that parameter's default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          active = activeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("active", "active", reader)
        }
        1 -> {
          authenticatorType = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("authenticatorType", "authenticator_type", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          // 0xFFFFFFF7 clears bit 3 (value 8). An explicit JSON null still clears the bit, so null
          // is passed instead of the default.
          mask = mask and 0xFFFFFFF7.toInt()
        }
        4 -> {
          oobChannel = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xFFFFFFEF.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both optional keys are seen, the mask is -1 & ~8 & ~16 = 0xFFFFFFE7. If only name was
    // seen, the mask is 0xFFFFFFEF and oobChannel takes its default.
    if (mask == 0xFFFFFFE7.toInt()) {
      return MfaAuthenticator(
          active = active ?: throw Util.missingProperty("active", "active", reader),
          authenticatorType = authenticatorType ?: throw
              Util.missingProperty("authenticatorType", "authenticator_type", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name,
          oobChannel = oobChannel,
      )
    } else {
      // Bits 0 to 2 stay set in the mask, but those parameters have no defaults. The required
      // values are therefore still checked and passed explicitly.
      val localConstructor: Constructor<MfaAuthenticator> = this.constructorRef ?:
          MfaAuthenticator::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          active ?: throw Util.missingProperty("active", "active", reader),
          authenticatorType ?: throw Util.missingProperty("authenticatorType",
              "authenticator_type", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          oobChannel,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MfaAuthenticator?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("active")
    activeAdapter.toJson(writer, value_.active)
    writer.name("authenticator_type")
    stringAdapter.toJson(writer, value_.authenticatorType)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    // A null name or oobChannel is written through the nullable adapter. Whether the key then
    // appears depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("oob_channel")
    nullableStringAdapter.toJson(writer, value_.oobChannel)
    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MfaAuthenticator").append(')') }
}
