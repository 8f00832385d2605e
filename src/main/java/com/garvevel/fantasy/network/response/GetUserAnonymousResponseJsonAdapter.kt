/*
 * Moshi adapter for a response whose only key, user, is required. fromJson skips unknown keys and
 * fails if user is null or absent. toJson writes the single key and rejects a null value.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetUserAnonymousResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetUserAnonymousResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user")

  private val userAnonymousAdapter: JsonAdapter<UserAnonymous> =
      moshi.adapter(UserAnonymous::class.java, emptySet(), "user")

  override fun fromJson(reader: JsonReader): GetUserAnonymousResponse {
    var user: UserAnonymous? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null user throws here, which is a separate error from the missing-key error
        // below.
        0 -> user = userAnonymousAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user",
            "user", reader)
      }
    }
    reader.endObject()
    // An absent user reaches this point as null and raises a missing-property error; there is no
    // defaults constructor path.
    return GetUserAnonymousResponse(
      user = user ?: throw Util.missingProperty("user", "user", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: GetUserAnonymousResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAnonymousAdapter.toJson(writer, `value`.user)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 prefix characters, 24 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetUserAnonymousResponse").append(')') }
}
