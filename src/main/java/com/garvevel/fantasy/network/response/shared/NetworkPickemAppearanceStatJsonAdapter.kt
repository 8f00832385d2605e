/*
 * Converts NetworkPickemAppearanceStat to and from a JSON object. fromJson matches each name
 * against options by position, reads the value through one shared String adapter and clears that
 * field's bit in an int mask. If all five fields were read, it calls the primary constructor.
 * Otherwise it passes the mask to the Kotlin defaults constructor, found by reflection once and
 * cached in constructorRef, so missing fields get their declared defaults. toJson writes all five
 * fields back in a fixed order.
 */
package com.garvevel.fantasy.network.response.shared

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NetworkPickemAppearanceStatJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NetworkPickemAppearanceStat>() {
    /**
     * selectName returns a name's index in this list, so this order must match the when branches 0
     * to 4 in fromJson; any name not listed gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "appearance_id",
            "display_stat",
            "stat",
            "pickem_stat_id",
            "graded_by",
        )

    /**
     * All five fields share this adapter. When a read gives null, the branch in fromJson throws
     * the exception from Util.unexpectedNull instead of storing the null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "appearance_id")

    /**
     * Set on the first read that lacks a field and reused after that. Volatile makes the stored
     * reference visible to other threads; two racing threads each just look up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<NetworkPickemAppearanceStat>? = null

    /**
     * Reads exactly one JSON object and returns a new instance. It throws if any known field holds
     * null.
     */
    override fun fromJson(reader: JsonReader): NetworkPickemAppearanceStat? {
        var appearanceId: String? = null
        var displayStat: String? = null
        var stat: String? = null
        var pickemStatId: String? = null
        var gradedBy: String? = null
        // Every bit starts set, and branch n clears bit n. When all five fields are read, the low
        // five bits are zero and mask equals -32. If only stat is missing, bit 2 stays set and
        // mask is -28.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown name is dropped together with its whole value. If a known name
                    // appears twice, it is read again and the later value wins.
                    reader.skipValue()
                }

                0 -> {
                    appearanceId =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "appearance_id",
                                    "appearance_id",
                                    reader,
                                )
                            )
                    mask = mask and 1.inv()
                }

                1 -> {
                    displayStat =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "display_stat",
                                    "display_stat",
                                    reader,
                                )
                            )
                    mask = mask and 2.inv()
                }

                2 -> {
                    stat =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "stat",
                                    "stat",
                                    reader,
                                )
                            )
                    mask = mask and 4.inv()
                }

                3 -> {
                    pickemStatId =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "pickem_stat_id",
                                    "pickem_stat_id",
                                    reader,
                                )
                            )
                    mask = mask and 8.inv()
                }

                4 -> {
                    gradedBy =
                        (
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull(
                                    "graded_by",
                                    "graded_by",
                                    reader,
                                )
                            )
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // The as String casts hold because -32 means every branch ran, and each branch either
        // stored a non-null string or threw.
        return if (mask == -32) {
            NetworkPickemAppearanceStat(
                appearance_id = appearanceId as String,
                display_stat = displayStat as String,
                stat = stat as String,
                pickem_stat_id = pickemStatId as String,
                graded_by = gradedBy as String,
            )
        } else {
            // Some fields were absent; the synthetic constructor fills in their defaults.
            val localConstructor =
                (
                    constructorRef
                        ?: NetworkPickemAppearanceStat::class.java
                            .getDeclaredConstructor(
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { constructorRef = it }
                )
            // A set bit in mask tells the synthetic constructor to ignore that argument and use
            // the declared default, so nulls left for missing fields are never stored. An empty
            // object keeps mask at -1 and yields all five defaults. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                appearanceId,
                displayStat,
                stat,
                pickemStatId,
                gradedBy,
                mask,
                null,
            )
        }
    }

    /**
     * Always writes all five fields in options order. A null value throws, so callers that need
     * null output must wrap the adapter with nullSafe.
     */
    override fun toJson(
        writer: JsonWriter,
        value: NetworkPickemAppearanceStat?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("appearance_id")
        stringAdapter.toJson(writer, value.appearance_id)
        writer.name("display_stat")
        stringAdapter.toJson(writer, value.display_stat)
        writer.name("stat")
        stringAdapter.toJson(writer, value.stat)
        writer.name("pickem_stat_id")
        stringAdapter.toJson(writer, value.pickem_stat_id)
        writer.name("graded_by")
        stringAdapter.toJson(writer, value.graded_by)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(49) {
            append("GeneratedJsonAdapter(").append("NetworkPickemAppearanceStat").append(')')
        }
}
