/*
 * Converts between JSON objects and NetworkPlayer values using Moshi's streaming reader and
 * writer. fromJson matches each key by its position in options, decodes the value with one of two
 * string adapters and clears that position's bit in a mask. If every key was seen, it calls the
 * primary constructor directly; otherwise it calls a defaults constructor, found by reflection and
 * cached, passing it the mask. toJson writes the keys back in the same order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkPlayerJsonAdapter(moshi: Moshi) : JsonAdapter<NetworkPlayer>() {
  /**
   * This index order drives fromJson: selectName returns these positions, each when branch handles
   * one, and position n owns mask bit 1 shl n, in the same order as the constructor parameters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "first_name",
      "last_name", "image_url", "position_id", "sport_id", "team_id", "country",
      "fullsize_image_url", "light_image_url", "dark_image_url")

  /**
   * Shared by all four non-null properties; fromJson checks each result for null itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for the seven nullable properties, so a JSON null is stored as null and still counts as
   * present.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "first_name")

  /**
   * Set by the first fromJson call that needs defaults; volatile so a stored value is seen across
   * threads, and concurrent first calls only repeat the lookup.
   */
  @Volatile
  private var constructor: Constructor<NetworkPlayer>? = null

  override fun fromJson(reader: JsonReader): NetworkPlayer {
    reader.beginObject()
    // All bits start set, and bit n stays set while the key at options index n is unseen. Example:
    // if only country (index 7) is missing, the mask ends as -2048 + 128 = -1920, which selects
    // the defaults path.
    var mask0 = -1
    var id_: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var imageUrl: String? = null
    var positionId: String? = null
    var sportId: String? = null
    var teamId: String? = null
    var country: String? = null
    var fullsizeImageUrl: String? = null
    var lightImageUrl: String? = null
    var darkImageUrl: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id_ = stringAdapter.fromJson(reader)
          // A JSON null for a non-null property fails here, but an absent id does not fail and
          // falls back to the default.
          if (id_ == null) {
            throw Util.unexpectedNull("id", "id", reader)
          } else {
            mask0 = mask0 and 1.inv()
          }
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          lastName = stringAdapter.fromJson(reader)
          if (lastName == null) {
            throw Util.unexpectedNull("last_name", "last_name", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          imageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          positionId = stringAdapter.fromJson(reader)
          if (positionId == null) {
            throw Util.unexpectedNull("position_id", "position_id", reader)
          } else {
            mask0 = mask0 and 16.inv()
          }
        }
        5 -> {
          sportId = stringAdapter.fromJson(reader)
          if (sportId == null) {
            throw Util.unexpectedNull("sport_id", "sport_id", reader)
          } else {
            mask0 = mask0 and 32.inv()
          }
        }
        6 -> {
          teamId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 64.inv()
        }
        7 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 128.inv()
        }
        8 -> {
          fullsizeImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 256.inv()
        }
        9 -> {
          lightImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 512.inv()
        }
        10 -> {
          darkImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1024.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Called once hasNext is false, so the whole object is consumed before any constructor runs.
    reader.endObject()
    // -2048 means all eleven properties were read, so no defaults are needed
    return if (mask0 == -2048) {
      NetworkPlayer(
        id = id_ as String,
        first_name = firstName,
        last_name = lastName as String,
        image_url = imageUrl,
        position_id = positionId as String,
        sport_id = sportId as String,
        team_id = teamId,
        country = country,
        fullsize_image_url = fullsizeImageUrl,
        lightImageUrl = lightImageUrl,
        darkImageUrl = darkImageUrl
      )
    } else {
      // Reached when any key was absent: the defaults constructor takes the eleven values, then
      // the mask naming which parameters to replace with their declared defaults, then a marker
      // argument.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NetworkPlayer> = this.constructor ?: NetworkPlayer::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructor = it
      }
      // Unread locals are still null here; with id absent, bit 0 stays set and id becomes the
      // empty-string default.
      localConstructor.newInstance(
          id_,
          firstName,
          lastName,
          imageUrl,
          positionId,
          sportId,
          teamId,
          country,
          fullsizeImageUrl,
          lightImageUrl,
          darkImageUrl,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: NetworkPlayer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, and the non-null properties go through stringAdapter.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value.first_name)
    writer.name("last_name")
    stringAdapter.toJson(writer, value.last_name)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.image_url)
    writer.name("position_id")
    stringAdapter.toJson(writer, value.position_id)
    writer.name("sport_id")
    stringAdapter.toJson(writer, value.sport_id)
    writer.name("team_id")
    nullableStringAdapter.toJson(writer, value.team_id)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value.country)
    writer.name("fullsize_image_url")
    nullableStringAdapter.toJson(writer, value.fullsize_image_url)
    writer.name("light_image_url")
    nullableStringAdapter.toJson(writer, value.lightImageUrl)
    writer.name("dark_image_url")
    nullableStringAdapter.toJson(writer, value.darkImageUrl)
    writer.endObject()
  }

  /**
   * The 35 is only a starting capacity for the builder; the text names the target type.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("NetworkPlayer").append(')')
    }
}
