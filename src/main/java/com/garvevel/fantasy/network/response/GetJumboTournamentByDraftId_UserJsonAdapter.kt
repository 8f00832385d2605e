/*
 * Converts between a JSON object and GetJumboTournamentByDraftId.User, with a list-of-Badge
 * adapter for "badges" and one shared String adapter for the other four keys. fromJson matches
 * each name against options by index, stores the value and clears that key's bit in mask0. The
 * final mask chooses between a direct constructor call and a reflective call to the constructor
 * that takes a bitmask of absent arguments. toJson writes all five keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.core.model.shared.Badge
import java.lang.reflect.Constructor

public class GetJumboTournamentByDraftId_UserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetJumboTournamentByDraftId.User>() {
  /**
   * Capacity 54 is the exact length of the built string, so the builder never has to grow.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetJumboTournamentByDraftId.User").append(')')
  }

  /**
   * selectName returns a position in this list, so its order must match branches 0 to 4 in
   * fromJson.
   */
  private val options: Options = Options.of("badges",
      "id",
      "profile_color",
      "profile_icon_url",
      "username")

  private val listOfBadgeAdapter: JsonAdapter<List<Badge>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Badge::class.java), emptySet(),
      "badges")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<GetJumboTournamentByDraftId.User>? = null

  public override fun fromJson(reader: JsonReader): GetJumboTournamentByDraftId.User {
    var badges: List<Badge>? = null
    var id: String? = null
    var profileColor: String? = null
    var profileIconUrl: String? = null
    var username: String? = null
    // Bit i stays set until the key at options index i is read; a repeated key overwrites the
    // earlier value and clears the same bit again.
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
          badges = listOfBadgeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          profileColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          profileIconUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          username = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means bits 0 to 4 are all clear, so all five keys appeared. With only "id" and
    // "username", mask0 = -1 and ~2 and ~16 = 0xffffffed, and bits 0, 2 and 3 mark badges,
    // profile_color and profile_icon_url as absent for the reflective call.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      GetJumboTournamentByDraftId.User(
          badges = badges,
          id = id,
          profile_color = profileColor,
          profile_icon_url = profileIconUrl,
          username = username
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<GetJumboTournamentByDraftId.User> =
          this.constructorRef ?: GetJumboTournamentByDraftId.User::class.java.getDeclaredConstructor(List::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }
      // mask0 tells this constructor which arguments were absent; the trailing null only fills the
      // marker parameter in its signature.
      localConstructor.newInstance(
          badges,
          id,
          profileColor,
          profileIconUrl,
          username,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetJumboTournamentByDraftId.User?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("badges")
    listOfBadgeAdapter.toJson(writer, value_.badges)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("profile_color")
    stringAdapter.toJson(writer, value_.profile_color)
    writer.name("profile_icon_url")
    stringAdapter.toJson(writer, value_.profile_icon_url)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.endObject()
  }
}
