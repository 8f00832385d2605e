/*
 * Converts a badge, made of a title and light- and dark-mode URLs, between JSON and its Kotlin
 * type. All three fields are strings read through one shared adapter. fromJson tracks which keys
 * appeared in a bit mask and uses the direct constructor only when all three did; otherwise it
 * uses a reflective defaults constructor that is looked up once and cached. toJson writes the
 * three keys in a fixed order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftPoolLeaderboardPageResponse_DraftPoolEntry_User_BadgesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "light_mode_url",
      "dark_mode_url")

  /**
   * This adapter is used for all three fields, and an explicit JSON null for any of them throws
   * unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var cachedConstructor:
      Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges>? = null

  public override fun fromJson(reader: JsonReader):
      GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges {
    var title: String? = null
    var lightModeUrl: String? = null
    var darkModeUrl: String? = null
    // Bits 0, 1 and 2 stand for title, light_mode_url and dark_mode_url, and each is cleared only
    // after a non-null read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lightModeUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("light_mode_url", "light_mode_url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          darkModeUrl = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("dark_mode_url", "dark_mode_url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so reading
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all three low bits from -1 leaves 0xFFFFFFF8, the only value that takes the direct
    // path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges(
        title!!,
        lightModeUrl!!,
        darkModeUrl!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges> =
        this.cachedConstructor
          ?: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
    // For example, a badge with only "title" leaves mask0 at 0xFFFFFFFE. Bits 1 and 2 stay set, so
    // both URLs are passed as null and the constructor fills in their defaults.
    return localConstructor.newInstance(
      title,
      lightModeUrl,
      darkModeUrl,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter,
      value: GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges?) {
    if (value == null) {
      // Writing a null badge throws, so nullable badges need the adapter wrapped with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("light_mode_url")
    stringAdapter.toJson(writer, value.light_mode_url)
    writer.name("dark_mode_url")
    stringAdapter.toJson(writer, value.dark_mode_url)
    writer.endObject()
  }

  /**
   * 84 is 21 for the prefix, 62 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(84) {
      append("GeneratedJsonAdapter(").append("GetDraftPoolLeaderboardPageResponse.DraftPoolEntry.User.Badges").append(')') }
}
