/*
 * Reads and writes one draft pick as a JSON object with twelve named fields, using delegate
 * adapters taken from the Moshi instance once, at construction. fromJson matches each name to its
 * index in options, stores the value in a local and clears that index's bit in mask0. The final
 * mask decides between the plain constructor and a cached reflective call to the Kotlin
 * default-argument constructor. toJson writes the same twelve names in options order.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GetDraftByIdResponse_Draft_PickJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetDraftByIdResponse.Draft.Pick>() {
  /**
   * Each name's position is its case number in fromJson and the bit it clears in mask0. That bit
   * must also match the parameter position in the constructor looked up below, so a name cannot be
   * reordered on its own.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "draft_entry_id",
      "id", "number", "pick_slot_id", "points", "tied", "created_at", "projection_adp",
      "projection_average", "projection_points", "swapped")

  /**
   * Serves every required String field, not only appearance_id. Nulls are rejected by the ?: throw
   * at each call site, not by this adapter.
   */
  private val appearanceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "appearance_id")

  private val numberAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "number")

  /**
   * Serves the four nullable String fields. A JSON null is stored as null and still counts as
   * present.
   */
  private val pointsAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "points")

  private val tiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "tied")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GetDraftByIdResponse.Draft.Pick").append(')') }

  /**
   * Filled by the first fromJson call that needs the default-argument constructor. It is volatile
   * so other threads see the stored value; two first calls may each do the lookup and store the
   * same constructor.
   */
  @Volatile
  private var pickConstructor: Constructor<GetDraftByIdResponse.Draft.Pick>? = null

  public override fun fromJson(reader: JsonReader): GetDraftByIdResponse.Draft.Pick {
    var appearanceId: String? = null
    var draftEntryId: String? = null
    var id: String? = null
    // The int and boolean locals start at 0 or false so that, when their field is absent, the
    // reflective constructor still gets a value to unbox. The set mask bit then makes the
    // constructor use the default instead.
    var number: Int? = 0
    var pickSlotId: String? = null
    var points: String? = null
    var tied: Boolean? = false
    var createdAt: String? = null
    var projectionAdp: String? = null
    var projectionAverage: String? = null
    var projectionPoints: String? = null
    var swapped: Boolean? = false
    // Bit i stands for option i. All bits start set, and reading a field clears its bit, so any
    // low bit still set after the loop marks a missing field.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value leaves the reader on the next name, so unknown keys never stop
          // parsing.
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws through Util.unexpectedNull. A repeated key overwrites the
          // earlier value, and its bit is already clear.
          appearanceId = appearanceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appearance_id", "appearance_id", reader)

          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          draftEntryId = appearanceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "draft_entry_id", "draft_entry_id", reader)

          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          id = appearanceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
              reader)

          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          number = numberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)

          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pickSlotId = appearanceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_slot_id",
              "pick_slot_id", reader)

          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // Null is accepted here, and the bit is still cleared. An explicit null therefore
          // replaces whatever default the constructor would supply.
          points = pointsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          tied = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied", reader)

          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          createdAt = appearanceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at",
              "created_at", reader)

          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          projectionAdp = pointsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          projectionAverage = pointsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          projectionPoints = pointsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          swapped = tiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swapped", "swapped",
              reader)

          mask0 = mask0 and 0xfffff7ff.toInt()
        }
      }
    }
    reader.endObject()
    // Holds only when all twelve low bits are clear. Example: a body lacking only projection_adp
    // (option 8) leaves 0x100 set, so mask0 is 0xfffff100 and the reflective branch runs.
    if (mask0 == 0xfffff000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return GetDraftByIdResponse.Draft.Pick(
        number = number!!,
        appearance_id = appearanceId!!,
        draft_entry_id = draftEntryId!!,
        id = id!!,
        pick_slot_id = pickSlotId!!,
        points = points,
        created_at = createdAt!!,
        projection_adp = projectionAdp,
        projection_average = projectionAverage,
        projection_points = projectionPoints,
        tied = tied!!,
        swapped = swapped!!
      )
    } else {
      // The parameter list is the twelve field types in options order, then the Int mask and the
      // marker. getDeclaredConstructor throws if no such constructor exists.
      @Suppress("UNCHECKED_CAST")
      val constructorToUse : Constructor<GetDraftByIdResponse.Draft.Pick> = this.pickConstructor
          ?: GetDraftByIdResponse.Draft.Pick::class.java.getDeclaredConstructor(
              String::class.java,
              String::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              String::class.java,
              String::class.java,
              String::class.java,
              String::class.java,
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also {
                this.pickConstructor = it // Ensure the constructor is reused
              }
      // mask0 tells the constructor which positions take their defaults; the placeholder nulls, 0
      // or false passed there are ignored.
      return constructorToUse.newInstance(
        appearanceId,
        draftEntryId,
        id,
        number,
        pickSlotId,
        points,
        tied,
        createdAt,
        projectionAdp,
        projectionAverage,
        projectionPoints,
        swapped,
        mask0,
        /* DefaultConstructorMarker */ null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetDraftByIdResponse.Draft.Pick?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("appearance_id")
    appearanceIdAdapter.toJson(writer, value_.appearance_id)
    writer.name("draft_entry_id")
    appearanceIdAdapter.toJson(writer, value_.draft_entry_id)
    writer.name("id")
    appearanceIdAdapter.toJson(writer, value_.id)
    writer.name("number")
    numberAdapter.toJson(writer, value_.number)
    writer.name("pick_slot_id")
    appearanceIdAdapter.toJson(writer, value_.pick_slot_id)
    writer.name("points")
    // Whether a null field appears in the output depends on the writer's serializeNulls setting.
    pointsAdapter.toJson(writer, value_.points)
    writer.name("tied")
    tiedAdapter.toJson(writer, value_.tied)
    writer.name("created_at")
    appearanceIdAdapter.toJson(writer, value_.created_at)
    writer.name("projection_adp")
    pointsAdapter.toJson(writer, value_.projection_adp)
    writer.name("projection_average")
    pointsAdapter.toJson(writer, value_.projection_average)
    writer.name("projection_points")
    pointsAdapter.toJson(writer, value_.projection_points)
    writer.name("swapped")
    tiedAdapter.toJson(writer, value_.swapped)
    writer.endObject()
  }
}
