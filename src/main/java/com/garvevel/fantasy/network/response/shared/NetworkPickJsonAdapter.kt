/*
 * Converts NetworkPick to and from JSON with Moshi. fromJson reads keys in any order, skips
 * unknown ones and records in a bit mask which keys appeared. If all twelve appeared, it calls the
 * primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor by reflection
 * and caches that constructor in constructorRef. The order of names in options, the when branches,
 * the mask bits and the reflective parameter list must all stay aligned.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class NetworkPickJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NetworkPick>() {
    /**
     * selectName returns the index of a name in this list, so branch 0 is appearance_id, 3 is
     * number and 11 is swapped. Inserting a name here shifts every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("appearance_id", "draft_entry_id",
            "id", "number", "pick_slot_id", "points", "tied", "created_at", "projection_adp",
            "projection_average", "projection_points", "swapped")

    /**
     * Shared by all non-null String properties; the last argument only labels error messages. A
     * JSON null comes back as null, and the calling branch rejects it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "appearance_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "number")

    /**
     * Used for the properties declared String?, whose branches keep a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "points")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "tied")

    @Volatile
    private var constructorRef: Constructor<NetworkPick>? = null

    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(NetworkPick)") }

    /**
     * A JSON null for a non-null property throws the JsonDataException built by unexpectedNull. An
     * absent key yields the property's default. An explicit null for points or a projection field
     * stays null instead of becoming the empty string.
     */
    override fun fromJson(reader: JsonReader): NetworkPick {
        var appearanceId: String? = null
        var draftEntryId: String? = null
        var pickId: String? = null
        // Starts at 0 rather than null because newInstance must unbox it into a primitive int even
        // when the key is absent. The same holds for tied and swapped; in that case the mask bit
        // makes the constructor use the default.
        var pickNumber: Int? = 0
        var pickSlotId: String? = null
        var points: String? = null
        var tied: Boolean? = false
        var createdAt: String? = null
        var projectionAdp: String? = null
        var projectionAverage: String? = null
        var projectionPoints: String? = null
        var swapped: Boolean? = false
        // All bits set means every key is still missing, and each branch clears its own bit. If a
        // key appears twice, the last value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
        when (reader.selectName(options)) {
            -1 -> {
                // Unknown keys are consumed and dropped so that the reader moves to the next name.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                appearanceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "appearance_id", "appearance_id", reader)
                mask = mask and 1.inv()
            }
            1 -> {
                draftEntryId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "draft_entry_id", "draft_entry_id", reader)
                mask = mask and 2.inv()
            }
            2 -> {
                pickId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                    "id", reader)
                mask = mask and 4.inv()
            }
            3 -> {
                pickNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull("number",
                    "number", reader)
                mask = mask and 8.inv()
            }
            4 -> {
                pickSlotId = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pick_slot_id", "pick_slot_id", reader)
                mask = mask and 16.inv()
            }
            5 -> {
                // JSON null is kept here, and the bit is still cleared so the default empty string
                // is not applied.
                points = nullableStringAdapter.fromJson(reader)
                mask = mask and 32.inv()
            }
            6 -> {
                tied = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("tied",
                    "tied", reader)
                mask = mask and 64.inv()
            }
            7 -> {
                createdAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "created_at", "created_at", reader)
                mask = mask and 128.inv()
            }
            8 -> {
                projectionAdp = nullableStringAdapter.fromJson(reader)
                mask = mask and 256.inv()
            }
            9 -> {
                projectionAverage = nullableStringAdapter.fromJson(reader)
                mask = mask and 512.inv()
            }
            10 -> {
                projectionPoints = nullableStringAdapter.fromJson(reader)
                mask = mask and 1024.inv()
            }
            11 -> {
                swapped = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("swapped",
                    "swapped", reader)
                mask = mask and 2048.inv()
            }
            else -> {

            }
        }
    }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared. Example: if only points is absent, bit 32
        // stays set, mask is -4064 and the reflective path runs.
        if (mask == -4096) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return NetworkPick(appearance_id = appearanceId as String, draft_entry_id =
            draftEntryId as String, id = pickId as String, number = pickNumber as Int,
                pick_slot_id = pickSlotId as String, points = points,
                tied = tied as Boolean, created_at = createdAt as String,
                projection_adp = projectionAdp, projection_average = projectionAverage,
                projection_points = projectionPoints, swapped = swapped as Boolean)
        } else {
            // Missing fields fall back to their defaults through the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NetworkPick> = this.constructorRef ?:
            NetworkPick::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup signature is the twelve property types in declaration order, then the
                // int mask, then the marker type, matching Kotlin's defaults constructor.
                this.constructorRef = it
            }
            // The constructor substitutes defaults at the positions whose mask bits are set, so
            // null placeholders for absent strings are replaced. The final null fills the marker
            // parameter.
            return localConstructor.newInstance(appearanceId, draftEntryId, pickId, pickNumber,
                pickSlotId, points, tied, createdAt, projectionAdp, projectionAverage, projectionPoints, swapped, mask, null)
        }
    }

    /**
     * A null value throws here; wrapping the adapter with nullSafe() writes JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: NetworkPick?) {
        if(value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to " +
              "write nullable values.")
        }
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value_.appearance_id)
        writer.name("draft_entry_id")
        stringAdapter.toJson(writer, value_.draft_entry_id)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("pick_slot_id")
        stringAdapter.toJson(writer, value_.pick_slot_id)
        writer.name("points")
        nullableStringAdapter.toJson(writer, value_.points)
        writer.name("tied")
        booleanAdapter.toJson(writer, value_.tied)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.created_at)
        writer.name("projection_adp")
        nullableStringAdapter.toJson(writer, value_.projection_adp)
        writer.name("projection_average")
        nullableStringAdapter.toJson(writer, value_.projection_average)
        writer.name("projection_points")
        nullableStringAdapter.toJson(writer, value_.projection_points)
        writer.name("swapped")
        booleanAdapter.toJson(writer, value_.swapped)
        writer.endObject()
    }
}
