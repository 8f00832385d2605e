/*
 * Converts a one-key {"value": boolean} object to and from SignUpResponse.User.Permission.
 * fromJson uses a one-bit mask to record whether "value" was present. If it was, the constructor
 * is called directly. If not, a cached reflective defaults constructor lets the property take its
 * default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

class SignUpResponse_User_PermissionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpResponse.User.Permission>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "value")

  @Volatile
  private var cachedConstructor: Constructor<SignUpResponse.User.Permission>? = null

  override fun fromJson(reader: JsonReader): SignUpResponse.User.Permission {
    // Starts at false only to give the local a value. When the key is missing, this value is
    // passed but ignored, because mask bit 0 stays set.
    var value_: Boolean? = false
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // Assigned rather than ANDed. With a single key the result is the same 0xfffffffe, even
          // when the key repeats.
          mask = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"value": true} gives mask 0xfffffffe and the direct call. {} leaves mask at -1 and takes
    // the reflective path.
    return if (mask == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SignUpResponse.User.Permission(
          value = value_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignUpResponse.User.Permission> = this.cachedConstructor
          ?: SignUpResponse.User.Permission::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
        this.cachedConstructor = it
      }
      // The boxed Boolean goes into the primitive boolean slot; reflection unboxes it. With mask
      // -1, the constructor uses the property's default.
      localConstructor.newInstance(
          value_,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: SignUpResponse.User.Permission?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("SignUpResponse.User.Permission").append(')') }
}
