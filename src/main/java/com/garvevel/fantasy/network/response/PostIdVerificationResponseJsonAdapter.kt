/*
 * Converts PostIdVerificationResponse to and from JSON, passing the nested user object to the
 * adapter that Moshi supplies for User. fromJson records in a bit mask which constructor
 * parameters were read, then calls the plain constructor or the Kotlin defaults constructor.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostIdVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostIdVerificationResponse>() {
  /**
   * selectName returns 0 for "user" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAdapter: JsonAdapter<PostIdVerificationResponse.User> =
      moshi.adapter(PostIdVerificationResponse.User::class.java, emptySet(), "user")

  /**
   * The defaults constructor is looked up by reflection on first need and cached here.
   */
  @Volatile
  private var constructorRef: Constructor<PostIdVerificationResponse>? = null

  override fun fromJson(reader: JsonReader): PostIdVerificationResponse {
    var user: PostIdVerificationResponse.User? = null
    // All bits start set, and a set bit 0 means "user" was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          user = userAdapter.fromJson(reader)
          // An explicit JSON null for user is rejected instead of falling back to the default.
          if (user == null) throw Util.unexpectedNull("user", "user", reader)
          // -1 and 0xfffffffe gives 0xfffffffe, clearing bit 0 to mark user as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With "user" present the mask is 0xfffffffe and the primary constructor is used, while
    // without it the mask stays -1 and the defaults path builds User().
    if (mask0 == 0xfffffffe.toInt()) {
      return PostIdVerificationResponse(
        user = user as PostIdVerificationResponse.User,
      )
    } else {
      val localConstructor = this.constructorRef
      val constructor = localConstructor ?: PostIdVerificationResponse::class.java.getDeclaredConstructor(PostIdVerificationResponse.User::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // user is null here, and set bit 0 makes the constructor substitute its default.
      return constructor.newInstance(user, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: PostIdVerificationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PostIdVerificationResponse").append(')') }
}
