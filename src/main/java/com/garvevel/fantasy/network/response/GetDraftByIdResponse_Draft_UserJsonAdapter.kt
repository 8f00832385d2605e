/*
 * Reads and writes a draft user as a JSON object with five fields: a NetworkBadge list, two
 * required strings and two nullable strings. fromJson clears one bit of mask0 per field read. If
 * every field was present, it calls the constructor directly; otherwise it goes through the cached
 * default-argument constructor. toJson writes the five fields in options order.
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

public class GetDraftByIdResponse_Draft_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftByIdResponse.Draft.User>() {
  private val options: JsonReader.Options = JsonReader.Options.of("badges", "id", "profile_icon_url",
      "profile_color", "username")

  /**
   * Built from the parameterized List<NetworkBadge> type, so each element is parsed by Moshi's
   * adapter for NetworkBadge.
   */
  private val badgesAdapter: JsonAdapter<List<NetworkBadge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NetworkBadge::class.java),
      emptySet(), "badges")

  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Also serves profile_color; both fields keep an explicit JSON null.
   */
  private val profileIconUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "profile_icon_url")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetDraftByIdResponse.Draft.User").append(')') }

  @Volatile
  private var userConstructor: Constructor<GetDraftByIdResponse.Draft.User>? = null

  public override fun fromJson(reader: JsonReader): GetDraftByIdResponse.Draft.User {
    var badges: List<NetworkBadge>? = null
    var id: String? = null
    var profileIconUrl: String? = null
    var profileColor: String? = null
    var username: String? = null
  // Bits 0 to 4 follow the options order, which is also the parameter order of the reflective
  // constructor: badges, id, profile_icon_url, profile_color, username.
  var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null badges value throws instead of being stored; an empty array yields an empty
          // list.
          badges = badgesAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("badges", "badges", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          profileIconUrl = profileIconUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profileColor = profileIconUrlAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          username = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // Reading all five fields leaves mask0 at 0xffffffe0. Example: omitting profile_color keeps
    // bit 3 (0x8) set, giving 0xffffffe8 and the reflective branch.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GetDraftByIdResponse.Draft.User(
        id = id!!,
        profile_icon_url = profileIconUrl,
        profile_color = profileColor,
        username = username!!,
        badges = badges!!
      )
    } else {
      // The five field types, then the Int mask and the marker. The lookup is stored in
      // userConstructor so later calls skip it.
      @Suppress("UNCHECKED_CAST")
      val constructorToUse : Constructor<GetDraftByIdResponse.Draft.User> = this.userConstructor
          ?: GetDraftByIdResponse.Draft.User::class.java.getDeclaredConstructor(
              List::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
                this.userConstructor = it // Ensure the constructor is reused
              }
      // Fields missing from the JSON are passed as null and replaced by their defaults, because
      // their bits are still set in mask0.
      return constructorToUse.newInstance(
        badges,
        id,
        profileIconUrl,
        profileColor,
        username,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  /**
   * A null user throws here; callers that may write null need nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: GetDraftByIdResponse.Draft.User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("badges")
    badgesAdapter.toJson(writer, value_.badges)
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("profile_icon_url")
    profileIconUrlAdapter.toJson(writer, value_.profile_icon_url)
    writer.name("profile_color")
    profileIconUrlAdapter.toJson(writer, value_.profile_color)
    writer.name("username")
    idAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
