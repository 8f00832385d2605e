/*
 * Maps JSON pick objects to GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick and back with Moshi,
 * using four delegate adapters shared among the twelve keys. fromJson reads the object in one pass
 * and records in a bit mask which keys arrived. It then either calls the primary constructor or
 * reflectively calls the Kotlin defaults constructor, caching that constructor in constructorRef.
 * Unlike the other keys, projection_adp and projection_average never touch the mask, so they have
 * no effect on which path is taken. toJson writes the same twelve keys back in the order they are
 * declared.
 */
package com.garvevel.fantasy.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetDraftPoolEntryByIdResponse_DraftPoolEntry_PickJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick>() {
    /**
     * The index of a key in this list is what selectName returns. For every key except
     * projection_adp and projection_average, it is also the mask bit that the key's branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "created_at",
            "draft_entry_id", "id", "number", "pick_slot_id", "points", "tied", "projection_adp",
            "projection_average", "projection_points", "swapped")

    /**
     * Serves every required string key, including points and projection_points; a JSON null for
     * any of them throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "appearance_id")

    /**
     * Primitive int adapter, so a null number is rejected.
     */
    private val numberAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
            emptySet(), "number")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "tied")

    /**
     * Nullable adapter for the two projection keys that may be null.
     */
    private val optionalStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "projection_adp")

    @Volatile
    private var constructorRef: Constructor<GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick>? = null

    /**
     * Capacity 71 is 21 prefix characters, plus the 49-character type name, plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(71) {
            append("GeneratedJsonAdapter(").append("GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick").append(
                    ')')
        }

    override fun fromJson(reader: JsonReader): GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick {
        var appearanceId: String? = null
        var createdAt: String? = null
        var draftEntryId: String? = null
        var id: String? = null
        // Placeholder values for number, tied and swapped give newInstance something to unbox into
        // their primitive parameters when a key is absent.
        var number: Int? = 0
        var pickSlotId: String? = null
        var points: String? = null
        var tied: Boolean? = false
        var projectionAdp: String? = null
        var projectionAverage: String? = null
        var projectionPoints: String? = null
        var swapped: Boolean? = false
        // Bit i is cleared when option i is read; bits 8 and 9 stay set on every run.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws a JsonDataException from unexpectedNull that names
                    // the key and the reader's path.
                    appearanceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appearance_id",
                            "appearance_id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at",
                            reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    draftEntryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("draft_entry_id",
                            "draft_entry_id", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    number = numberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    pickSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pick_slot_id", "pick_slot_id",
                            reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    points = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    tied = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tied", "tied", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    // Whether the key is absent or null, projectionAdp ends up null; no mask bit
                    // is cleared here.
                    projectionAdp = optionalStringAdapter.fromJson(reader)
                }
                9 -> {
                    projectionAverage = optionalStringAdapter.fromJson(reader)
                }
                10 -> {
                    projectionPoints = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("projection_points",
                            "projection_points", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    swapped = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swapped", "swapped",
                            reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff300 has bits 8 and 9 set and bits 0 to 7, 10 and 11 clear, so the direct path
        // needs all ten tracked keys present. If only swapped is missing, mask0 is 0xfffffb00 and
        // the reflective path runs.
        if (mask0 == 0xfffff300.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick(appearanceId!!, createdAt!!, draftEntryId!!,
                    id!!, number!!, pickSlotId!!, points!!, tied!!, projectionAdp, projectionAverage,
                    projectionPoints!!, swapped!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The lookup lists the twelve field types, then the Int mask and
            // DefaultConstructorMarker of Kotlin's defaults constructor, and these must track the
            // class's parameters. mask0 is passed as that constructor's bit field of parameters to
            // default, and the null fills the marker slot.
            return localConstructor.newInstance(appearanceId, createdAt, draftEntryId, id, number, pickSlotId, points,
                    tied, projectionAdp, projectionAverage, projectionPoints, swapped, mask0, null)
        }
    }

    /**
     * Throws on a null pick; callers holding nullable picks need the nullSafe wrapper named in the
     * message.
     */
    override fun toJson(writer: JsonWriter, value_: GetDraftPoolEntryByIdResponse.DraftPoolEntry.Pick?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value_.appearance_id)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)
        writer.name("draft_entry_id")
        stringAdapter.toJson(writer, value_.draft_entry_id)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        numberAdapter.toJson(writer, value_.number)
        writer.name("pick_slot_id")
        stringAdapter.toJson(writer, value_.pick_slot_id)
        writer.name("points")
        stringAdapter.toJson(writer, value_.points)
        writer.name("tied")
        booleanAdapter.toJson(writer, value_.tied)
        writer.name("projection_adp")
        // Null projection values are passed to the writer, which applies its own serializeNulls
        // setting.
        optionalStringAdapter.toJson(writer, value_.projection_adp)
        writer.name("projection_average")
        optionalStringAdapter.toJson(writer, value_.projection_average)
        writer.name("projection_points")
        stringAdapter.toJson(writer, value_.projection_points)
        writer.name("swapped")
        booleanAdapter.toJson(writer, value_.swapped)
        writer.endObject()
    }
}
