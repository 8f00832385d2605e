/*
 * Reads and writes GetCurrentUserResponse, whose single field user is decoded by a delegate
 * adapter for the nested User type. One mask bit records whether user was read. If it was, the
 * object is built directly; otherwise a cached reflective constructor is called with that bit
 * still set. Unknown keys are skipped.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetCurrentUserResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetCurrentUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAdapter: JsonAdapter<GetCurrentUserResponse.User> =
      moshi.adapter(GetCurrentUserResponse.User::class.java, emptySet(), "user")

  /**
   * The constructor is cached after its first lookup, and concurrent first calls may each look it
   * up.
   */
  @Volatile
  private var constructorRef: Constructor<GetCurrentUserResponse>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetCurrentUserResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCurrentUserResponse {
    var user: GetCurrentUserResponse.User? = null
    // Bit 0 stands for user; -1 keeps it set until the user key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for user throws rather than being treated as an absent key.
        0 -> {
          // user
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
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
    // Reading user turns -1 into 0xfffffffe. An object without a user key, such as {}, leaves the
    // mask at -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return GetCurrentUserResponse(
          user = user as GetCurrentUserResponse.User
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: GetCurrentUserResponse::class.java.getDeclaredConstructor(
          GetCurrentUserResponse.User::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          user,
          mask0,
          null
      )
    }
  }

  /**
   * The user field is always written. A null response must go through a nullSafe wrapper instead.
   */
  override fun toJson(writer: JsonWriter, value_: GetCurrentUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }
}
