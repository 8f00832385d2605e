/*
 * Reads and writes GetCurrentUserResponse.User.Permission as a JSON object with one boolean key,
 * value. fromJson records whether that key appeared in a one-bit mask: if it did, the constructor
 * is called directly, and otherwise Kotlin's synthetic defaults constructor is found by
 * reflection, cached and told to use the declared default.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.StringCapacityUtil
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "ArrayInDataClass", "RedundantVisibilityModifier")
public class GetCurrentUserResponse_User_PermissionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCurrentUserResponse.User.Permission>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "value")

  @Volatile
  private var cachedConstructor: Constructor<GetCurrentUserResponse.User.Permission>? = null

  public override fun fromJson(reader: JsonReader): GetCurrentUserResponse.User.Permission? {
    var mask0 = -1
    // The value starts as false rather than null because the reflective constructor takes a
    // primitive boolean, and newInstance rejects null for a primitive parameter with
    // IllegalArgumentException.
    var value_: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
          // 0xfffffffe is -1 with bit 0 cleared, and an explicit JSON null throws before this line
          // is reached.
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
    // This matches only when the key was read, so for an empty object {} the mask stays -1 and the
    // defaults branch runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCurrentUserResponse.User.Permission(
          value_!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor, and mask in the absent
      // arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetCurrentUserResponse.User.Permission> =
          this.cachedConstructor ?:
          GetCurrentUserResponse.User.Permission::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.cachedConstructor = it }
      // The set bit 0 makes the constructor use its default for value and ignore the false
      // placeholder, and the final null fills the marker slot.
      val result = localConstructor.newInstance(
          value_,
          mask0,
          null
      )
      return result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetCurrentUserResponse.User.Permission?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    booleanAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 60 is exactly the character count of the description string.
   */
  public override fun toString(): String = StringCapacityUtil.withCapacity(60, "GeneratedJsonAdapter(GetCurrentUserResponse.User.Permission)")
}
