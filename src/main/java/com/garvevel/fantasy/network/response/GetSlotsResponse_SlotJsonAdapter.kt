/*
 * Converts one Slot between JSON and Kotlin using one Moshi adapter per field type, with two
 * String adapters each shared by two fields. fromJson accepts keys in any order, skips unknown
 * ones and clears one bit of mask0 for each known key it reads. When all eight keys appeared, it
 * builds Slot directly. Otherwise the reflective defaults constructor, cached in constructorRef,
 * fills each missing field with its declared default. toJson writes all eight keys in declaration
 * order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.garvevel.fantasy.network.response.GetSlotsResponse.Slot
import java.lang.reflect.Constructor

class GetSlotsResponse_SlotJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Slot>() {
  /**
   * selectName returns each key's position here, from 0 to 7, which matches the when branches and
   * the mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("color", "display_type", "id",
      "name", "position_ids", "scoring_guide_id", "rank", "scoring")

  /**
   * Serves both color and name, and the reads of both throw on null.
   */
  private val colorAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "color")

  /**
   * Serves display_type and scoring_guide_id, whose null results are kept rather than rejected.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "display_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringListAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "position_ids")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "rank")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "scoring")

  /**
   * Filled by the first fromJson call that needs the defaults constructor; a race between threads
   * at most repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Slot>? = null

  override fun fromJson(reader: JsonReader): Slot {
    var mask0 = -1
    var color: String? = null
    var displayType: String? = null
    // id, rank and scoring start non-null because the reflective call unboxes them into primitive
    // parameters, and that would fail on null even when the key is absent.
    var id: Int? = 0
    var name: String? = null
    var positionIds: List<String>? = null
    var scoringGuideId: String? = null
    var rank: Long? = 0
    var scoring: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // color
          color = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit JSON null stays null here, while an absent key later becomes the declared
        // default, an empty string.
        1 -> {
          // display_type
          displayType = stringAdapter.fromJson(reader)
          // Each branch clears bit N for key index N, so 0xfffffffd is the mask with bit 1
          // cleared.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // id
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // name
          name = colorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // position_ids
          positionIds = stringListAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("position_ids", "position_ids", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // scoring_guide_id
          scoringGuideId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // rank
          rank = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rank", "rank", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // scoring
          scoring = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scoring",
              "scoring", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all eight keys clears bits 0 through 7 and leaves 0xffffff00. For example, JSON
    // without rank leaves bit 6 set, giving 0xffffff40 and the reflective path, where rank becomes
    // 0.
    return if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Slot(
          color = color as String,
          display_type = displayType,
          id = id!!,
          name = name as String,
          position_ids = positionIds as List<String>,
          scoring_guide_id = scoringGuideId,
          rank = rank!!,
          scoring = scoring!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: Slot::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java,
          String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
              it }
      // The mask tells Kotlin which arguments to replace with defaults, and the final null fills
      // the marker parameter.
      localConstructor.newInstance(
          color,
          displayType,
          id,
          name,
          positionIds,
          scoringGuideId,
          rank,
          scoring,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every key even when a nullable field is null, passing that null on to stringAdapter.
   */
  override fun toJson(writer: JsonWriter, value: Slot?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("color")
    colorAdapter.toJson(writer, value.color)
    writer.name("display_type")
    stringAdapter.toJson(writer, value.display_type)
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("name")
    colorAdapter.toJson(writer, value.name)
    writer.name("position_ids")
    stringListAdapter.toJson(writer, value.position_ids)
    writer.name("scoring_guide_id")
    stringAdapter.toJson(writer, value.scoring_guide_id)
    writer.name("rank")
    longAdapter.toJson(writer, value.rank)
    writer.name("scoring")
    booleanAdapter.toJson(writer, value.scoring)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetSlotsResponse.Slot").append(')')
     }
}
