/*
 * Moshi adapter that reads and writes one news item as a JSON object with id, content, title,
 * source, updated_at and player. fromJson sends id to the Int adapter, the four text fields to the
 * shared String adapter and player to the NetworkPlayer adapter. It clears one mask bit for each
 * of the first five keys it finds. The final mask decides whether the plain constructor or the
 * default-arguments constructor builds the result. player has no mask bit and must always be
 * present.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.shared.NetworkPlayer
import java.lang.reflect.Constructor

internal class GetNewsFeedResponse_NewsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetNewsFeedResponse.News>() {
  /**
   * The position of each name here is the index that selectName returns, from 0 for id to 5 for
   * player.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "title",
      "source", "updated_at", "player")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  private val playerAdapter: JsonAdapter<NetworkPlayer> = moshi.adapter(NetworkPlayer::class.java,
      emptySet(), "player")

  @Volatile
  private var constructorRef: Constructor<GetNewsFeedResponse.News>? = null

  override fun fromJson(reader: JsonReader): GetNewsFeedResponse.News {
    // id starts at 0 because it is a primitive. Whether it was actually read is tracked only by
    // bit 0 of mask0.
    var id: Int? = 0
    var content: String? = null
    var title: String? = null
    var source: String? = null
    var updatedAt: String? = null
    var player: NetworkPlayer? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any field throws instead of falling back to a default.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
              reader)
          // Bits 0 to 4 belong to id, content, title, source and updated_at in that order; this is
          // bit 3.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated_at",
              "updated_at", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        // Reading player clears no bit, so it never affects which constructor runs.
        5 -> player = playerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("player",
            "player", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys that are not listed in options are skipped together with their values, so
          // unexpected keys do not cause failures.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 means the low five bits are all cleared, so every defaultable field was read. If
    // only source is missing, bit 3 stays set, the mask is 0xffffffe8, and the else branch runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      GetNewsFeedResponse.News(
        id = id as Int,
        content = content as String,
        title = title as String,
        source = source as String,
        updated_at = updatedAt as String,
        player = player ?: throw Util.missingProperty("player", "player", reader)
      )
    } else {
      // Fields that were not read are passed as null, or 0 for id. The constructor replaces them
      // with the defaults marked by the set bits in the mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetNewsFeedResponse.News> = this.constructorRef ?:
          GetNewsFeedResponse.News::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              NetworkPlayer::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          id,
          content,
          title,
          source,
          updatedAt,
          player ?: throw Util.missingProperty("player", "player", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: GetNewsFeedResponse.News?) {
    // Callers must wrap this adapter with nullSafe to write nulls.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("content")
    stringAdapter.toJson(writer, value.content)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("source")
    stringAdapter.toJson(writer, value.source)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updated_at)
    writer.name("player")
    playerAdapter.toJson(writer, value.player)
    writer.endObject()
  }

  /**
   * The capacity of 46 is 21 prefix characters, 24 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GetNewsFeedResponse.News").append(')') }
}
