/*
 * Converts one draft entry JSON object to a `DraftEntry` and back through Moshi, using the same
 * scheme as the `Draft` adapter. `fromJson` matches each key to its index in `options`, reads the
 * value with a String or boxed-Int delegate, and clears bit n of `mask0` for key n. If all ten
 * keys were present, it calls the constructor directly; otherwise it calls a cached reflective
 * defaults constructor that gets the mask. `toJson` writes all ten fields in key order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetDraftByIdResponse.Draft.DraftEntry
import java.lang.reflect.Constructor

class GetDraftByIdResponse_Draft_DraftEntryJsonAdapter(moshi: Moshi) : JsonAdapter<DraftEntry>() {
  /**
   * Index order matches the `when` branches in `fromJson` and the mask bits, so keys cannot be
   * reordered independently.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "pick_order", "user_id", "auto_pick", "payout", "payout_text", "place", "points", "share_link", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * `javaObjectType` selects boxed `Integer`, so `pick_order` and `place` accept JSON null and may
   * be absent without a placeholder value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "pick_order")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "auto_pick")

  /**
   * Cached reflective constructor shared across calls and threads; a racing first lookup only
   * repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<DraftEntry>? = null

  override fun fromJson(reader: JsonReader): DraftEntry {
    var id: String? = null
    var pickOrder: Int? = null
    var userId: String? = null
    var autoPick: String? = null
    var payout: String? = null
    var payoutText: String? = null
    var place: Int? = null
    var points: String? = null
    var shareLink: String? = null
    var title: String? = null
    // Every bit starts set; reading key n clears bit n, whether its value was null or not.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Skipping both name and value leaves the reader at the next key, so unknown fields are
          // tolerated.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // `id` and `user_id` are the only fields here that reject an explicit JSON null.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here is kept as null and overrides any default, because the bit is cleared
          // either way.
          pickOrder = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user_id", "user_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          autoPick = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          payout = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          payoutText = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          place = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          points = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          shareLink = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // -1024 is `0xfffffc00`, the starting mask with bits 0 to 9 cleared, so it matches only when
    // all ten keys appeared. Example: missing `share_link` leaves bit 8 set, giving -768, which
    // takes the reflective branch.
    if (mask0 == -1024) {
      // All parameters with defaults are set, invoke the constructor directly
      return DraftEntry(
          id = id as String,
          pick_order = pickOrder,
          user_id = userId as String,
          auto_pick = autoPick,
          payout = payout,
          payout_text = payoutText,
          place = place,
          points = points,
          share_link = shareLink,
          title = title
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor if any arguments use their defaults
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DraftEntry> = this.constructorRef ?:
          DraftEntry::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caches the constructor so the reflective lookup runs only until one call has stored
            // it.
            this.constructorRef = it
          }
      // Arguments follow the lookup's parameter order, then the mask for the primitive `int` slot
      // and null for the marker.
      return localConstructor.newInstance(
          id,
          pickOrder,
          userId,
          autoPick,
          payout,
          payoutText,
          place,
          points,
          shareLink,
          title,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DraftEntry?) {
    // Nullable output needs `nullSafe()`, as in the `Draft` adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("pick_order")
    nullableIntAdapter.toJson(writer, value.pick_order)
    writer.name("user_id")
    stringAdapter.toJson(writer, value.user_id)
    writer.name("auto_pick")
    nullableStringAdapter.toJson(writer, value.auto_pick)
    writer.name("payout")
    nullableStringAdapter.toJson(writer, value.payout)
    writer.name("payout_text")
    nullableStringAdapter.toJson(writer, value.payout_text)
    writer.name("place")
    nullableIntAdapter.toJson(writer, value.place)
    writer.name("points")
    nullableStringAdapter.toJson(writer, value.points)
    writer.name("share_link")
    nullableStringAdapter.toJson(writer, value.share_link)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }

  /**
   * Only a description of the adapter; 59 is an initial buffer capacity.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetDraftByIdResponse.Draft.DraftEntry").append(
      ')') }
}
