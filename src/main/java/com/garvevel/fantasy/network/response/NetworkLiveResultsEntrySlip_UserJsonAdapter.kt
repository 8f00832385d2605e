/*
 * Reads and writes a live-results slip's User as a JSON object with id, badges, profile_color,
 * profile_icon_url and username. fromJson decodes each key through a delegate adapter while mask0
 * records which of four defaultable properties appeared. It then either calls the constructor
 * directly or reflectively calls Kotlin's defaults constructor, whose lookup is cached in
 * constructorRef. toJson writes all five keys in a fixed order through the same delegates.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkBadge
import java.lang.reflect.Constructor

public class NetworkLiveResultsEntrySlip_UserJsonAdapter(moshi: Moshi) :
    JsonAdapter<NetworkLiveResultsEntrySlip.User>() {
  public override fun toString(): String = "GeneratedJsonAdapter(NetworkLiveResultsEntrySlip.User)"

  /**
   * The order here fixes the indices selectName returns, 0 for id through 4 for username, and -1
   * for any other key, so it must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "badges", "profile_color",
      "profile_icon_url", "username")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val badgesAdapter: JsonAdapter<List<NetworkBadge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java),
      emptySet(), "badges")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profile_icon_url")

  @Volatile
  private var constructorRef: Constructor<NetworkLiveResultsEntrySlip.User>? = null

  public override fun fromJson(reader: JsonReader): NetworkLiveResultsEntrySlip.User {
    var id: String? = null
    var badges: List<NetworkBadge>? = null
    var profileColor: String? = null
    var profileIconUrl: String? = null
    var username: String? = null
    // All bits start set; reading id, badges, profile_icon_url or username clears bit 0, 1, 3 or
    // 4, and a bit still set when the object closes tells the defaults constructor to use that
    // property's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          badges = badgesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badges", "badges",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // profile_color clears no bit, so when the key is absent it is reported by missingProperty
        // rather than defaulted.
        2 -> profileColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_color",
            "profile_color", reader)
        3 -> {
          // An explicit JSON null is kept and still clears bit 3, so it is not replaced by the
          // default.
          profileIconUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe4 has only bits 0, 1, 3 and 4 cleared, so equality means all four keys were read; a
    // payload missing username leaves 0xfffffff4 and takes the reflective branch.
    if (mask0 == 0xffffffe4.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return NetworkLiveResultsEntrySlip.User(
          id = id as String,
          badges = badges as List<NetworkBadge>,
          profile_color = profileColor ?: throw Util.missingProperty("profile_color", "profile_color",
              reader),
          profile_icon_url = profileIconUrl,
          username = username as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkLiveResultsEntrySlip.User> =
          this.constructorRef ?: NetworkLiveResultsEntrySlip.User::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Absent values are passed as null with their bit still set, so the constructor substitutes
      // defaults; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          badges,
          profileColor ?: throw Util.missingProperty("profile_color", "profile_color", reader),
          profileIconUrl,
          username,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
   */
  public override fun toJson(writer: JsonWriter, value: NetworkLiveResultsEntrySlip.User?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("badges")
    badgesAdapter.toJson(writer, value.badges)
    writer.name("profile_color")
    stringAdapter.toJson(writer, value.profile_color)
    writer.name("profile_icon_url")
    nullableStringAdapter.toJson(writer, value.profile_icon_url)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.endObject()
  }
}
