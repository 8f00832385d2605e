/*
 * Converts JSON objects to and from GetReferredUsersResponse.ReferredUser with Moshi. Reading
 * matches each name against a fixed option table, decodes the value through a shared adapter,
 * rejects explicit nulls, and records in a bit mask which of the five properties appeared. If all
 * five appeared it calls the normal constructor. Otherwise it looks up the Kotlin synthetic
 * constructor once, caches it, and passes the mask so the class fills in the absent properties.
 * Writing emits all five names in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetReferredUsersResponse_ReferredUserJsonAdapter(
  moshi: Moshi,
) : com.squareup.moshi.JsonAdapter<GetReferredUsersResponse.ReferredUser>() {
  /**
   * The index of each name here is the branch number that selectName returns below, so reordering
   * the names would route values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("badges", "id",
      "profile_color", "profile_icon_url", "username")

  /**
   * Badges are decoded as an untyped list, so the elements keep whatever shape Moshi gives plain
   * JSON values.
   */
  private val listOfAnyAdapter: com.squareup.moshi.JsonAdapter<List<Any>> =
      moshi.adapter<List<Any>>(Types.newParameterizedType(List::class.java, Any::class.java),
      emptySet(), "badges")

  /**
   * One adapter is shared by all four string properties.
   */
  private val stringAdapter: com.squareup.moshi.JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "id")

  /**
   * This is filled on the first partial payload and reused afterwards. It is volatile so other
   * threads see the stored reference; a race only causes a repeated lookup of the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetReferredUsersResponse.ReferredUser>? = null

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetReferredUsersResponse.ReferredUser").append(')')
  }

  override fun fromJson(reader: JsonReader): GetReferredUsersResponse.ReferredUser {
      var badges: List<Any>? = null
      var id: String? = null
      var profile_color: String? = null
      var profile_icon_url: String? = null
      var username: String? = null

      reader.beginObject()
      // Each bit cleared here marks a property that was present in the JSON.
      var mask = -1
      while (reader.hasNext()) {
          // A result of -1 means the name is not in options.
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  badges = listOfAnyAdapter.fromJson(reader)
                  if (badges == null) {
                      throw Util.unexpectedNull("badges", "badges", reader)
                  }
                  // This clears bit 0 for badges; the branches below clear bits 1 to 4 for id,
                  // profile_color, profile_icon_url and username, in option order. A duplicate key
                  // overwrites the value and clears the same bit again.
                  mask = mask and 0xfffffffe.toInt()
              }
              1 -> {
                  id = stringAdapter.fromJson(reader)
                  if (id == null) {
                      throw Util.unexpectedNull("id", "id", reader)
                  }
                  mask = mask and 0xfffffffd.toInt()
              }
              2 -> {
                  profile_color = stringAdapter.fromJson(reader)
                  if (profile_color == null) {
                      throw Util.unexpectedNull("profile_color", "profile_color", reader)
                  }
                  mask = mask and 0xfffffffb.toInt()
              }
              3 -> {
                  profile_icon_url = stringAdapter.fromJson(reader)
                  if (profile_icon_url == null) {
                      throw Util.unexpectedNull("profile_icon_url", "profile_icon_url", reader)
                  }
                  mask = mask and 0xfffffff7.toInt()
              }
              4 -> {
                  username = stringAdapter.fromJson(reader)
                  if (username == null) {
                      throw Util.unexpectedNull("username", "username", reader)
                  }
                  mask = mask and 0xffffffef.toInt()
              }
          }
      }
      reader.endObject()
      // -32 is -1 with the low five bits cleared, so every property was present. A payload missing
      // only username leaves mask at -16 and falls through to the reflective path.
      if (mask == -32) {
           return GetReferredUsersResponse.ReferredUser(
              badges = badges as List<Any>,
              id = id as String,
              profile_color = profile_color as String,
              profile_icon_url = profile_icon_url as String,
              username = username as String,
           )
      }

      var localConstructorRef: Constructor<GetReferredUsersResponse.ReferredUser>? = constructorRef
      if (localConstructorRef == null) {
          // This matches the synthetic constructor that takes the five values, the mask and a
          // marker; properties whose bit is still set get their declared defaults in place of the
          // null passed for them.
          localConstructorRef = GetReferredUsersResponse.ReferredUser::class.java.getDeclaredConstructor(List::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = localConstructorRef
      }
      // The trailing null fills the marker parameter.
      val result = localConstructorRef!!.newInstance(
          badges,
          id,
          profile_color,
          profile_icon_url,
          username,
          mask,
          null
      )
      return result
  }

  /**
   * All five properties are written every time, in the same order as the options table.
   */
  override fun toJson(writer: JsonWriter, value_: GetReferredUsersResponse.ReferredUser?) {
      // Throws NullPointerException if 'value_' was null
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("badges")
      listOfAnyAdapter.toJson(writer, value_.badges)
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("profile_color")
      stringAdapter.toJson(writer, value_.profile_color)
      writer.name("profile_icon_url")
      stringAdapter.toJson(writer, value_.profile_icon_url)
      writer.name("username")
      stringAdapter.toJson(writer, value_.username)
      writer.endObject()
  }}
