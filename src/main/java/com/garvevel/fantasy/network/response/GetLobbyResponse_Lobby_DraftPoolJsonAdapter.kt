/*
 * Converts a draft pool JSON object to and from GetLobbyResponse.Lobby.DraftPool, decoding seven
 * required strings, two ints, two nullable strings and a nested Slate through Moshi adapters
 * obtained once at construction. fromJson reads keys in any order and clears one bit of mask0 per
 * key. When all twelve keys were present, it calls the constructor directly. Otherwise it calls a
 * reflectively found constructor that takes the mask and applies declared defaults to the missing
 * properties. toJson writes all twelve properties in fixed order. The keys in options, the when
 * branches and the mask bits share one numbering.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetLobbyResponse_Lobby_DraftPoolJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetLobbyResponse.Lobby.DraftPool>() {
  /**
   * Index n returned by selectName picks branch n and mask bit 1 shl n; for example, cutoff_at is
   * index 10 and clears 0x400.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contest_style_id",
      "description", "entry_count", "entry_role", "entry_style_id", "image_url", "max_entries",
      "rules_url", "title", "cutoff_at", "slate")

  /**
   * This one non-null adapter serves all seven required string properties, each rejecting JSON
   * null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "entry_count")

  /**
   * Used for entry_role and rules_url, where a JSON null is kept as null rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "entry_role")

  private val slateAdapter: JsonAdapter<GetLobbyResponse.Lobby.Slate> =
      moshi.adapter(GetLobbyResponse.Lobby.Slate::class.java, emptySet(), "slate")

  @Volatile
  private var constructorRef: Constructor<GetLobbyResponse.Lobby.DraftPool>? = null

  public override fun fromJson(reader: JsonReader): GetLobbyResponse.Lobby.DraftPool {
    var id: String? = null
    var contestStyleId: String? = null
    var description: String? = null
    // The two Int locals start at 0 rather than null because they feed primitive int parameters of
    // the reflective constructor, where a null argument would make newInstance throw; when the key
    // is absent, the set mask bit makes the constructor use the declared default instead of this
    // 0.
    var entryCount: Int? = 0
    var entryRole: String? = null
    var entryStyleId: String? = null
    var imageUrl: String? = null
    var maxEntries: Int? = 0
    var rulesUrl: String? = null
    var title: String? = null
    var cutoffAt: String? = null
    var slate: GetLobbyResponse.Lobby.Slate? = null
    // The twelve low bits, one per key, start set, and a bit left set marks a missing key; a
    // repeated key overwrites the value and clears the same bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          contestStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "contest_style_id", "contest_style_id", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "description", "description", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          entryCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entry_count",
              "entry_count", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          // An explicit null is accepted here and still clears the bit, so the property becomes
          // null rather than its default; only omitting the key triggers the default, and
          // rules_url behaves the same.
          entryRole = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          entryStyleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "entry_style_id", "entry_style_id", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image_url",
              "image_url", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          maxEntries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max_entries",
              "max_entries", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          rulesUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          cutoffAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cutoff_at",
              "cutoff_at", reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          // The nested object is decoded in full by the Slate adapter, and a null slate is
          // rejected like the other required values.
          slate = slateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slate", "slate",
              reader)
          mask0 = mask0 and 0x800.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff.inv() means all twelve bits were cleared, so every value came from the JSON and the
    // casts only restore the non-null types.
    return if (mask0 == 0xfff.inv()) {
      GetLobbyResponse.Lobby.DraftPool(
        id = id as String,
        contest_style_id = contestStyleId as String,
        description = description as String,
        entry_count = entryCount as Int,
        entry_role = entryRole,
        entry_style_id = entryStyleId as String,
        image_url = imageUrl as String,
        max_entries = maxEntries as Int,
        rules_url = rulesUrl,
        title = title as String,
        cutoff_at = cutoffAt as String,
        slate = slate as GetLobbyResponse.Lobby.Slate
      )
    } else {
      // The parameter list mirrors the property order, with the ints as primitive int, then the
      // mask int and the marker type; it must match the class's constructor exactly, or the lookup
      // throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetLobbyResponse.Lobby.DraftPool> =
          this.constructorRef ?:
          GetLobbyResponse.Lobby.DraftPool::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, GetLobbyResponse.Lobby.Slate::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Example: a body lacking only rules_url and cutoff_at leaves bits 0x100 and 0x400 set, so
      // mask0 is 0xaff.inv(), and the constructor fills those two from their declared defaults;
      // the trailing null fills the marker parameter.
      localConstructor.newInstance(
          id,
          contestStyleId,
          description,
          entryCount,
          entryRole,
          entryStyleId,
          imageUrl,
          maxEntries,
          rulesUrl,
          title,
          cutoffAt,
          slate,
          mask0,
          null
      )
    }
  }

  /**
   * Rejects a null DraftPool with NullPointerException; entry_role and rules_url go through the
   * nullable adapter so their nulls can be written, while the rest use the non-null adapters.
   */
  public override fun toJson(writer: JsonWriter, value_: GetLobbyResponse.Lobby.DraftPool?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)

    writer.name("contest_style_id")
    stringAdapter.toJson(writer, value_.contest_style_id)

    writer.name("description")
    stringAdapter.toJson(writer, value_.description)

    writer.name("entry_count")
    intAdapter.toJson(writer, value_.entry_count)

    writer.name("entry_role")
    nullableStringAdapter.toJson(writer, value_.entry_role)

    writer.name("entry_style_id")
    stringAdapter.toJson(writer, value_.entry_style_id)

    writer.name("image_url")
    stringAdapter.toJson(writer, value_.image_url)

    writer.name("max_entries")
    intAdapter.toJson(writer, value_.max_entries)

    writer.name("rules_url")
    nullableStringAdapter.toJson(writer, value_.rules_url)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)

    writer.name("cutoff_at")
    stringAdapter.toJson(writer, value_.cutoff_at)

    writer.name("slate")
    slateAdapter.toJson(writer, value_.slate)

    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type; 54 is only the builder's initial capacity.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GetLobbyResponse.Lobby.DraftPool").append(')') }
}
